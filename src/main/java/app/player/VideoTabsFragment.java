package app.player;

import app.callbacks.BottomNavigationListener;
import app.callbacks.CallbackDispatcher;
import app.callbacks.CallbackObserver;
import callbacks.PermissionRequestListener;
import app.databinding.ActivityBinding;
import app.audio.player.VideoGalleryProviderLambda;
import app.video.SearchTextWatcher;
import app.video.VideoListFragment;
import app.video.ViewModelFactoryProvider;
import app.video.ViewModelProviderOwner;
import app.video.ViewModelStoreProvider;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.f0_2;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager2.widget.ViewPager2;

import com.ay.azmedia.player.app.videoplayer.musicplayer.R;
import com.ay.azmedia.player.app.videoplayer.musicplayer.viewmodel.AllVideoViewModel;
import com.google.android.material.tabs.TabLayout;

import java.util.List;

/**
 * Implements c9.b_2 through c(), which returns the object from a component manager that is created
 * on first request.
 */
public final class VideoTabsFragment extends o0.y_2 implements c9.b_2 {
    /**
     * Set once in initializeComponentContext from g2.f_2.o. When it is true, u() returns the
     * wrapper even if the base context is null.
     */
    public boolean ignoreMissingContext;
    /**
     * Created lazily in c() under componentManagerLock with double-checked locking. It is volatile
     * so that a thread seeing it non-null also sees it fully built.
     */
    public volatile a9.f_2 componentManager;
    /**
     * Taken from the attaching context in J and cleared in O. L null-checks it before calling
     * onAdLoaded.
     */
    public BottomNavigationListener navigationListener;
    /**
     * Non-null only from the end of a successful L until N. Y reads it without a check, so Y must
     * run inside that window.
     */
    public ActivityBinding binding;
    public a9.j contextWrapper;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;
    /**
     * Resolves the view model lazily from the owner, store, extras and factory producers passed to
     * T5.n_2. getValue() in Y and onPermissionsSkipped yields the AllVideoViewModel.
     */
    public final T5.n_2 viewModel;
    public final o0.r permissionLauncher;

    public VideoTabsFragment() {
        VideoGalleryProviderLambda ownerProducer = new VideoGalleryProviderLambda(6, this);
        // The store, extras and factory producers all share lazyOwner, so the owner is resolved
        // once and reused for every lookup.
        s9.c_2 lazyOwner = Z9.k_2.u(new ViewModelProviderOwner(ownerProducer, 3));
        E9.e_2 viewModelClass = E9.r.a(AllVideoViewModel.class);
        ViewModelStoreProvider storeProducer = new ViewModelStoreProvider(lazyOwner, 6);
        ViewModelStoreProvider extrasProducer = new ViewModelStoreProvider(lazyOwner, 7);
        ViewModelFactoryProvider factoryProducer = new ViewModelFactoryProvider(this, lazyOwner, 3);
        viewModel = new T5.n_2(viewModelClass, storeProducer, factoryProducer, extrasProducer);
        // Registered during construction, before the fragment is attached; requestPermissions
        // later launches it with the array of permission names.
        permissionLauncher = (o0.r) b0(new g.a_2(1), new PermissionRequestListener(this, 9));
    }

    @Override
    public final void I(Activity activity) {
        e0_2 = true;
        a9.j contextWrapper = this.contextWrapper;
        // Fails when the wrapper already exists and its base context is a different activity, so
        // attaching to a new activity is rejected instead of keeping a stale wrapper.
        z2.a_2.c(contextWrapper == null || a9.f_2.b(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // Creates the wrapper only on the first attach; later attaches keep the existing wrapper.
        initializeComponentContext();
        if (!injected) {
            injected = true;
            ((VideoTabsInjector) c()).getClass();
        }
    }

    @Override
    public final void J(Context context) {
        super.J(context);
        initializeComponentContext();
        if (!injected) {
            injected = true;
            ((VideoTabsInjector) c()).getClass();
        }
        // Any context that does not implement BottomNavigationListener ends the attach with a
        // RuntimeException naming that context.
        if (context instanceof BottomNavigationListener) {
            navigationListener = (BottomNavigationListener) context;
        } else {
            throw new RuntimeException(context + " must implement BottomNavigationListener");
        }
    }

    @Override
    public final View L(LayoutInflater inflater, ViewGroup container) {
        // Inflates without attaching to container. The IDs below are checked in a fixed order, and
        // missingId always holds the one currently being checked.
        View view = inflater.inflate(2131558527, container, false);
        int missingId = 2131361858;
        // Every required child view is looked up in turn; the first missing one leaves the block.
        bindViews:
        {
            // Some IDs are only checked for presence and never kept. The binding therefore
            // receives thirteen views: the root plus twelve children.
            if (u6.b_2.h(view, missingId) == null) break bindViews;
            missingId = 2131361935;
            AppCompatImageView firstImage = (AppCompatImageView) u6.b_2.h(view, missingId);
            if (firstImage == null) break bindViews;
            missingId = 2131362025;
            AppCompatImageView secondImage = (AppCompatImageView) u6.b_2.h(view, missingId);
            if (secondImage == null) break bindViews;
            missingId = 2131362050;
            AppCompatImageView thirdImage = (AppCompatImageView) u6.b_2.h(view, missingId);
            if (thirdImage == null) break bindViews;
            missingId = 2131362051;
            AppCompatImageView fourthImage = (AppCompatImageView) u6.b_2.h(view, missingId);
            if (fourthImage == null) break bindViews;
            missingId = 2131362152;
            if (u6.b_2.h(view, missingId) == null) break bindViews;
            missingId = 2131362153;
            if (u6.b_2.h(view, missingId) == null) break bindViews;
            missingId = 2131362154;
            if (u6.b_2.h(view, missingId) == null) break bindViews;
            missingId = 2131362275;
            if (u6.b_2.h(view, missingId) == null) break bindViews;
            missingId = 2131362276;
            AppCompatImageView fifthImage = (AppCompatImageView) u6.b_2.h(view, missingId);
            if (fifthImage == null) break bindViews;
            missingId = 2131362584;
            AppCompatImageView sixthImage = (AppCompatImageView) u6.b_2.h(view, missingId);
            if (sixthImage == null) break bindViews;
            missingId = 2131362591;
            ProgressBar progressBar = (ProgressBar) u6.b_2.h(view, missingId);
            if (progressBar == null) break bindViews;
            missingId = 2131362647;
            AppCompatEditText searchInput = (AppCompatEditText) u6.b_2.h(view, missingId);
            if (searchInput == null) break bindViews;
            missingId = 2131362654;
            AppCompatImageView seventhImage = (AppCompatImageView) u6.b_2.h(view, missingId);
            if (seventhImage == null) break bindViews;
            missingId = 2131362660;
            ConstraintLayout firstLayout = (ConstraintLayout) u6.b_2.h(view, missingId);
            if (firstLayout == null) break bindViews;
            missingId = 2131362761;
            if (u6.b_2.h(view, missingId) == null) break bindViews;
            missingId = 2131362892;
            if (u6.b_2.h(view, missingId) == null) break bindViews;
            missingId = 2131362897;
            AppCompatImageView eighthImage = (AppCompatImageView) u6.b_2.h(view, missingId);
            if (eighthImage == null) break bindViews;
            missingId = 2131362912;
            if (u6.b_2.h(view, missingId) == null) break bindViews;
            missingId = 2131362916;
            if (u6.b_2.h(view, missingId) == null) break bindViews;
            missingId = 2131362929;
            if (u6.b_2.h(view, missingId) == null) break bindViews;
            missingId = 2131362930;
            ConstraintLayout secondLayout = (ConstraintLayout) u6.b_2.h(view, missingId);
            if (secondLayout == null) break bindViews;

            binding = new ActivityBinding((ConstraintLayout) view, firstImage, secondImage, thirdImage,
                    fourthImage, fifthImage, sixthImage, progressBar, searchInput, seventhImage,
                    firstLayout, eighthImage, secondLayout);
            // Reads the saved layout mode, which defaults to "linear" when unset; only the exact
            // value "grid" counts as grid.
            SharedPreferences sharedPreferences = f0().getSharedPreferences("com.example.videoplayer.PREFERENCES", Context.MODE_PRIVATE);
            boolean isGridMode = "grid".equals(sharedPreferences.getString("key_layout_mode", "linear"));
            boolean isPremium = f0().getSharedPreferences("premium_pref", Context.MODE_PRIVATE)
                    .getBoolean("is_premium", false);
            Log.d("PremiumStatus", "Setting premium status result: " + isPremium);
            // Null when attach has not set it or O has cleared it, and then the ad callback is
            // skipped.
            BottomNavigationListener listener = navigationListener;
            if (listener != null) {
                listener.onAdLoaded();
            }
            SharedPreferences getPer = f0().getSharedPreferences("permission_prefs", Context.MODE_PRIVATE);
            // Defaults to true, so the checks run on first launch. onPermissionsSkipped stores
            // false, after which later views skip this whole block.
            if (getPer.getBoolean("permission", true)) {
                // From level 34 a partial grant (user-selected videos) takes the branch below it;
                // otherwise the full media permissions are checked here as on level 33.
                if (Build.VERSION.SDK_INT >= 33 && (Build.VERSION.SDK_INT < Build.VERSION_CODES.UPSIDE_DOWN_CAKE
                        || ContextCompat.checkSelfPermission(f0(), "android.permission.READ_MEDIA_VISUAL_USER_SELECTED") != 0)) {
                    // True only when all three permissions are granted. A single missing one sends
                    // the full set of three to requestPermissions.
                    boolean hasMediaPermission =
                            !(ContextCompat.checkSelfPermission(f0(), "android.permission.READ_MEDIA_AUDIO") != 0 || ContextCompat.checkSelfPermission(f0(), "android.permission.READ_MEDIA_VIDEO") != 0 || ContextCompat.checkSelfPermission(f0(), "android.permission.POST_NOTIFICATIONS") != 0);
                    if (!hasMediaPermission) {
                        requestPermissions(new String[]{
                                "android.permission.READ_MEDIA_AUDIO",
                                "android.permission.READ_MEDIA_VIDEO",
                                "android.permission.POST_NOTIFICATIONS"
                        });
                    } else {
                        onPermissionsSkipped();
                    }
                } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                    boolean hasPartialPermission = ContextCompat.checkSelfPermission(f0(), "android.permission.READ_MEDIA_VISUAL_USER_SELECTED") == 0;
                    if (!hasPartialPermission) {
                        requestPermissions(new String[]{"android.permission.READ_MEDIA_VISUAL_USER_SELECTED"});
                    } else {
                        onPermissionsSkipped();
                    }
                } else {
                    // Below level 33 both legacy storage permissions are checked, and either one
                    // missing requests both.
                    if ((ContextCompat.checkSelfPermission(f0(), "android.permission.WRITE_EXTERNAL_STORAGE") != 0 ||
                            ContextCompat.checkSelfPermission(f0(), "android.permission.READ_EXTERNAL_STORAGE") != 0)) {
                        requestPermissions(new String[]{
                                "android.permission.READ_EXTERNAL_STORAGE",
                                "android.permission.WRITE_EXTERNAL_STORAGE"
                        });
                    } else {
                        onPermissionsSkipped();
                    }
                }
            }

            // Reached only when every lookup succeeded. The root passed to the binding is returned
            // as this fragment's view.
            return (ConstraintLayout) binding.root;
        }
        // missingId still holds the ID whose lookup failed, so the exception message names that
        // resource.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void N() {
        e0_2 = true;
        // Drops the binding along with the view tree; anything that reads binding after this point
        // gets null.
        binding = null;
    }

    @Override
    public final void O() {
        e0_2 = true;
        // Cleared so that L's null check skips the ad callback until J sets the listener again.
        navigationListener = null;
    }

    @Override
    public final LayoutInflater P(Bundle bundle) {
        LayoutInflater inflater = super.P(bundle);
        // Every inflater this fragment returns is the parent inflater cloned onto an a9.j wrapper.
        return inflater.cloneInContext(new a9.j(inflater, this));
    }

    @Override
    public final void Y(View view) {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(u(), LinearLayoutManager.VERTICAL, false);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(u(), 3);
        ((AppCompatImageView) binding.menuButton).setOnClickListener(new TabsClickListener(this, 1));
        boolean isPremium = f0().getSharedPreferences("premium_pref", Context.MODE_PRIVATE)
                .getBoolean("is_premium", false);
        Log.d("PremiumStatus", "Setting premium status result: " + isPremium);
        // The badge is visible only for non-premium users, and its click listener is set in either
        // case.
        if (!isPremium) {
            ((AppCompatImageView) binding.premiumBadge).setVisibility(View.VISIBLE);
        } else {
            ((AppCompatImageView) binding.premiumBadge).setVisibility(View.GONE);
        }
        ((AppCompatImageView) binding.sortButton).setOnClickListener(new TabsClickListener(this, 7));
        ((AppCompatImageView) binding.viewModeButton).setOnClickListener(new TabsClickListener(this, 8));
        ((AppCompatImageView) binding.premiumBadge).setOnClickListener(new TabsClickListener(this, 0));
        ((AppCompatEditText) binding.searchInput).addTextChangedListener(new SearchTextWatcher(this, 1));
        ((AllVideoViewModel) viewModel.getValue()).videosData.d(z(), new CallbackObserver(4, new TabsDataCallback(this, 2)));
        ((AllVideoViewModel) viewModel.getValue()).foldersData.d(z(), new CallbackObserver(4, new TabsDataCallback(this, 3)));
        ((AppCompatImageView) binding.searchButton).setOnClickListener(new TabsClickListener(this, 2));
        ((ConstraintLayout) binding.folderCard).setOnClickListener(new TabsClickListener(this, 3));
        ((AppCompatImageView) binding.settingsButton).setOnClickListener(new TabsClickListener(this, 4));
        ((AppCompatImageView) binding.micButton).setOnClickListener(new TabsClickListener(this, 5));
        ((AppCompatImageView) binding.closeButton).setOnClickListener(new TabsClickListener(this, 6));
        TabLayout tabLayout = view.findViewById(R.id.tabLayout1);
        ViewPager2 viewPager2 = view.findViewById(R.id.ViewPager1);

        // Index 0 is the folder list and index 1 the video list, matching the titles "Folder" and
        // "Videos" by position; reordering one list requires reordering the other.
        Object[] fragments = new Object[2];
        fragments[0] = new FolderListFragment();
        androidx.fragment.app.Fragment videoListFragment = new VideoListFragment();
        fragments[1] = videoListFragment;
        Bundle arguments = new Bundle();
        // Only the video tab gets arguments, with folder_id -1; FolderListFragment is created
        // without any.
        arguments.putLong("folder_id", -1L);
        videoListFragment.setArguments(arguments);
        List fragmentList = t9.j.S(fragments);

        List<String> tabTitles = (List) t9.j.S(new String[]{"Folder", "Videos"});
        viewPager2.setAdapter(new MediaPagerAdapter(this, fragmentList));
        new F0.J_2(tabLayout, viewPager2, new CuesDispatcher(tabTitles)).b();

    }

    @Override
    public final Object c() {
        // The unlocked read skips the monitor once the manager exists. The second check under the
        // lock stops two threads from each creating a manager.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new a9.f_2(this);
                }
            }
        }
        return componentManager.c();
    }

    @Override
    public final f0_2 h() {
        return O1.a_2.m(this, super.h());
    }

    public final void initializeComponentContext() {
        // Runs only while no wrapper exists, so later calls keep both the wrapper and the flag
        // from the first call.
        if (contextWrapper == null) {
            contextWrapper = new a9.j(super.u(), this);
            ignoreMissingContext = g2.f_2.o(super.u());
        }
    }

    public final void onPermissionsSkipped() {
        // Writes false so that L skips the permission block on later views, then loads media.
        // apply() writes asynchronously, so the flag may not yet be on disk when loading starts.
        SharedPreferences sharedPreferences = f0().getSharedPreferences("permission_prefs", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean("permission", false);
        editor.apply();
        ((AllVideoViewModel) viewModel.getValue()).loadMedia(f0());
    }

    public final void requestPermissions(String[] permissions) {
        boolean shouldShowRationale = false;
        // Stops at the first permission for which m0 returns true; one such name is enough to show
        // the dialog for the whole array.
        for (String permission : permissions) {
            if (m0(permission)) {
                shouldShowRationale = true;
                break;
            }
        }
        if (shouldShowRationale) {
            // The Grant button hands the same array to CallbackDispatcher, and Cancel goes to
            // TabsDialogListener.
            new i.e_2(f0())
                    .setTitle("Permission Required")
                    .b("This app requires storage permissions to access and display media files.")
                    .d("Grant", new CallbackDispatcher(this, 2, permissions))
                    .c("Cancel", new TabsDialogListener(this, 2))
                    .e();
        } else {
            // When no permission needs a rationale, the launcher starts directly with every
            // requested name.
            permissionLauncher.a(permissions);
        }
    }

    @Override
    public final Context u() {
        // Returns null only when there is no base context and the flag from
        // initializeComponentContext is false. Otherwise it ensures the wrapper exists and returns
        // it.
        if (super.u() == null && !ignoreMissingContext) {
            return null;
        }
        initializeComponentContext();
        return contextWrapper;
    }

}
