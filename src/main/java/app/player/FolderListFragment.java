/*
 * Shows media folders in a RecyclerView, using a list or 3-column grid layout that is saved in
 * shared preferences, and lets the user filter by name and sort the adapter's list. L inflates and
 * binds the views, picks a layout and adapter, then either loads folders at once or checks and
 * requests storage or media permissions first. Y builds both layout managers, applies the saved
 * mode and registers four observers on the view model. Non-premium users in list mode see the
 * folder adapter wrapped by TaggedHolder with an interval of 5. Component lookup goes through a
 * context wrapper and a component manager that is built lazily.
 */
package app.player;

import app.audio.player.VideoGalleryProviderLambda;
import app.callbacks.BottomNavigationListener;
import app.callbacks.CallbackDispatcher;
import app.callbacks.CallbackObserver;
import app.callbacks.ItemAdapter;
import app.callbacks.PermissionGrantListener;
import app.fetch.TaggedHolder;
import app.ui.ActionModeCloser;
import app.video.SearchListener;
import app.video.ViewModelFactoryProvider;
import app.video.ViewModelProviderOwner;
import app.video.ViewModelStoreProvider;

import binding.FragmentBinding;

import app.model.FileItem;
import app.wrapper.WrapperConfig;

import C1.K_2;
import C1.V_2;
import C1.p_2;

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
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.F_2;
import androidx.lifecycle.f0_2;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ay.azmedia.player.app.videoplayer.musicplayer.viewmodel.AllVideoViewModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import o0.c0_2;

public final class FolderListFragment extends o0.y_2 implements SearchListener, c9.b_2 {
    public boolean injected;

    /**
     * Lazy holder for the AllVideoViewModel; each getValue() call returns the model, which is then
     * read for its live data or asked to load folders.
     */
    public final FragmentBinding viewModel;

    /**
     * Created once in the constructor with CallbackDispatcher(this, 8) as its result handler, and
     * launched only from requestMediaPermissions.
     */
    public final o0.r permissionLauncher;

    public LinearLayoutManager linearLayoutManager;
    public BottomNavigationListener navigationListener;
    public ItemAdapter folderAdapter;
    public FragmentBinding binding;
    public GridLayoutManager gridLayoutManager;
    /**
     * Unfiltered source list for filterQuery; filtering builds new lists and never changes this
     * one.
     */
    public List allFolders;
    public boolean hasAppContext;
    public a9.j componentContext;
    /**
     * Volatile so the double-checked creation in c() publishes a fully built manager to other
     * threads.
     */
    public volatile a9.f_2 componentManager;
    /**
     * Private monitor used only by c() to serialise the first creation of componentManager.
     */
    public final Object lock;

    public FolderListFragment() {
        super();
        this.lock = new Object();
        this.injected = false;
        VideoGalleryProviderLambda providers = new VideoGalleryProviderLambda(5, this);
        s9.c_2 provider = Z9.k_2.u(new ViewModelProviderOwner(providers, 2));
        // Store, factory and extras providers all share one provider instance, so they resolve
        // against the same owner.
        this.viewModel = new FragmentBinding(E9.r.a(AllVideoViewModel.class), new ViewModelStoreProvider(provider, 4), new ViewModelFactoryProvider(this, provider, 2), new ViewModelStoreProvider(provider, 5));
        this.allFolders = t9.q_2.y;
        // The launcher is registered during construction rather than when permissions are first
        // needed.
        this.permissionLauncher = (o0.r) this.b0(new g.a_2(1), new CallbackDispatcher(this, 8));
    }

    /**
     * Passes isEmpty for the empty layout and its negation for the recycler, so exactly one of the
     * two gets the true flag; binding must be non-null when this is called.
     */
    public static final void setEmptyState(FolderListFragment fragment, boolean isEmpty) {
        FragmentBinding binding = fragment.binding;
        FragmentBinding binding2 = fragment.binding;
        ConstraintLayout emptyLayout = (ConstraintLayout) binding2.emptyLayout;
        com.google.android.gms.internal.play_billing.B_2.f(emptyLayout, isEmpty);
        RecyclerView recyclerView = (RecyclerView) binding.recyclerView;
        com.google.android.gms.internal.play_billing.B_2.f(recyclerView, !isEmpty);
    }

    @Override
    public final void I(Activity activity) {
        this.e0_2 = true;
        a9.j contextWrapper = componentContext;

        // Fails if a component context already exists whose base differs from the new activity,
        // meaning the fragment was reattached to another activity.
        z2.a_2.c(
                contextWrapper == null || a9.f_2.b(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        );

        // The wrapper is built before the injection cast, because c() and u() depend on it.
        initComponentContext();

        if (injected) {
            return;
        }

        injected = true;

        ((FolderListFragmentInjector) this.c()).getClass();
    }

    @Override
    public final void J(Context context) {
        super.J(context);
        initComponentContext();

        if (!injected) {
            injected = true;
            ((FolderListFragmentInjector) this.c()).getClass();
        }

        // The host context must implement BottomNavigationListener; any other host fails here,
        // before any view is created.
        if (!(context instanceof BottomNavigationListener)) {
            throw new RuntimeException(context + " must implement BottomNavigationListener");
        }
        this.navigationListener = (BottomNavigationListener) context;
    }

    @Override
    public final View L(LayoutInflater inflater, ViewGroup container) {
        // missingId is always set to the id that is about to be looked up, so when a lookup
        // returns null the exception below names that exact view.
        View root = inflater.inflate(2131558526, container, false);

        // Each required child view is looked up in turn; the first missing one is reported
        int missingId = 2131361858;
        if ((ConstraintLayout) u6.b_2.h(root, 2131361858) != null) {
            missingId = 2131361994;
            if ((AppCompatImageView) u6.b_2.h(root, 2131361994) != null) {
                missingId = 2131362050;
                if ((AppCompatImageView) u6.b_2.h(root, 2131362050) != null) {
                    missingId = 2131362152;
                    if ((AppCompatImageView) u6.b_2.h(root, 2131362152) != null) {
                        missingId = 2131362153;
                        if ((TextView) u6.b_2.h(root, 2131362153) != null) {
                            missingId = 2131362154;
                            ConstraintLayout emptyLayout = (ConstraintLayout) u6.b_2.h(root, 2131362154);
                            if (emptyLayout != null) {
                                missingId = 2131362257;
                                if ((TextView) u6.b_2.h(root, 2131362257) != null) {
                                    missingId = 2131362591;
                                    ProgressBar loadingIndicator = (ProgressBar) u6.b_2.h(root, 2131362591);
                                    if (loadingIndicator != null) {
                                        missingId = 2131362612;
                                        RecyclerView recycler = (RecyclerView) u6.b_2.h(root, 2131362612);
                                        if (recycler != null) {
                                            missingId = 2131362647;
                                            AppCompatEditText search = (AppCompatEditText) u6.b_2.h(root, 2131362647);
                                            if (search != null) {
                                                missingId = 2131362654;
                                                if ((AppCompatImageView) u6.b_2.h(root, 2131362654) != null) {
                                                    missingId = 2131362660;
                                                    if ((ConstraintLayout) u6.b_2.h(root, 2131362660) != null) {
                                                        missingId = 2131362684;
                                                        if ((AppCompatImageView) u6.b_2.h(root, 2131362684) != null) {
                                                            ConstraintLayout rootLayout = (ConstraintLayout) root;
                                                            // Only five of the looked-up views are kept in the
                                                            // binding: the root, the empty layout, the loading
                                                            // indicator, the recycler and the search field.
                                                            this.binding = new FragmentBinding(rootLayout, emptyLayout, loadingIndicator, recycler, search, 4);

                                                            this.folderAdapter = new ItemAdapter(this, recycler);

                                                            FragmentBinding binding4 = this.binding;
                                                            RecyclerView recycler4 = (RecyclerView) binding4.recyclerView;
                                                            // Fixed size lets the recycler skip relayout of
                                                            // itself when only the adapter contents change.
                                                            recycler4.setHasFixedSize(true);
                                                            recycler4.setAdapter(this.folderAdapter);

                                                            SharedPreferences prefs = this.f0().getSharedPreferences("com.example.videoplayer.PREFERENCES", 0);
                                                            // Any stored value other than "grid", including a
                                                            // missing key, which gives "linear", counts as list
                                                            // mode.
                                                            boolean gridMode = "grid".equals(prefs.getString("key_layout_mode", "linear"));
                                                            boolean premium = this.f0().getSharedPreferences("premium_pref", 0).getBoolean("is_premium", false);
                                                            Log.d("PremiumStatus", "Setting premium status result: " + premium);

                                                            // Non-premium users in list mode get the wrapped adapter
                                                            if (!premium && !gridMode) {
                                                                FragmentBinding binding5 = this.binding;
                                                                this.f0();
                                                                LinearLayoutManager layoutManager = new LinearLayoutManager(this.f0(), 1, false);
                                                                ((RecyclerView) binding5.recyclerView).setLayoutManager(layoutManager);

                                                                FragmentBinding binding6 = this.binding;
                                                                this.y(2132017202);
                                                                TaggedHolder holder = TaggedHolder.fromSettings(this.folderAdapter);
                                                                ((WrapperConfig) holder.config).interval = 5;
                                                                V_2 wrappedAdapter = holder.newConfigWrapper();
                                                                ((RecyclerView) binding6.recyclerView).setAdapter(wrappedAdapter);
                                                            }

                                                            BottomNavigationListener listener = this.navigationListener;
                                                            if (listener != null) {
                                                                listener.onAdLoaded();
                                                            }

                                                            // The flag defaults to true and onPermissionGranted
                                                            // (or the video tabs) clear it. After the first grant
                                                            // the check is skipped and the folders load at once.
                                                            if (this.f0().getSharedPreferences("permission_prefs", 0).getBoolean("permission", true)) {
                                                                int sdk = Build.VERSION.SDK_INT;
                                                                // From API 33 on, all three permissions are
                                                                // requested together if any one of them is not
                                                                // granted, unless API 34 partial access is held.
                                                                if (sdk >= 33 && (sdk < 34 || ContextCompat.checkSelfPermission(this.f0(), "android.permission.READ_MEDIA_VISUAL_USER_SELECTED") != 0)) {
                                                                    if (ContextCompat.checkSelfPermission(this.f0(), "android.permission.READ_MEDIA_AUDIO") != 0
                                                                            || ContextCompat.checkSelfPermission(this.f0(), "android.permission.READ_MEDIA_VIDEO") != 0
                                                                            || ContextCompat.checkSelfPermission(this.f0(), "android.permission.POST_NOTIFICATIONS") != 0) {
                                                                        this.requestMediaPermissions(new String[]{"android.permission.READ_MEDIA_AUDIO",
                                                                                "android.permission.READ_MEDIA_VIDEO",
                                                                                "android.permission.POST_NOTIFICATIONS"});
                                                                    } else {
                                                                        onPermissionGranted();
                                                                    }
                                                                } else if (sdk >= 34) {
                                                                    if (ContextCompat.checkSelfPermission(this.f0(), "android.permission.READ_MEDIA_VISUAL_USER_SELECTED") != 0) {
                                                                        this.requestMediaPermissions(new String[]{"android.permission.READ_MEDIA_VISUAL_USER_SELECTED"});
                                                                    } else {
                                                                        onPermissionGranted();
                                                                    }
                                                                } else if (ContextCompat.checkSelfPermission(this.f0(), "android.permission.WRITE_EXTERNAL_STORAGE") != 0
                                                                        || ContextCompat.checkSelfPermission(this.f0(), "android.permission.READ_EXTERNAL_STORAGE") != 0) {
                                                                    this.requestMediaPermissions(new String[]{"android.permission.READ_EXTERNAL_STORAGE",
                                                                            "android.permission.WRITE_EXTERNAL_STORAGE"});
                                                                } else {
                                                                    onPermissionGranted();
                                                                }
                                                            } else {
                                                                ((AllVideoViewModel) this.viewModel.getValue()).f(this.f0());
                                                            }

                                                            FragmentBinding fragBinding = this.binding;
                                                            // Reached only when every lookup above succeeded;
                                                            // every other path falls through to the exception.
                                                            return (ConstraintLayout) fragBinding.root;
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the failing id into its readable resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
    }

    @Override
    public final void N() {
        this.e0_2 = true;
        // From here until L runs again the binding is null, so code that touches the views must
        // not run in between.
        this.binding = null;
    }

    @Override
    public final LayoutInflater P(Bundle savedInstanceState) {
        LayoutInflater inflater = super.P(savedInstanceState);
        // Views inflated with the returned inflater get an a9.j wrapper around this fragment as
        // their context.
        return inflater.cloneInContext(new a9.j(inflater, this));
    }

    @Override
    public final void W() {
        this.e0_2 = true;
    }

    @Override
    public final void Y(View view) {
        // Both managers are built once per view and reused by every later applyLayoutMode call.
        this.u();
        LinearLayoutManager layoutManager = new LinearLayoutManager(this.u(), 1, false);
        this.linearLayoutManager = layoutManager;

        this.u();
        // Three spans per row in grid mode.
        GridLayoutManager gridLayout = new GridLayoutManager(this.u(), 3);
        this.gridLayoutManager = gridLayout;

        SharedPreferences layoutModePrefs = this.f0().getSharedPreferences("com.example.videoplayer.PREFERENCES", 0);
        String layoutMode = layoutModePrefs.getString("key_layout_mode", "linear");
        // This runs after L and needs the binding it set, since applyLayoutMode reads
        // binding.recyclerView.
        this.applyLayoutMode("grid".equals(layoutMode));

        // The premium flag is only read and logged here; applyLayoutMode reads it again on its
        // own.
        boolean premium = this.f0().getSharedPreferences("premium_pref", 0).getBoolean("is_premium", false);
        Log.d("PremiumStatus", "Setting premium status result: " + premium);

        FragmentBinding binding2 = this.binding;
        EmptyTextWatcher watcher = new EmptyTextWatcher();
        ((AppCompatEditText) binding2.searchView).addTextChangedListener(watcher);

        FragmentBinding viewModelLazy = this.viewModel;

        // Observers 0 and 2 watch the model's f live data, and observers 1 and 3 watch its c live
        // data. All four are tied to the owner returned by z().
        F_2 folderList = ((AllVideoViewModel) viewModelLazy.getValue()).f;
        c0_2 lifecycleOwner = this.z();
        FolderListObserver observer = new FolderListObserver(this, 0);
        folderList.d(lifecycleOwner, new CallbackObserver(3, observer));

        AllVideoViewModel model = (AllVideoViewModel) viewModelLazy.getValue();
        c0_2 lifecycleOwner2 = this.z();
        FolderListObserver observer2 = new FolderListObserver(this, 1);
        CallbackObserver wrapper2 = new CallbackObserver(3, observer2);
        model.c.d(lifecycleOwner2, wrapper2);

        F_2 folderList2 = ((AllVideoViewModel) viewModelLazy.getValue()).f;
        c0_2 lifecycleOwner3 = this.z();
        FolderListObserver observer3 = new FolderListObserver(this, 2);
        folderList2.d(lifecycleOwner3, new CallbackObserver(3, observer3));

        AllVideoViewModel model2 = (AllVideoViewModel) viewModelLazy.getValue();
        c0_2 lifecycleOwner4 = this.z();
        FolderListObserver observer4 = new FolderListObserver(this, 3);
        CallbackObserver wrapper4 = new CallbackObserver(3, observer4);
        model2.c.d(lifecycleOwner4, wrapper4);
    }

    @Override
    public final Object c() {
        // Double-checked locking: the unsynchronised read skips the lock once the manager exists,
        // and the second check stops two threads from each building one.
        if (this.componentManager == null) {

            synchronized (this.lock) {

                if (this.componentManager == null) {
                    this.componentManager = new a9.f_2(this);
                }
            }
        }
        return this.componentManager.c();
    }

    @Override
    public final void filterQuery(String query) {
        // An empty query shows the full source list again rather than filtering it.
        if (query.length() == 0) {
            this.folderAdapter.t(this.allFolders);
            return;
        }

        ArrayList list = new ArrayList();

        Iterator iterator = this.allFolders.iterator();
        while (iterator.hasNext()) {
            Object element = iterator.next();
            FileItem fileItem = (FileItem) element;
            // Matching always tests the full list, so each keystroke refilters from scratch
            // instead of narrowing the previous result.
            if (M9.o_2.B(fileItem.name, query, true)) {
                list.add(element);
            }
        }

        this.folderAdapter.t(list);
    }

    @Override
    public final f0_2 h() {
        return O1.a_2.m(this, super.h());
    }

    @Override
    public final void setSearchEnabled(boolean isGridMode) {
        this.applyLayoutMode(isGridMode);

        Context ctx = this.f0();

        String layoutMode;
        if (isGridMode) {
            layoutMode = "grid";
        } else {
            layoutMode = "linear";
        }

        SharedPreferences prefs = ctx.getSharedPreferences("com.example.videoplayer.PREFERENCES", 0);

        SharedPreferences.Editor editor = prefs.edit();
        editor.putString("key_layout_mode", layoutMode);
        // apply() writes asynchronously, so a read made right after this may come before the save
        // reaches disk.
        editor.apply();
    }

    @Override
    public final void submitSearch(String sortType) {
        // Unknown sort keys are ignored. Every branch sorts a copy of the list the adapter
        // currently shows, so a filtered view stays filtered and allFolders is untouched.
        switch (sortType) {
            case "ztoa":
                this.sortByName(false);
                break;

            case "atoz":
                this.sortByName(true);
                break;

            case "date": {
                K_2 adapter = this.folderAdapter;
                List currentList = adapter.B.f;
                ArrayList arrayList = t9.i_2.n0((Collection) currentList);
                // Lists of zero or one item are submitted unsorted, since there is nothing to
                // order.
                if (arrayList.size() > 1) {
                    t9.n_2.V(arrayList, new p_2(3));
                }

                K_2 adapter2 = this.folderAdapter;
                adapter2.t(arrayList);
                break;
            }

            case "size": {
                K_2 adapter = this.folderAdapter;
                List currentList = adapter.B.f;
                ArrayList arrayList = t9.i_2.n0((Collection) currentList);
                if (arrayList.size() > 1) {
                    t9.n_2.V(arrayList, new p_2(4));
                }

                K_2 adapter2 = this.folderAdapter;
                adapter2.t(arrayList);
                break;
            }

            default:
                break;
        }
    }

    public final void initComponentContext() {
        if (this.componentContext == null) {

            Context superCtx = super.u();

            this.componentContext = new a9.j(superCtx, this);

            Context superCtx2 = super.u();
            // Stored for u(), which still returns the wrapper when the base context is null but
            // this flag is set.
            this.hasAppContext = g2.f_2.o(superCtx2);
        }
    }

    public final void onPermissionGranted() {
        // Clearing the flag makes L skip the permission checks on later views and load folders
        // directly.
        SharedPreferences prefs = this.f0().getSharedPreferences("permission_prefs", 0);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putBoolean("permission", false);
        editor.apply();

        AllVideoViewModel model = (AllVideoViewModel) this.viewModel.getValue();
        model.f(this.f0());
    }

    public final void requestMediaPermissions(String[] permissionsToRequest) {
        // Scans the permissions in order. The first one for which m0 returns true shows a dialog
        // instead of launching, and the launcher runs only if none does. For example, with three
        // permissions where the second triggers the dialog, nothing is launched.
        int i = 0;

        while (true) {
            if (i >= permissionsToRequest.length) {
                o0.r launcher = this.permissionLauncher;
                launcher.a(permissionsToRequest);
                break;
            }

            String permission = permissionsToRequest[i];

            // Explain why the permissions are needed before asking again
            if (this.m0(permission)) {
                i.e_2 alert = new i.e_2(this.f0());
                alert.setTitle("Permission Required");
                alert.b("This app requires storage permissions to access and display media files.");
                // Grant receives the same array, so the full set can be requested from the dialog.
                alert.d("Grant", new PermissionGrantListener(this, 1, permissionsToRequest));
                alert.c("Cancel", new PermissionDialogListener(this, 0));
                alert.e();

                break;
            }

            ++i;
        }
    }

    public final void applyLayoutMode(boolean isGridMode) {
        FragmentBinding binding1 = this.binding;

        LinearLayoutManager layout;
        if (isGridMode) {
            // The variable type works for both cases because GridLayoutManager extends
            // LinearLayoutManager.
            layout = this.gridLayoutManager;
        } else {
            layout = this.linearLayoutManager;
        }

        ((RecyclerView) binding1.recyclerView).setLayoutManager(layout);

        FragmentBinding binding2;
        V_2 adapter;
        // Example: non-premium in list mode gets the wrapped adapter; switching to grid sets the
        // plain folderAdapter; a premium user always gets the plain adapter.
        boolean premium = this.f0().getSharedPreferences("premium_pref", 0).getBoolean("is_premium", false);
        if (!premium && !isGridMode) {
            binding2 = this.binding;
            this.y(2132017202);

            TaggedHolder holder = TaggedHolder.fromSettings(this.folderAdapter);
            WrapperConfig wrapperConfig = (WrapperConfig) holder.config;
            wrapperConfig.interval = 5;

            adapter = holder.newConfigWrapper();
        } else {
            binding2 = this.binding;
            adapter = this.folderAdapter;
        }

        ((RecyclerView) binding2.recyclerView).setAdapter(adapter);

        V_2 folderAdapter2 = this.folderAdapter;
        // Called on the unwrapped adapter after every layout or adapter swap.
        folderAdapter2.e();
    }

    @Override
    public final Context u() {
        // Returns null only when the base context is gone and hasAppContext is false; otherwise it
        // builds the wrapper if needed and returns it.
        if (super.u() == null && !this.hasAppContext) {
            return null;
        }
        initComponentContext();
        return this.componentContext;
    }

    public final void sortByName(boolean ascending) {
        K_2 adapter = this.folderAdapter;
        List currentList = adapter.B.f;

        ArrayList sorted = t9.i_2.n0((Collection) currentList);
        // Unlike the date and size sorts, this sorts even single-item lists, which makes no
        // difference to the order.
        t9.n_2.V(sorted, new NameComparator(ascending));

        K_2 adapter2 = this.folderAdapter;
        adapter2.t(sorted);
    }
}
