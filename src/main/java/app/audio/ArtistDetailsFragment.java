/*
 * Shows the tracks of one artist in a list under a header whose subtitle comes from the fragment
 * arguments, and lets a track be added to an existing or newly created playlist. On attach it
 * wraps the host context in a ComponentContextWrapper and pulls the adapter, activity and
 * repository from the fragment component exactly once. onViewCreated then binds the list, sets the
 * header and the player container, registers three view-state observers and wires the adapter's
 * row and menu listeners. The view state is built lazily on the first getViewState call, and the
 * binding only exists between onCreateView and onDestroyView.
 */
package app.audio;

import audio.ArtistDetailsFragmentInjector;
import android.app.Activity;
import android.content.Context;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import layout.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ay.azmedia.player.app.videoplayer.musicplayer.musicplayer.ui.base.BaseActivity;
import com.ay.azmedia.player.app.videoplayer.musicplayer.musicplayer.ui.viewstates.ArtistDetailsViewState;

import adapters.BaseListAdapter;
import app.adapters.TracksAdapter;
import base.FragmentBase;
import callbacks.ClickCallback;
import callbacks.ObserverAdapter;
import checks.StateChecks;
import components.ComponentContextWrapper;
import components.FragmentComponents;
import coroutines.CoroutineDispatchers;
import coroutines.CoroutineLauncher;
import data.DataRepository;
import app.databinding.ListWithHeaderBinding;
import app.di.ActivityComponentImpl;
import app.di.FragmentComponentImpl;
import entities.PlaylistEntity;
import entities.PlaylistTrackEntity;
import factories.ViewModelFactories;
import fixes.ContextFixes;
import app.audio.player.VideoGalleryProviderLambda;
import hilt.ComponentHolder;
import lambdas.FragmentStateCallback;
import lang.LazyValue;
import app.player2.MediaPlayerHolder;
import app.video.ViewModelFactoryProvider;
import app.video.ViewModelProviderOwner;
import app.video.ViewModelStoreProvider;
import queries.TrackQuery;
import repository.TrackRepository;
import runtime.ClassReference;
import runtime.ClassReferences;
import checks.NullChecks;
import tasks.ArtistPlaylistInsertTask;
import app.util.Extensions;
import viewmodel.LazyViewModel;

public final class ArtistDetailsFragment extends FragmentBase implements ComponentHolder {
    /**
     * Read once from ContextFixes when the wrapper is built; when true, getContext keeps returning
     * the wrapper even after the fragment has lost its host context.
     */
    public boolean getContextFixDisabled;
    /**
     * Built on the first generatedComponent call under componentManagerLock; volatile so the
     * double-checked lock never hands out a half-built instance.
     */
    public volatile FragmentComponents componentManager;
    /**
     * Set in onCreateView and cleared in onDestroyView, so it is null outside the view's lifetime.
     */
    public ListWithHeaderBinding binding;
    /**
     * Only assigned by ensureInjected; onViewCreated throws if it is still null.
     */
    public TracksAdapter tracksAdapter;
    public BaseActivity baseActivity;
    public DataRepository dataRepository;
    public ComponentContextWrapper contextWrapper;
    public final Object componentManagerLock = new Object();
    /**
     * Guards ensureInjected so that both onAttach overloads, or a repeated attach, resolve the
     * dependencies only once.
     */
    public boolean injected = false;
    /**
     * Resolves the ArtistDetailsViewState on its first getValue, using the store, factory and
     * extras producers built in the constructor.
     */
    public final LazyViewModel viewModel;

    public ArtistDetailsFragment() {
        VideoGalleryProviderLambda ownerProducer = new VideoGalleryProviderLambda(20, this);
        // The store, extras and factory producers all read this one lazy owner, so they resolve
        // against the same object.
        LazyValue owner = Extensions.lazyOf(new ViewModelProviderOwner(ownerProducer, 12));
        ClassReference viewStateClass = ClassReferences.get(ArtistDetailsViewState.class);
        ViewModelStoreProvider storeProducer = new ViewModelStoreProvider(owner, 22);
        ViewModelStoreProvider extrasProducer = new ViewModelStoreProvider(owner, 23);
        ViewModelFactoryProvider factoryProducer = new ViewModelFactoryProvider(this, owner, 11);
        viewModel = new LazyViewModel(viewStateClass, storeProducer, factoryProducer, extrasProducer);
    }

    /**
     * The insert runs on the background dispatcher in a coroutine tied to this fragment; the toast
     * is shown right after launching, not when the insert completes.
     */
    public static final void addTrackToPlaylist(ArtistDetailsFragment fragment, long playlistId, long trackId) {
        PlaylistTrackEntity entry = new PlaylistTrackEntity(playlistId, trackId);
        CoroutineLauncher.launch(androidx.lifecycle.X_2.g(fragment), CoroutineDispatchers.background, new ArtistAddToPlaylistTask(fragment, entry, null), 2);
        Extensions.showToast(fragment.requireActivity(), "Song added to playlist");
    }

    /**
     * Creates a playlist named name, with 0 as its second field, in the view state's scope.
     */
    public static final void createPlaylistAndAddTrack(ArtistDetailsFragment fragment, String name, long trackId) {
        PlaylistEntity playlist = new PlaylistEntity(name, 0L);
        ArtistDetailsViewState viewState = fragment.getViewState();
        CoroutineLauncher.launch(androidx.lifecycle.X_2.i(viewState), CoroutineDispatchers.background, new ArtistPlaylistInsertTask(viewState, playlist, null), 2);
        Extensions.showToast(fragment.requireActivity(), name.concat(" created successfully"));
        // A separate coroutine in the fragment's scope then adds trackId; it receives the playlist
        // name, not an id, since the insert above yields none here.
        CoroutineLauncher.launch(androidx.lifecycle.X_2.g(fragment), null, new ArtistAddToNewPlaylistTask(fragment, name, trackId, null), 3);
    }

    @Override
    public final void onAttach(Activity activity) {
        // mCalled is set directly instead of calling super; a first attach has a null wrapper and
        // always passes the check below.
        mCalled = true;
        // A retained fragment must not be attached to a different activity.
        ComponentContextWrapper wrapper = this.contextWrapper;
        StateChecks.check(wrapper == null || FragmentComponents.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // Wrapper first, then injection; both steps are idempotent, so running them from both
        // overloads does no extra work.
        ensureActivityContext();
        ensureInjected();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureActivityContext();
        ensureInjected();
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup container) {
        NullChecks.checkParameterNotNull("inflater", layoutInflater);
        // The binding is kept so onViewCreated can reach the list, subtitle, header image and
        // player container; the returned root is its ConstraintLayout.
        ListWithHeaderBinding inflate = ListWithHeaderBinding.inflate(layoutInflater, container);
        this.binding = inflate;
        ConstraintLayout root = inflate.rootView;
        NullChecks.checkExpressionNotNull("getRoot(...)", root);
        return root;
    }

    @Override
    public final void onDestroyView() {
        this.mCalled = true;
        androidx.fragment.app.FragmentCalls.markCalled(this);
        // Dropping the binding lets the view tree go; the NullChecks.checkNotNull calls in
        // onViewCreated fail if it is read after this.
        this.binding = null;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated here resolve their dependencies through this fragment's component.
        return inflater.cloneInContext(new ComponentContextWrapper(inflater, this));
    }

    @Override
    public final void onViewCreated(View view) {
        NullChecks.checkParameterNotNull("view", view);
        ListWithHeaderBinding listBinding = this.binding;
        NullChecks.checkNotNull(listBinding);
        RecyclerView recyclerView = listBinding.recyclerView;
        recyclerView.getContext();
        recyclerView.setLayoutManager(new LinearLayoutManager(1));
        TracksAdapter adapter = this.tracksAdapter;
        // tracksAdapter is only set by ensureInjected, so a null here means the fragment was never
        // attached.
        if (adapter == null) {
            NullChecks.throwUninitialized("tracksAdapter");
            throw null;
        }
        recyclerView.setAdapter(adapter);
        ListWithHeaderBinding titleBinding = this.binding;
        NullChecks.checkNotNull(titleBinding);
        // requireArguments throws if the fragment was created without arguments; a missing
        // "artist_title" key yields a null subtitle.
        titleBinding.subtitleView.setText(requireArguments().getString("artist_title"));
        ListWithHeaderBinding backBinding = this.binding;
        NullChecks.checkNotNull(backBinding);
        backBinding.imageView.setOnClickListener(new ClickCallback(this, 18));
        // Any exception from querying the shared player, such as MediaPlayer.isPlaying on a player
        // in an invalid state, counts as not playing.
        boolean isPlaying = false;
        try {
            MediaPlayer mediaPlayer = MediaPlayerHolder.player;
            if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                isPlaying = true;
            }
        } catch (Exception ignored) {
        }
        // Which of the two calls runs on the player container depends only on whether the shared
        // MediaPlayer was playing at this moment.
        if (isPlaying) {
            ListWithHeaderBinding playerBinding = this.binding;
            NullChecks.checkNotNull(playerBinding);
            FragmentContainerView miniPlayerFragment = playerBinding.fragmentContainer;
            NullChecks.checkExpressionNotNull("miniPlayerFragment", miniPlayerFragment);
            com.google.android.gms.internal.play_billing.B_2.e(miniPlayerFragment);
        } else {
            ListWithHeaderBinding playerBinding = this.binding;
            NullChecks.checkNotNull(playerBinding);
            FragmentContainerView miniPlayerFragment = playerBinding.fragmentContainer;
            NullChecks.checkExpressionNotNull("miniPlayerFragment", miniPlayerFragment);
            com.google.android.gms.internal.play_billing.B_2.d(miniPlayerFragment);
        }
        ArtistDetailsViewState viewState = getViewState();
        viewState.loadingState.d(getViewLifecycleOwner(), new ObserverAdapter(16, new ArtistDetailsObserver(this, 0)));
        viewState.playlistEvents.d(getViewLifecycleOwner(), new ObserverAdapter(16, new FragmentStateCallback(this, 8, viewState)));
        viewState.trackEvents.d(getViewLifecycleOwner(), new ObserverAdapter(16, new ArtistDetailsObserver(this, 1)));
        // A missing "artist_id" argument falls back to 0. The query is built from the track
        // repository's context and storage with only the artist id set, stored on the view state,
        // then handed straight to the observer in mode 2.
        Long artistId = requireArguments().getLong("artist_id", 0L);
        TrackRepository trackRepository = (TrackRepository) viewState.tracksSource.repository;
        viewState.trackQuery = new TrackQuery(trackRepository.context, null, null, artistId, trackRepository.storage);
        new ArtistDetailsObserver(this, 2).invoke(viewState.trackQuery);
        BaseListAdapter listAdapter = this.tracksAdapter;
        if (listAdapter == null) {
            NullChecks.throwUninitialized("tracksAdapter");
            throw null;
        }
        ArtistDetailsViewState clickTarget = getViewState();
        // Row clicks are forwarded to the view state's setOnItemClickListener with the track and
        // its position.
        listAdapter.onItemClickListener = new ItemClickFunctionReference(2, clickTarget, ArtistDetailsViewState.class, "setOnItemClickListener",
                "setOnItemClickListener(Lcom/ay/azmedia/player/app/videoplayer/musicplayer/musicplayer/models/Track;I)V",
                0, 1);
        // A row's more button asks the view state for the track's menu (playlistEvents), anchored on the button.
        listAdapter.menuListener = new kotlin.jvm.functions.Function3() {
            @Override
            public Object invoke(Object item, Object position, Object anchor) {
                clickTarget.showMenu(new items.DetailsActions((items.AudioSource) item, ((Number) position).intValue(), (View) anchor));
                return kotlin.Unit.INSTANCE;
            }
        };
        getViewState();
    }

    @Override
    public final Object generatedComponent() {
        // The outer check skips the lock once the manager exists; the inner check stops two
        // threads from each creating a FragmentComponents.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponents(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final androidx.lifecycle.f0_2 getDefaultViewModelProviderFactory() {
        return ViewModelFactories.fragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Returns the injected activity, throwing if ensureInjected has not run yet.
     */
    public final BaseActivity getBaseActivity() {
        BaseActivity activity = this.baseActivity;
        if (activity == null) {
            NullChecks.throwUninitialized("baseActivity");
            throw null;
        }
        return activity;
    }

    public final ArtistDetailsViewState getViewState() {
        return (ArtistDetailsViewState) this.viewModel.getValue();
    }

    /**
     * Builds the wrapper once, from the super context at that moment; later calls keep that first
     * wrapper.
     */
    public final void ensureActivityContext() {
        if (contextWrapper == null) {
            Context context = super.getContext();
            contextWrapper = new ComponentContextWrapper(context, this);
            getContextFixDisabled = ContextFixes.isGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Returns null only when there is no host context and the fix flag is off; otherwise the
        // wrapper is returned, built first if needed.
        if (super.getContext() == null && !getContextFixDisabled) {
            return null;
        }
        ensureActivityContext();
        return contextWrapper;
    }

    public final void ensureInjected() {
        if (!injected) {
            // The flag is set before resolving, so a re-entrant call during resolution returns at
            // once.
            injected = true;
            // The component is cast to its implementation: the adapter and activity come from its
            // activity component, the repository from the singleton component's provider.
            FragmentComponentImpl component = (FragmentComponentImpl) (ArtistDetailsFragmentInjector) generatedComponent();
            ActivityComponentImpl activityComponent = component.activityComponent;
            tracksAdapter = activityComponent.tracksAdapter();
            baseActivity = ActivityComponentImpl.provideBaseActivity(activityComponent);
            dataRepository = (DataRepository) component.singletonComponent.dataRepositoryProvider.get();
        }
    }
}
