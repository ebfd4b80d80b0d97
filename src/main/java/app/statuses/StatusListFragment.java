/*
 * Fragment that shows status items in a grid and reacts to whether it may read them. When its view
 * is created it binds the layout, reads a shared-preference flag and either shows the permission
 * panel or hides it and starts SetupGridCoroutine, at most once while isLoading is set. Permission
 * results choose between showing that panel again and preparing StatusSaver.saveDir before
 * launching ResetStateCoroutine. statusList is shared with the Runnable classes, which replace its
 * contents on the main thread and rebuild adapter, and adapter selection changes refresh the
 * selection bar.
 */
package app.statuses;

import app.callbacks.CallbackDispatcher;

import app.gallery.ImageAdapter;

import app.models.StatusItem;

import app.save.media.StatusSaver;

import app.ui.statusactions.SelectionListener;

import app.databinding.StatusFragmentBinding;

import runtime.Intrinsics;

import coroutines.CoroutineLauncher;

import views.ViewFinder;

import androidx.core.content.ContextCompat;

import activity.Activity2;

import collections.ArrayUtils;

import contracts.ResultContract;

import fragment.Fragment;

import fragment.ResultLauncher;

import android.content.ContentResolver;
import android.content.Context;
import android.content.UriPermission;
import android.os.Build;
import android.os.Environment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.X_2;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.internal.measurement.N0_2;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class StatusListFragment extends Fragment implements SelectionListener {
    /**
     * Replaced by the Runnable classes each time a list is shown, and null before the first one.
     */
    public ImageAdapter adapter;
    /**
     * Set in onAttach and cleared in O; readers in this code check it for null.
     */
    public Activity2 activity;
    public StatusFragmentBinding binding;
    /**
     * Prevents launching SetupGridCoroutine twice; checkBusinessAccount sets it and returns early
     * while it is true.
     */
    public boolean isLoading;
    public boolean isWhatsappBusiness;
    public ProgressBar progressBar;
    /**
     * Cleared and refilled on the main thread by FragmentLoadRunnable and FragmentTaskRunnable;
     * loadStatuses and addSortedFiles write it directly.
     */
    public final ArrayList statusList = new ArrayList();
    /**
     * Only results carrying this request code are handled in onRequestPermissionsResult.
     */
    public final int permissionRequestCode = 1234;
    /**
     * Checked one by one below API 30, and every one must be granted.
     */
    public final String[] permissions = {"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"};
    /**
     * Registered in a field initializer so the launcher exists before the fragment reaches the
     * created state.
     */
    public final ResultLauncher resultLauncher = (ResultLauncher) registerForActivityResult(new ResultContract(3), new CallbackDispatcher(this, 3));

    @Override
    public final void onAttach(Context context) {
        Intrinsics.f("context", context);
        super.onAttach(context);
        // Cached so permission checks and background scans can reach the activity; O clears it
        // again.
        this.activity = d0();
    }

    @Override
    public final View L(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.f("inflater", layoutInflater);
        // Inflated without attaching to viewGroup, which is left to the caller.
        View viewInflate = layoutInflater.inflate(2131558521, viewGroup, false);
        // i holds the id being looked up, so the exception below can name the first missing view.
        int i = 2131361909;
        AppCompatButton appCompatButton = (AppCompatButton) ViewFinder.findView(viewInflate, 2131361909);
        if (appCompatButton != null) {
            i = 2131362022;
            AppCompatButton appCompatButton2 = (AppCompatButton) ViewFinder.findView(viewInflate, 2131362022);
            if (appCompatButton2 != null) {
                i = 2131362129;
                ConstraintLayout constraintLayout = (ConstraintLayout) ViewFinder.findView(viewInflate, 2131362129);
                if (constraintLayout != null) {
                    i = 2131362267;
                    ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewFinder.findView(viewInflate, 2131362267);
                    if (constraintLayout2 != null) {
                        i = 2131362422;
                        TextView textView = (TextView) ViewFinder.findView(viewInflate, 2131362422);
                        if (textView != null) {
                            i = 2131362592;
                            ProgressBar progressBar = (ProgressBar) ViewFinder.findView(viewInflate, 2131362592);
                            if (progressBar != null) {
                                i = 2131362611;
                                RecyclerView recyclerView = (RecyclerView) ViewFinder.findView(viewInflate, 2131362611);
                                if (recyclerView != null) {
                                    i = 2131362788;
                                    TextView textView2 = (TextView) ViewFinder.findView(viewInflate, 2131362788);
                                    if (textView2 != null) {
                                        this.binding = new StatusFragmentBinding((ConstraintLayout) viewInflate, appCompatButton, appCompatButton2, constraintLayout, constraintLayout2, textView, progressBar, recyclerView);
                                        return (ConstraintLayout) viewInflate;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when any required view is missing; the message gives that view's resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(i)));
    }

    @Override
    public final void O() {
        mCalled = true;
        // Dropping the activity here is why other code treats this field as nullable.
        this.activity = null;
    }

    @Override
    public final void onRequestPermissionsResult(int i, String[] strArr, int[] iArr) {
        Intrinsics.f("permissions", strArr);
        // An empty result array, which Android delivers when the request is interrupted, is
        // ignored.
        if (i == this.permissionRequestCode && (iArr.length != 0)) {
            int i2 = Build.VERSION.SDK_INT;
            View view = null;
            // Below API 30 the storage permissions decide, from API 30 on a persisted folder permission
            granted: {
                denied: {
                    // Below API 30 every listed permission must be granted; a missing one, or a
                    // null activity, breaks to the denied path.
                    if (i2 < 30) {
                        for (String str : this.permissions) {
                            Activity2 activity = this.activity;
                            if (activity == null || ContextCompat.checkSelfPermission(activity, str) != 0) {
                                break denied;
                            }
                        }
                        // All granted: skips the denied block and goes on to setup.
                        break granted;
                    }
                    Activity2 activity2 = this.activity;
                    Integer numValueOf = null;
                    ContentResolver contentResolver = activity2 != null ? activity2.getContentResolver() : null;
                    if (contentResolver != null) {
                        List<UriPermission> persistedUriPermissions = contentResolver.getPersistedUriPermissions();
                        numValueOf = persistedUriPermissions != null ? Integer.valueOf(persistedUriPermissions.size()) : null;
                    }
                    // numValueOf is still null if there is no activity or resolver; it is checked
                    // before unboxing.
                    Intrinsics.checkNotNull(numValueOf);
                    // Any one persisted URI permission, whatever its folder, counts as granted
                    // here.
                    if (numValueOf.intValue() > 0) {
                        break granted;
                    }
                }
                StatusFragmentBinding statusFragmentBinding = this.binding;
                if (statusFragmentBinding != null) {
                    view = statusFragmentBinding.permissionLayout;
                }
                if (view == null) {
                    return;
                }
                // Denied: shows the panel that offers folder access again (0 = VISIBLE).
                view.setVisibility(0);
                return;
            }
            String str2 = StatusSaver.saveDir;
            // saveDir is filled only when it is unset or empty. If there is no external files dir,
            // saveDir becomes null and nothing is logged.
            if (str2 == null || str2.length() == 0) {
                Activity2 activity3 = this.activity;
                File externalFilesDir;
                String path = (activity3 == null || (externalFilesDir = activity3.getExternalFilesDir("StatusDownloaderApp")) == null) ? null : externalFilesDir.getPath();
                StatusSaver.saveDir = path;
                if (path != null) {
                    Log.d("App Path", path);
                }
            }
            StatusFragmentBinding statusFragmentBinding2 = this.binding;
            if (statusFragmentBinding2 != null) {
                view = statusFragmentBinding2.permissionLayout;
            }
            if (view != null) {
                view.setVisibility(8);
            }
            // Launched only after saveDir is settled and the permission panel is hidden.
            CoroutineLauncher.launch(X_2.g(this), null, new ResetStateCoroutine(this, null), 3);
        }
    }

    @Override
    public final void U() {
        mCalled = true;
        // Rereads the flag each time U runs, so a value changed while away is picked up.
        checkBusinessAccount();
    }

    @Override
    public final void Y(View view) {
        Intrinsics.f("view", view);
        StatusFragmentBinding statusFragmentBinding = this.binding;
        ProgressBar bar = statusFragmentBinding != null ? statusFragmentBinding.progressBar : null;
        Intrinsics.checkNotNull(bar);
        // Set before anything is launched; DownloadCompleteCoroutine throws if it is still unset.
        this.progressBar = bar;
        checkBusinessAccount();
        StatusFragmentBinding statusFragmentBinding2 = this.binding;
        View appCompatButton2;
        if (statusFragmentBinding2 != null && (appCompatButton2 = statusFragmentBinding2.firstButton) != null) {
            // The two buttons get FolderAccessClickListener with modes 0 and 1.
            appCompatButton2.setOnClickListener(new FolderAccessClickListener(this, 0));
        }
        StatusFragmentBinding statusFragmentBinding3 = this.binding;
        View appCompatButton;
        if (statusFragmentBinding3 != null && (appCompatButton = statusFragmentBinding3.secondButton) != null) {
            appCompatButton.setOnClickListener(new FolderAccessClickListener(this, 1));
        }
    }

    @Override
    public final void onSelectionChanged(Set set) {
        Intrinsics.f("selectedItems", set);
        // The set itself is not used; the bar is recomputed from the adapter's own selection.
        updateSelectionView();
    }

    public final void checkBusinessAccount() {
        // Mode 0 is Context.MODE_PRIVATE; a missing key reads as false, so the permission panel
        // shows by default.
        boolean z = f0().getSharedPreferences("whatsapp", 0).getBoolean("whatsappbusiness", false);
        this.isWhatsappBusiness = z;
        if (!z) {
            StatusFragmentBinding statusFragmentBinding = this.binding;
            View view = statusFragmentBinding != null ? statusFragmentBinding.permissionLayout : null;
            if (view != null) {
                view.setVisibility(0);
                return;
            }
            return;
        }
        StatusFragmentBinding statusFragmentBinding2 = this.binding;
        View viewG = statusFragmentBinding2 != null ? statusFragmentBinding2.permissionLayout : null;
        if (viewG != null) {
            viewG.setVisibility(8);
        }
        // While the flag is set, later calls only hide the panel and launch nothing.
        if (this.isLoading) {
            return;
        }
        this.isLoading = true;
        CoroutineLauncher.launch(X_2.g(this), null, new SetupGridCoroutine(this, null), 3);
    }

    public final void loadStatuses() {
        File file;
        // Cleared first, so each call replaces rather than appends, and the list stays empty when
        // nothing is found.
        this.statusList.clear();
        String str = StatusSaver.saveDir;
        if (str != null) {
            file = new File(str);
        } else {
            file = null;
        }
        // From API 29 the folder is built from the public DCIM directory and status_saver and read
        // with filter mode 0, ignoring saveDir; below that saveDir is read with mode 1, which also
        // skips .Shared and Media, and a null saveDir adds nothing.
        if (Build.VERSION.SDK_INT >= 29) {
            addSortedFiles(new File(N0_2.l(new StringBuilder().append(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).toString()), File.separator, "status_saver")).listFiles(new StatusFileFilter(0)));
            return;
        }
        addSortedFiles(file != null ? file.listFiles(new StatusFileFilter(1)) : null);
    }

    public final void addSortedFiles(File[] fileArr) {
        // Both null, from a missing or unreadable folder, and an empty listing add nothing.
        if (fileArr == null || fileArr.length == 0) {
            return;
        }
        ArrayUtils.sort(fileArr);
        ArrayList arrayList = new ArrayList(fileArr.length);
        for (File file : fileArr) {
            // Items built here have isVideo false whatever the file type, and no document.
            arrayList.add(new StatusItem(file, file.getName(), file.getAbsolutePath(), false, false, null, 56));
        }
        this.statusList.addAll(arrayList);
    }

    public final void updateSelectionView() {
        int i;
        StatusFragmentBinding statusFragmentBinding = this.binding;
        View viewG = statusFragmentBinding != null ? statusFragmentBinding.selectionBar : null;
        if (viewG == null) {
            return;
        }
        ImageAdapter imageAdapter = this.adapter;
        Set set;
        // Hidden (8) only when an adapter exists and its selection set is empty; with no adapter
        // or a null set the bar stays visible (0).
        if (imageAdapter != null && (set = imageAdapter.selected) != null && set.isEmpty()) {
            i = 8;
        } else {
            i = 0;
        }
        viewG.setVisibility(i);
    }
}
