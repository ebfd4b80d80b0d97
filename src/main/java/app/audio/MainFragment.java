/*
 * Builds the main screen from four tabs bound to a ViewPager filled by MainPagerAdapter and a
 * search field whose text goes to ActionCallback mode 14 through SearchTextWatcher mode 3. Two
 * buttons pass new FavoritesFragment and RecentTracksFragment instances to the base activity's
 * showAd. A mini-player container is switched in U() by whether the shared MediaPlayer is playing.
 * The constructor sets up four view-state holders and two ViewBindingProvider holders, with the
 * root view read out of the binding.
 */
package app.audio;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentContainerView;
import layout.LinearLayoutManager;
import app.binding.ViewGroupHolder;
import androidx.viewpager.widget.ViewPager;

import app.adapters.MainPagerAdapter;
import app.audio.player.VideoGalleryProviderLambda;
import app.callbacks.ActionCallback;
import app.databinding.TabbedPagerBinding;
import app.player2.MediaPlayerHolder;
import app.video.SearchTextWatcher;
import app.video.ViewModelFactoryProvider;
import app.video.ViewModelProviderOwner;
import app.video.ViewModelStoreProvider;
import app.viewmodel.BaseViewModel;

import com.ay.azmedia.player.app.videoplayer.musicplayer.R;
import com.ay.azmedia.player.app.videoplayer.musicplayer.musicplayer.services.MusicService;
import com.ay.azmedia.player.app.videoplayer.musicplayer.musicplayer.ui.viewstates.AlbumsViewState;
import com.ay.azmedia.player.app.videoplayer.musicplayer.musicplayer.ui.viewstates.ArtistsViewState;
import com.ay.azmedia.player.app.videoplayer.musicplayer.musicplayer.ui.viewstates.MainViewState;
import com.ay.azmedia.player.app.videoplayer.musicplayer.musicplayer.ui.viewstates.TracksViewState;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;

public final class MainFragment extends HiltViewModelFragment<MainViewState> {
    /**
     * Holds the MainViewState returned by getViewModel.
     */
    public final T5.n_2 mainViewModel;
    public final T5.n_2 tracksViewModel;
    public final T5.n_2 albumsViewModel;
    public final T5.n_2 artistsViewModel;
    /**
     * ViewBindingProvider mode 1: the binding's rootView, returned by getLayoutView; reading it
     * goes through getBinding2, so it resolves the binding holder first.
     */
    public final s9.h_2 rootView;
    /**
     * ViewBindingProvider mode 0: a TabbedPagerBinding inflated with the fragment's stored
     * inflater, or with one made by P(null).
     */
    public final s9.h_2 binding;

    public MainFragment() {
        VideoGalleryProviderLambda videoGalleryProviderLambda = new VideoGalleryProviderLambda(26, this);
        // The main view-state is built over an owner from Z9.k_2.u: T5.n_2 with the state class,
        // two providers over that owner and a factory provider. The tracks, albums and artists
        // view-states are the activity's, the ones its pages show, so the search filters those.
        // The integer arguments select a branch inside each shared provider class, so changing
        // one number changes which value is supplied.
        s9.c_2 mainOwner = Z9.k_2.u(new ViewModelProviderOwner(videoGalleryProviderLambda, 15));
        this.mainViewModel = new T5.n_2(E9.r.a(MainViewState.class), new ViewModelStoreProvider(mainOwner, 28), new ViewModelFactoryProvider(this, mainOwner, 15), new ViewModelStoreProvider(mainOwner, 29));
        VideoGalleryProviderLambda videoGalleryProviderLambda2 = new VideoGalleryProviderLambda(27, this);
        s9.c_2 tracksOwner = Z9.k_2.u(new ViewModelProviderOwner(videoGalleryProviderLambda2, 16));
        // Tracks, albums and artists take the activity's store, factory and extras through the
        // same provider modes as TracksFragment, AlbumsFragment and ArtistsFragment.
        this.tracksViewModel = new T5.n_2(E9.r.a(TracksViewState.class), new VideoGalleryProviderLambda(17, this), new VideoGalleryProviderLambda(19, this), new VideoGalleryProviderLambda(18, this));
        VideoGalleryProviderLambda videoGalleryProviderLambda3 = new VideoGalleryProviderLambda(24, this);
        s9.c_2 albumsOwner = Z9.k_2.u(new ViewModelProviderOwner(videoGalleryProviderLambda3, 13));
        this.albumsViewModel = new T5.n_2(E9.r.a(AlbumsViewState.class), new VideoGalleryProviderLambda(14, this), new VideoGalleryProviderLambda(16, this), new VideoGalleryProviderLambda(15, this));
        VideoGalleryProviderLambda videoGalleryProviderLambda4 = new VideoGalleryProviderLambda(25, this);
        s9.c_2 artistsOwner = Z9.k_2.u(new ViewModelProviderOwner(videoGalleryProviderLambda4, 14));
        this.artistsViewModel = new T5.n_2(E9.r.a(ArtistsViewState.class), new VideoGalleryProviderLambda(21, this), new VideoGalleryProviderLambda(23, this), new VideoGalleryProviderLambda(22, this));
        Context context = s();
        if (context != null) {
            context.getApplicationContext();
        }
        new LinearLayoutManager(1);
        this.rootView = Z9.k_2.v(new ViewBindingProvider(this, 1));
        this.binding = Z9.k_2.v(new ViewBindingProvider(this, 0));
    }

    @Override
    public final void U() {
        this.e0_2 = true;
        boolean isPlaying = false;
        // Any exception while asking the player counts as not playing, and so does a null player.
        try {
            MediaPlayer mediaPlayer = MediaPlayerHolder.player;
            if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                isPlaying = true;
            }
        } catch (Exception ignored) {
        }
        if (isPlaying) {
            FragmentContainerView fragmentContainerView = getBinding2().fragmentContainer;
            E9.i_2.e("miniPlayerFragment", fragmentContainerView);
            com.google.android.gms.internal.play_billing.B_2.e(fragmentContainerView);
        } else {
            FragmentContainerView fragmentContainerView2 = getBinding2().fragmentContainer;
            E9.i_2.e("miniPlayerFragment", fragmentContainerView2);
            com.google.android.gms.internal.play_billing.B_2.d(fragmentContainerView2);
        }
    }

    @Override
    public final void onInit(Bundle bundle) {
        // An empty MusicService playlist resets the player view-state's selected track id to 0
        // before the tabs are built.
        if (MusicService.playlist.size() == 0) {
            getBaseActivity().getPlayerViewModel().setSelectedTrackId(0L);
        }
        // The tab background is loaded first but applied only after the pager and its listeners
        // are set up.
        Drawable tabBackground = H.a_2.b(f0(), 2131099681);
        TabbedPagerBinding binding2 = getBinding2();
        TabLayout tabLayout = binding2.tabLayout;
        // Each tab comes from tabLayout.i(), takes its label from a string resource and is added
        // with z.isEmpty() read at that moment, so only a tab added while z is empty gets true;
        // tabLayout and tabLayout2 both read binding2.tabLayout.
        j7.g_2 firstTab = getBinding2().tabLayout.i();
        firstTab.b(y(2132017207));
        tabLayout.b(firstTab, tabLayout.z.isEmpty());
        j7.g_2 secondTab = getBinding2().tabLayout.i();
        secondTab.b(y(2132017206));
        TabLayout tabLayout2 = binding2.tabLayout;
        tabLayout2.b(secondTab, tabLayout2.z.isEmpty());
        j7.g_2 thirdTab = getBinding2().tabLayout.i();
        thirdTab.b(y(2132017220));
        // tabs is the same z list, so the fourth tab's check reads it after the third was added.
        ArrayList tabs = tabLayout2.z;
        tabLayout2.b(thirdTab, tabs.isEmpty());
        j7.g_2 fourthTab = getBinding2().tabLayout.i();
        fourthTab.b(y(2132017648));
        tabLayout2.b(fourthTab, tabs.isEmpty());
        // Gravity 0 is TabLayout's fill gravity.
        tabLayout2.setTabGravity(0);
        i.g_2 activity = d0();
        o0.T_2 childFragmentManager = t();
        E9.i_2.e("getChildFragmentManager(...)", childFragmentManager);
        // The adapter gets the activity, the child fragment manager and the tab count as it stands
        // after the four adds; adding a tab therefore changes the count it receives.
        MainPagerAdapter mainPagerAdapter = new MainPagerAdapter(activity, childFragmentManager, tabLayout2.getTabCount());
        ViewPager viewPager = binding2.viewPager;
        viewPager.setAdapter(mainPagerAdapter);
        // A limit of 3 keeps up to three pages on each side of the current one, so a four-page
        // adapter keeps all its pages created.
        viewPager.setOffscreenPageLimit(3);
        // The pager and the tabs are linked both ways: a listener built on the tabs is added to
        // the pager, and one built on the binding in mode 1 is added to the tabs.
        viewPager.addOnPageChangeListener(new j7.h_2(tabLayout2));
        tabLayout2.a(new j7.k_2(binding2, 1));
        getBinding2().tabLayout.setBackground(tabBackground);
        // SearchBarClickListener modes 0 and 1 pick each listener's branch, for the action icon
        // and the image view.
        getBinding2().actionIcon.setOnClickListener(new SearchBarClickListener(this, 0));
        getBinding2().imageView.setOnClickListener(new SearchBarClickListener(this, 1));
        // Each click builds a new fragment and passes it with its tag to the base activity's
        // showAd.
        getBinding2().rootView.findViewById(R.id.openFavourites).setOnClickListener(v -> getBaseActivity().showAd(new FavoritesFragment(), "FavoritesFragment"));
        getBinding2().rootView.findViewById(R.id.openRecent).setOnClickListener(v -> getBaseActivity().showAd(new RecentTracksFragment(), "RecentTracksFragment"));
        MainViewState mainViewState = (MainViewState) this.mainViewModel.getValue();
        TextView textView = getBinding2().editText;
        E9.i_2.e("searchEditText", textView);
        textView.addTextChangedListener(new SearchTextWatcher(new ActionCallback(this, 14), 3));
    }

    @Override
    public final View getLayoutView() {
        Object value = this.rootView.getValue();
        E9.i_2.e("getValue(...)", value);
        return (View) value;
    }

    @Override
    public final app.equalizer.EqualizerViewModel getViewModel() {
        // MainViewState must be assignable to EqualizerViewModel, the declared return type.
        return (MainViewState) this.mainViewModel.getValue();
    }

    public final TabbedPagerBinding getBinding2() {
        // Every binding read in this class goes through this holder, as does rootView via
        // ViewBindingProvider mode 1.
        return (TabbedPagerBinding) this.binding.getValue();
    }

    /** The tabs keep no list of their own: a vertical layout manager, as the constructor builds. */
    @Override
    public final ViewGroupHolder getBinding() {
        // A new manager is built on each call.
        return new LinearLayoutManager(1);
    }
}
