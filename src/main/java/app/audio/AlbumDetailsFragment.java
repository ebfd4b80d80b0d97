/*
 * Shows the tracks of one album, named by the "album_id" and "album_title" arguments, on a list
 * screen that also has a mini player slot. Its dependencies (activity, adapter, interactor) are
 * injected once on attach through a component that is built lazily, and the AlbumDetailsViewState
 * is fetched lazily through viewModelLazy. Y attaches the adapter, watches three streams of the
 * view state and builds the album's TrackSource. createPlaylist is the shared step the menu
 * callbacks use to make a playlist with a track in it.
 */
package app.audio;

import audio.AlbumDetailsFragmentInjector;
import android.app.Activity;
import android.content.Context;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import fragment.Fragment;
import androidx.fragment.app.FragmentContainerView;
import layout.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ay.azmedia.player.app.videoplayer.musicplayer.musicplayer.ui.base.BaseActivity;
import com.ay.azmedia.player.app.videoplayer.musicplayer.musicplayer.ui.viewstates.AlbumDetailsViewState;

import app.managers.FragmentComponentManager;
import app.managers.FragmentContextWrapper;
import dagger.hilt.internal.GeneratedComponentManager;

import kotlin.Lazy;
import runtime.ClassReference;
import runtime.Intrinsics;
import kotlinjvm.Reflection;

import app.adapters.BaseTrackAdapter;
import app.adapters.TracksAdapter;
import app.audio.player.VideoGalleryProviderLambda;
import app.callbacks.CallbackObserver;
import app.callbacks.ClickHandler;
import app.data.TracksRepository;
import app.databinding.ListScreenBinding;
import app.di.ActivityComponentImpl;
import app.di.FragmentComponentImpl;
import entities.PlaylistInfo;
import P9.CallbackDispatcher;
import app.images.ImageLoaderConfig;
import interactors.TracksInteractor;
import app.player2.MediaPlayerHolder;
import app.sources.TrackSource;
import app.states.AlbumDetailsInsertPlaylistJob;
import app.util.Extensions;
import app.video.ViewModelFactoryProvider;
import app.video.ViewModelProviderOwner;
import app.video.ViewModelStoreProvider;

public final class AlbumDetailsFragment extends Fragment implements GeneratedComponentManager {
    /**
     * Set together with contextWrapper in initContextWrapper. While it is true, u() still returns
     * the wrapper even when the base context is null.
     */
    public boolean isLocaleRtl;
    /**
     * Built at most once under componentLock. It is volatile so the unlocked first check in
     * generatedComponent sees a fully published manager.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * Assigned in L and set back to null in N, so views are read from it only between those two
     * calls.
     */
    public ListScreenBinding binding;
    public BaseActivity baseActivity;
    public TracksAdapter tracksAdapter;
    public TracksInteractor tracksInteractor;
    public FragmentContextWrapper contextWrapper;
    public final Object componentLock = new Object();
    /**
     * Both onAttach overloads call injectFragment, and this flag makes the injection run only
     * once.
     */
    public boolean injected = false;
    public final T5.n_2 viewModelLazy;

    /**
     * The store, extras and factory producers all share one lazy owner built from this fragment,
     * so each of them resolves against the same owner.
     */
    public AlbumDetailsFragment() {
        VideoGalleryProviderLambda ownerProducer = new VideoGalleryProviderLambda(13, this);
        Lazy ownerLazy = Extensions.lazy(new ViewModelProviderOwner(ownerProducer, 11));
        ClassReference viewStateClass = Reflection.a(AlbumDetailsViewState.class);
        ViewModelStoreProvider storeProducer = new ViewModelStoreProvider(ownerLazy, 20);
        ViewModelStoreProvider extrasProducer = new ViewModelStoreProvider(ownerLazy, 21);
        ViewModelFactoryProvider factoryProducer = new ViewModelFactoryProvider(this, ownerLazy, 10);
        viewModelLazy = new T5.n_2(viewStateClass, storeProducer, factoryProducer, extrasProducer);
    }

    /**
     * Starts two jobs in order. AlbumDetailsInsertPlaylistJob gets the view state and a new
     * PlaylistInfo with this name. AlbumCreatePlaylistJob gets the name and the track id. A toast
     * naming the playlist is shown between the two.
     */
    public static final void createPlaylist(AlbumDetailsFragment fragment, String name, long trackId) {
        fragment.getClass();
        PlaylistInfo playlist = new PlaylistInfo(name, 0L);
        AlbumDetailsViewState state = fragment.getViewState();
        O9.y_2.o(androidx.lifecycle.X_2.i(state), O9.G_2.b, new AlbumDetailsInsertPlaylistJob(state, playlist, null), 2);
        Extensions.showToast(fragment.d0(), name.concat(" created successfully"));
        O9.y_2.o(androidx.lifecycle.X_2.g(fragment), null, new AlbumCreatePlaylistJob(fragment, name, trackId, null), 3);
    }

    @Override
    public final void onAttach(Activity activity) {
        e0_2 = true;
        FragmentContextWrapper wrapper = this.contextWrapper;
        // The condition holds on the first attach, when there is no wrapper yet, or when the
        // activity is the one behind the existing wrapper. In any other case the message goes to
        // z2.a_2.c.
        z2.a_2.c(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        injectFragment();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        injectFragment();
    }

    @Override
    public final View L(LayoutInflater inflater, ViewGroup group) {
        Intrinsics.f("inflater", inflater);
        // The binding is kept so that Y and N can reach the list, title, button and player
        // container. Only the root layout is returned.
        ConstraintLayout root = (binding = ListScreenBinding.inflate(inflater, group)).rootView;
        Intrinsics.e("getRoot(...)", root);
        return root;
    }

    @Override
    public final void N() {
        e0_2 = true;
        // Once this is null, any later read of the views goes through checkNotNull and sees null
        // instead of a view that belonged to the old layout.
        binding = null;
    }

    @Override
    public final LayoutInflater P(Bundle savedInstanceState) {
        LayoutInflater localInflater = super.P(savedInstanceState);
        // Every inflater handed out is cloned onto a FragmentContextWrapper, so views inflated for
        // this fragment get the wrapped context.
        return localInflater.cloneInContext(new FragmentContextWrapper(localInflater, this));
    }

    @Override
    public final void Y(View view) {
        Intrinsics.f("view", view);
        ListScreenBinding screen = binding;
        Intrinsics.checkNotNull(screen);
        RecyclerView recyclerView = screen.recyclerView;
        recyclerView.getContext();
        int playingFlag = 1;
        recyclerView.setLayoutManager(new LinearLayoutManager(1));
        TracksAdapter adapter = tracksAdapter;
        if (adapter == null) {
            Intrinsics.k("tracksAdapter");
            throw null;
        }
        recyclerView.setAdapter(adapter);
        ListScreenBinding titleScreen = binding;
        Intrinsics.checkNotNull(titleScreen);
        // The album title is read from the "album_title" key of the bundle that e0() returns.
        String string = e0().getString("album_title");
        titleScreen.titleView.setText(string);
        ListScreenBinding buttonScreen = binding;
        Intrinsics.checkNotNull(buttonScreen);
        ClickHandler clickHandler = new ClickHandler(this, 17);
        buttonScreen.imageView.setOnClickListener(clickHandler);
        int isPlaying = 0;
        // playingFlag starts at 1 and is cleared when there is no player or it isn't playing. If
        // asking throws, isPlaying stays 0, so the not-playing branch runs.
        try {
            MediaPlayer player = MediaPlayerHolder.player;
            if (player == null || !player.isPlaying()) {
                playingFlag = 0;
            }
            isPlaying = playingFlag;
        } catch (Exception e) {}
        // The mini player container is set up once from the playback state read above and is not
        // rechecked later in this method.
        if (isPlaying != 0) {
            ListScreenBinding playerScreen = binding;
            Intrinsics.checkNotNull(playerScreen);
            FragmentContainerView miniPlayer = playerScreen.fragmentContainer;
            Intrinsics.e("miniPlayerFragment", miniPlayer);
            com.google.android.gms.internal.play_billing.B_2.e(miniPlayer);
        } else {
            ListScreenBinding playerScreen = binding;
            Intrinsics.checkNotNull(playerScreen);
            FragmentContainerView miniPlayer = playerScreen.fragmentContainer;
            Intrinsics.e("miniPlayerFragment", miniPlayer);
            com.google.android.gms.internal.play_billing.B_2.d(miniPlayer);
        }
        AlbumDetailsViewState state = getViewState();
        o0.c0_2 tracksOwner = z();
        AlbumDetailsObserver tracksObserver = new AlbumDetailsObserver(this, 0);
        CallbackObserver tracksCallback = new CallbackObserver(13, tracksObserver);
        // All three streams are wired the same way: a handler is wrapped in CallbackObserver kind
        // 13 and registered against the owner that z() returns. The item handler also gets the
        // view state.
        state.tracks.d(tracksOwner, tracksCallback);
        o0.c0_2 itemOwner = z();
        CallbackDispatcher itemHandler = new CallbackDispatcher(this, 6, state);
        CallbackObserver itemCallback = new CallbackObserver(13, itemHandler);
        state.itemEvents.d(itemOwner, itemCallback);
        o0.c0_2 stateOwner = z();
        AlbumDetailsObserver stateObserver = new AlbumDetailsObserver(this, 1);
        CallbackObserver stateCallback = new CallbackObserver(13, stateObserver);
        state.stateEvents.d(stateOwner, stateCallback);
        // album_id defaults to 0 when the argument is missing. It is passed in the third position
        // of TrackSource, along with the repository's context and image config.
        Long albumId = e0().getLong("album_id", 0L);
        TracksRepository repository = (TracksRepository) state.interactor.repository;
        ImageLoaderConfig config = repository.config;
        Context context = repository.context;
        // The source is stored on the view state before observer kind 2 receives it, so both hold
        // the same instance.
        TrackSource source = state.trackSource = new TrackSource(context, null, albumId, null, config);
        new AlbumDetailsObserver(this, 2).invoke(source);
        BaseTrackAdapter clickAdapter = tracksAdapter;
        if (clickAdapter == null) {
            Intrinsics.k("tracksAdapter");
            throw null;
        }
        AlbumDetailsViewState clickState = getViewState();
        // Row taps are bound to the view state's setOnItemClickListener through a function
        // reference. The last argument, 0, makes ViewStateItemClickAdapter cast its receiver to
        // AlbumDetailsViewState.
        clickAdapter.onItemClickListener = new ViewStateItemClickAdapter(2, clickState, AlbumDetailsViewState.class, "setOnItemClickListener",
                "setOnItemClickListener(Lcom/ay/azmedia/player/app/videoplayer/musicplayer/musicplayer/models/Track;I)V",
                0, 0);
        // A row's more button asks the view state for the track's menu (itemEvents), anchored on the button.
        clickAdapter.menuListener = new kotlin.jvm.functions.Function3() {
            @Override
            public Object invoke(Object item, Object position, Object anchor) {
                clickState.showMenu(new app.util.Event(new items.DetailsActions((items.AudioSource) item, ((Number) position).intValue(), (View) anchor)));
                return kotlin.Unit.INSTANCE;
            }
        };
        getViewState();
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the outer check skips the lock once the manager exists, and the
        // inner check stops two threads from each building one.
        if (componentManager == null) {
            Object lock;
            lock = componentLock;
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final androidx.lifecycle.f0_2 h() {
        return O1.a_2.m(this, super.h());
    }

    /**
     * Returns the injected activity. Before injection, the throw null ends the call instead.
     */
    public final BaseActivity getBaseActivity() {
        BaseActivity activity = baseActivity;
        if (activity == null) {
            Intrinsics.k("baseActivity");
            throw null;
        }
        return activity;
    }

    public final AlbumDetailsViewState getViewState() {
        return (AlbumDetailsViewState) viewModelLazy.getValue();
    }

    /**
     * Its body runs only once. The wrapper is built on the base context from super.u(), and
     * isLocaleRtl is set from that same context at the same time.
     */
    public final void initContextWrapper() {
        if (contextWrapper == null) {
            Context context = super.u();
            contextWrapper = new FragmentContextWrapper(context, this);
            isLocaleRtl = g2.f_2.o(super.u());
        }
    }

    /**
     * The flag is set before anything is fetched. The activity and the adapter come from the
     * activity component, and the interactor comes from the singleton component's provider.
     */
    public final void injectFragment() {
        if (!injected) {
            injected = true;
            FragmentComponentImpl component = (FragmentComponentImpl) (AlbumDetailsFragmentInjector) generatedComponent();
            ActivityComponentImpl activityComponent = component.activityComponent;
            baseActivity = ActivityComponentImpl.provideBaseActivity(activityComponent);
            tracksAdapter = activityComponent.tracksAdapter();
            tracksInteractor = (TracksInteractor) component.singletonComponent.tracksInteractorProvider.get();
        }
    }

    @Override
    public final Context u() {
        // Returns null only when there is no base context and isLocaleRtl is false. In every other
        // case it makes sure the wrapper exists and returns it in place of the base context.
        if (super.u() == null && !isLocaleRtl) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }
}
