/*
 * Shows saved status files and manages access to the folder they come from. The "whatsapp" flag in
 * the "whatsapp" shared preferences decides the view state. When the flag is set, the whatsapp
 * layout is hidden and SetupStatusesCoroutine is launched once per view. When it is clear, the
 * layout is shown. A permission result for request 1234 checks storage permissions below API 30,
 * or persisted URI grants from API 30. If access is granted, it fills StatusSaver.saveDir when
 * empty, hides the layout and launches RefreshStatusesCoroutine. loadStatuses rebuilds the
 * statuses list from disk. The selection bar follows the ImageAdapter's selected set. The state
 * shared across methods is binding, built in L, and hostContext, set in J and cleared in O.
 */
package app.status;

import app.callbacks.CallbackDispatcher;
import app.gallery.ImageAdapter;
import app.models.StatusItem;
import app.save.media.StatusSaver;
import app.statuses.StatusFileFilter;
import app.ui.statusactions.SelectionListener;

import android.content.ContentResolver;
import android.content.Context;
import android.content.SharedPreferences;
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
import androidx.core.content.ContextCompat;
import androidx.lifecycle.X_2;
import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import o0.r;
import o0.y_2;

public final class StatusFragment extends y_2 implements SelectionListener {

    /**
     * Null until L finds every required view. Each reader null-checks it before touching a view.
     */
    public app.status.StatusFragmentBinding binding;
    /**
     * Assigned from d0() in J and set to null in O. A null value makes the pre-API-30 permission
     * check count as denied.
     */
    public i.g_2 hostContext;

    /**
     * Set before the setup coroutine launches, so refreshWhatsappState starts it at most once per
     * view. L clears it each time a new view is created.
     */
    public boolean whatsappCheckStarted;

    /**
     * Copy of the "whatsapp" preference as last read by refreshWhatsappState.
     */
    public boolean whatsappEnabled;

    /**
     * T ignores any permission result whose code is not 1234.
     */
    public final int requestCode = 1234;
    /**
     * Its selected set drives the selection bar. While this is null, the bar stays visible.
     */
    public ImageAdapter selectionTracker;
    public ProgressBar progressBar;
    /**
     * Holds StatusItem entries. loadStatuses clears it before refilling, and showStatuses only
     * appends.
     */
    public final ArrayList statuses = new ArrayList();

    /**
     * Consulted only below API 30, where every entry must be granted for access to count.
     */
    public final String[] permissions = new String[]{
            "android.permission.READ_EXTERNAL_STORAGE",
            "android.permission.WRITE_EXTERNAL_STORAGE"
    };

    /**
     * Registered in a field initializer, so registration happens while the fragment is being
     * constructed.
     */
    public final r permissionLauncher =
            (r) b0(new g.a_2(3), new CallbackDispatcher(this, 21));

    @Override
    public final void J(Context context) {
        E9.i_2.f("context", context);
        super.J(context);
        this.hostContext = d0();
    }

    @Override
    public final View L(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        E9.i_2.f("inflater", layoutInflater);
        // attachToRoot is false; the inflated root is returned from L instead.
        View inflate = layoutInflater.inflate(app.ui.R.layout.statuses_layout, viewGroup, false);
        int viewId = app.ui.R.id.firstButton;
        // The required views are looked up one at a time, and viewId always holds the ID of the
        // last lookup. If secondButton is missing, for example, the exception below names
        // secondButton's resource.
        AppCompatButton firstButton = (AppCompatButton) u6.b_2.h(inflate, viewId);
        if (firstButton != null) {
            viewId = app.ui.R.id.secondButton;
            AppCompatButton secondButton = (AppCompatButton) u6.b_2.h(inflate, viewId);
            if (secondButton != null) {
                viewId = app.ui.R.id.selectionBar;
                ConstraintLayout selectionBar = (ConstraintLayout) u6.b_2.h(inflate, viewId);
                if (selectionBar != null) {
                    viewId = app.ui.R.id.whatsappLayout;
                    ConstraintLayout whatsappLayout = (ConstraintLayout) u6.b_2.h(inflate, viewId);
                    if (whatsappLayout != null) {
                        viewId = app.ui.R.id.emptyView;
                        TextView emptyView = (TextView) u6.b_2.h(inflate, viewId);
                        if (emptyView != null) {
                            viewId = app.ui.R.id.progressBar;
                            ProgressBar progressBarView = (ProgressBar) u6.b_2.h(inflate, viewId);
                            if (progressBarView != null) {
                                viewId = app.ui.R.id.recyclerView;
                                RecyclerView recyclerView = (RecyclerView) u6.b_2.h(inflate, viewId);
                                if (recyclerView != null) {
                                    viewId = app.ui.R.id.whatsappTextView;
                                    // whatsappTextView must be present, but it is not passed into
                                    // the binding.
                                    TextView whatsappTextView = (TextView) u6.b_2.h(inflate, viewId);
                                    if (whatsappTextView != null) {
                                        ConstraintLayout root = (ConstraintLayout) inflate;
                                        this.binding = new app.status.StatusFragmentBinding(root, firstButton, secondButton, selectionBar, whatsappLayout, emptyView, progressBarView, recyclerView);
                                        this.whatsappCheckStarted = false;
                                        return root;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when any lookup in the chain returns null. The message carries the resource name
        // of that view.
        throw new NullPointerException("Missing required view with ID: ".concat(
                inflate.getResources().getResourceName(viewId)
        ));
    }

    @Override
    public final void O() {
        this.e0_2 = true;
        // After this, the permission and save-directory code in T sees a null context and takes
        // its null branches.
        this.hostContext = null;
    }

    @Override
    public final void T(int code, String[] requestedPermissions, int[] grantResults) {
        E9.i_2.f("permissions", requestedPermissions);
        // Results for other request codes are ignored, as are empty grant arrays, which Android
        // delivers when a request is interrupted.
        if (code == this.requestCode && !(grantResults.length == 0)) {
            int sdkInt = Build.VERSION.SDK_INT;
            boolean granted = true;
            // Below API 30, the loop stops at the first permission whose check is not 0
            // (PERMISSION_GRANTED), or at once when hostContext is null.
            if (sdkInt < 30) {
                for (String permission : this.permissions) {
                    i.g_2 activity = this.hostContext;
                    if (activity == null || ContextCompat.checkSelfPermission(activity, permission) != 0) {
                        granted = false;
                        break;
                    }
                }
            } else {
                // From Android 11 on, access comes from a persisted folder permission
                Context context = this.hostContext;
                ContentResolver contentResolver = context != null ? context.getContentResolver() : null;
                List<UriPermission> uriPermissions = contentResolver != null ? contentResolver.getPersistedUriPermissions() : null;
                Integer permissionCount = uriPermissions != null ? Integer.valueOf(uriPermissions.size()) : null;
                E9.i_2.c(permissionCount);
                // Access counts as granted when at least one persisted URI grant exists; zero
                // grants means denied.
                granted = permissionCount.intValue() > 0;
            }
            // When access is denied, the whatsapp layout is made visible (0) and nothing else
            // happens: saveDir is untouched and no coroutine starts.
            if (!granted) {
                app.status.StatusFragmentBinding currentBinding = binding;
                View whatsappLayout = currentBinding != null ? currentBinding.whatsappLayout : null;
                if (whatsappLayout == null) {
                    return;
                }
                whatsappLayout.setVisibility(0);
                return;
            }
            String saveDir = StatusSaver.saveDir;
            // Fills saveDir only when it is null or empty, so a directory set earlier is kept.
            if (saveDir == null || saveDir.length() == 0) {
                Context context = this.hostContext;
                File externalFilesDir = context != null ? context.getExternalFilesDir("StatusDownloaderApp") : null;
                String path = externalFilesDir != null ? externalFilesDir.getPath() : null;
                // This can store null when there is no host or external storage is unavailable;
                // nothing is logged then.
                StatusSaver.saveDir = path;
                if (path != null) {
                    Log.d("App Path", path);
                }
            }
            app.status.StatusFragmentBinding currentBinding = binding;
            View whatsappLayout = currentBinding != null ? currentBinding.whatsappLayout : null;
            if (whatsappLayout != null) {
                // 8 is GONE, hiding the layout once access is confirmed.
                whatsappLayout.setVisibility(8);
            }
            // Launched only after access is granted and saveDir has had its chance to be filled.
            O9.y_2.o(X_2.g(this), null, new RefreshStatusesCoroutine(this, null), 3);
        }
    }

    @Override
    public final void U() {
        this.e0_2 = true;
        // Rereads the preference here, so a change made elsewhere takes effect when this method
        // runs.
        refreshWhatsappState();
    }

    @Override
    public final void Y(View view) {
        E9.i_2.f("view", view);
        // Runs before progressBar and the click listeners are set, so the view state matches the
        // stored flag first.
        refreshWhatsappState();
        app.status.StatusFragmentBinding currentBinding = binding;
        ProgressBar bar = currentBinding != null ? currentBinding.progressBar : null;
        // The binding's progress bar is passed to E9.i_2.c before it is cached in progressBar.
        E9.i_2.c(bar);
        this.progressBar = bar;
        currentBinding = binding;
        if (currentBinding != null) {
            View firstButton = currentBinding.firstButton;
            if (firstButton != null) {
                // Both buttons use StatusFolderClickListener, told apart by index 0 and index 1.
                firstButton.setOnClickListener(new StatusFolderClickListener(this, 0));
            }
        }
        currentBinding = binding;
        if (currentBinding != null) {
            View secondButton = currentBinding.secondButton;
            if (secondButton != null) {
                secondButton.setOnClickListener(new StatusFolderClickListener(this, 1));
            }
        }
    }

    @Override
    public final void onSelectionChanged(Set set) {
        E9.i_2.f("selectedItems", set);
        // The passed set is not read. Visibility is recomputed from the adapter's own selection.
        updateSelectionVisibility();
    }

    public final void refreshWhatsappState() {
        // Mode 0 is MODE_PRIVATE. The key defaults to false, so without a stored value the
        // whatsapp layout is shown.
        SharedPreferences preferences = f0().getSharedPreferences("whatsapp", 0);

        boolean state = preferences.getBoolean("whatsapp", false);
        this.whatsappEnabled = state;

        View whatsappLayout = null;

        if (state) {
            app.status.StatusFragmentBinding currentBinding = binding;
            if (currentBinding != null) {
                whatsappLayout = currentBinding.whatsappLayout;
            }
            if (whatsappLayout != null) {
                whatsappLayout.setVisibility(8);
            }
            // The guard keeps repeated calls from U and Y from launching more than one setup
            // coroutine for the same view.
            if (!whatsappCheckStarted) {
                whatsappCheckStarted = true;
                O9.y_2.o(X_2.g(this), null, new SetupStatusesCoroutine(this, null), 3);
            }
        } else {
            app.status.StatusFragmentBinding currentBinding = binding;
            if (currentBinding != null) {
                whatsappLayout = currentBinding.whatsappLayout;
            }
            if (whatsappLayout != null) {
                whatsappLayout.setVisibility(0);
            }
        }
    }

    public final void loadStatuses() {
        // Clearing first keeps repeated loads from duplicating entries.
        this.statuses.clear();
        String str = StatusSaver.saveDir;
        File saveDirFile = str != null ? new File(str) : null;
        File[] fileArr;
        // From API 29 this lists DCIM/status_savers and ignores saveDir. Below API 29 a null
        // saveDir yields no files.
        if (Build.VERSION.SDK_INT >= 29) {
            // File.listFiles returns null when the directory is missing or cannot be read.
            // showStatuses treats that the same as an empty folder.
            fileArr = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM) + File.separator + "status_savers").listFiles(new StatusFileFilter(6));
        } else {
            fileArr = saveDirFile != null ? saveDirFile.listFiles(new StatusFileFilter(7)) : null;
        }
        showStatuses(fileArr);
    }

    /**
     * A null or empty array adds nothing and leaves statuses as it was.
     */
    public final void showStatuses(File[] fileArr) {
        if (fileArr != null) {
            if (fileArr.length != 0) {
                t9.h_2.D((Comparable[]) fileArr);
                ArrayList arrayList = new ArrayList(fileArr.length);
                for (File file : fileArr) {
                    // Each file becomes one StatusItem carrying its name and absolute path, in the
                    // array's order after the D call.
                    arrayList.add(new StatusItem(file, file.getName(), file.getAbsolutePath(), false, false, null, 56));
                }
                // Appends rather than replaces, so any clearing depends on the caller, as in
                // loadStatuses.
                this.statuses.addAll(arrayList);
            }
        }
    }

    public final void updateSelectionVisibility() {
        app.status.StatusFragmentBinding currentBinding = binding;
        View selectionBar = currentBinding != null ? currentBinding.selectionBar : null;
        if (selectionBar != null) {
            ImageAdapter imageAdapter = selectionTracker;
            Set selected = imageAdapter != null ? imageAdapter.selected : null;
            // Hidden only when the adapter reports an empty selection
            selectionBar.setVisibility(selected != null && selected.isEmpty() ? 8 : 0);
        }
    }
}
