/*
 * Shows saved status images in a grid and handles the access checks that gate loading.
 * onCreateView builds the binding, and both onViewCreated and onResume call updatePermissionState.
 * That method reads a stored boolean and, when it is set, launches SetupGridCoroutine once per
 * view. onRequestPermissionsResult launches PermissionResultCoroutine once access is confirmed.
 * mediaItems is the list that LoadTask and UiUpdateTask hand to each new ImageAdapter, and those
 * tasks replace its contents only on the main thread. After a download,
 * DownloadCompleteContinuation reads progressBar and adapter, and selection edits come back
 * through onSelectionChanged.
 */
package app.images;

import app.gallery.ImageAdapter;

import app.gallery.SelectionListener;

import app.save.media.StatusSaver;

import app.statuses.StatusFileFilter;

import app.models.StatusItem;

import app.binding.StatusBinding;

import activity.Activity2;

import fragment.BaseFragment;
import fragment.ResultLauncher;

import contracts.ResultContract;

import callbacks.ResultCallback;

import views.ViewFinder;

import androidx.core.content.ContextCompat;

import runtime.Intrinsics;

import coroutines.CoroutineBuilders;
import coroutines.CoroutineScope;

import collections.ArrayUtils;

import com.product.statussaver.R;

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
import androidx.lifecycle.X_2;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.internal.measurement.N0_2;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * LoadTask sets this fragment as the adapter's listener, which is how onSelectionChanged gets
 * called.
 */
public final class ImagesFragment extends BaseFragment implements SelectionListener {

    /**
     * Adapters are built over this very object, so it is cleared and refilled, never replaced. The
     * final field keeps that reference fixed.
     */
    public final ArrayList mediaItems;
    /**
     * Checked one by one in onRequestPermissionsResult below API 30.
     */
    public final String[] permissions;
    /**
     * Results carrying any other request code are ignored by onRequestPermissionsResult.
     */
    public final int permissionRequestCode = 12345;
    public final ResultLauncher permissionLauncher;



    /**
     * Set in onAttach and cleared in onDetach. Readers check for null, and the permission check
     * treats null as no access.
     */
    public Activity2 activity;

    public StatusBinding binding;

    public ImageAdapter adapter;

    /**
     * A copy of the stored preference, refreshed on each updatePermissionState call.
     */
    public boolean whatsappBusiness;
    public boolean loadStarted;
    /**
     * Copied from the binding in onViewCreated. DownloadCompleteContinuation throws if it is still
     * null.
     */
    public ProgressBar progressBar;





    public ImagesFragment() {

        mediaItems = new ArrayList();

        this.permissions = new String[]{"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"};

        permissionLauncher = new ResultLauncher(registerForActivityResult(new ResultContract(3), new ResultCallback(this, 24)));
    }

    @Override
    public final void onAttach(Context context) {
        Intrinsics.checkNotNullParameter("context", context);

        super.onAttach(context);

        // The cast requires the host activity to be an Activity2. Any other host fails here with
        // ClassCastException.
        activity = (Activity2) requireActivity();

    }

    @Override
    public final View onCreateView(LayoutInflater inf, ViewGroup vg) {
        Intrinsics.checkNotNullParameter("inflater", inf);

        // Inflated with attach set to false, because the returned view is attached by the fragment
        // machinery, not here.
        View rv1 = inf.inflate(R.layout.status, vg, false);

        // Tracks the id of the view being looked up, for the error message
        int missingId = R.id.button;
        AppCompatButton button = (AppCompatButton) ViewFinder.find(rv1, R.id.button);
        if (button != null) {
            missingId = R.id.button1;
            AppCompatButton button1 = (AppCompatButton) ViewFinder.find(rv1, R.id.button1);
            if (button1 != null) {
                missingId = R.id.emptyAction;
                ConstraintLayout cl1 = (ConstraintLayout) ViewFinder.find(rv1, R.id.emptyAction);
                if (cl1 != null) {
                    missingId = R.id.emptyLayout;
                    ConstraintLayout cl2 = (ConstraintLayout) ViewFinder.find(rv1, R.id.emptyLayout);
                    if (cl2 != null) {
                        missingId = R.id.emptyText;
                        TextView emptyText = (TextView) ViewFinder.find(rv1, R.id.emptyText);
                        if (emptyText != null) {
                            missingId = R.id.progressBar;
                            ProgressBar progress = (ProgressBar) ViewFinder.find(rv1, R.id.progressBar);
                            if (progress != null) {
                                missingId = R.id.recyclerView;
                                RecyclerView rv2 = (RecyclerView) ViewFinder.find(rv1, R.id.recyclerView);
                                if (rv2 != null) {
                                    missingId = R.id.titleText;
                                    // titleText must be present in the layout but is not kept in
                                    // the binding.
                                    if ((TextView) ViewFinder.find(rv1, R.id.titleText) != null) {
                                        // The layout's root must be a ConstraintLayout for this
                                        // cast to succeed.
                                        ConstraintLayout rv = (ConstraintLayout) rv1;

                                        this.binding = new StatusBinding(rv, button, button1, cl1, cl2, emptyText, progress, rv2);
                                        this.loadStarted = false;
                                        return rv;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Example: if progressBar is absent, missingId was last set to R.id.progressBar, so the
        // message names that resource.
        String charList = ("Missing required view with ID: ").concat(rv1.getResources().getResourceName(missingId));

        throw new NullPointerException(charList);
    }


    @Override
    public final void onDetach() {
        mCalled = true;
        androidx.fragment.app.FragmentCalls.markCalled(this);
        // Clearing activity means permission checks and loads that run after detach see null.
        this.activity = null;
    }

    @Override
    public final void onRequestPermissionsResult(final int requestCode, final String[] permissions, final int[] grantResults) {

        Intrinsics.checkNotNullParameter("permissions", permissions);

        // An empty grantResults array is ignored entirely, leaving the notice as it was.
        if (requestCode == permissionRequestCode && grantResults.length != 0) {

            final boolean hasAccess;

            // Checks if we already have all necessary permissions
            if (Build.VERSION.SDK_INT < 30) {
                boolean granted = true;
                for (String perm : this.permissions) {
                    // A null activity counts as denied. ContextCompat.checkSelfPermission returning 0 is
                    // compared against PERMISSION_GRANTED.
                    if (activity != null && ContextCompat.checkSelfPermission(activity, perm) == 0) {
                        continue;
                    }
                    // If any single permission is denied, hasAccess becomes false
                    granted = false;
                    break;
                }
                hasAccess = granted;
            } else {
                // From API 30 the runtime permissions are not consulted; access means at least one
                // persisted URI grant exists. Example: one granted tree gives count 1 and
                // hasAccess true, while zero grants give false.
                Context context = activity;
                ContentResolver contentResolver;
                List<UriPermission> persistedUriPermissions;
                Integer count;
                if (context != null && (contentResolver = context.getContentResolver()) != null
                        && (persistedUriPermissions = contentResolver.getPersistedUriPermissions()) != null) {
                    count = persistedUriPermissions.size();
                } else {
                    count = null;
                }
                Intrinsics.checkNotNull(count);
                hasAccess = count.intValue() > 0;
            }

            if (hasAccess) {

                // Permissions granted: Hide warning and start loading media
                View permissionNotice = this.binding != null ? binding.permissionNotice : null;
                if (permissionNotice != null) {
                    permissionNotice.setVisibility(View.GONE);
                }

                CoroutineScope scope = X_2.g(this);
                PermissionResultCoroutine coroutine = new PermissionResultCoroutine(this, null);
                // Each granted result starts a new PermissionResultCoroutine. Unlike
                // updatePermissionState, there is no loadStarted guard here.
                CoroutineBuilders.launch(scope, null, coroutine, 3);


            } else {
                // Permissions denied: Show warning
                View permissionNoticeV = this.binding != null ? binding.permissionNotice : null;
                if (permissionNoticeV != null) {
                    permissionNoticeV.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    @Override
    public final void onResume() {
        // Re-reading the state on every resume picks up a preference changed while the fragment
        // was away.
        this.mCalled = true;
        androidx.fragment.app.FragmentCalls.markCalled(this);
        this.updatePermissionState();

    }

    @Override
    public final void onViewCreated(View view) {

        Intrinsics.checkNotNullParameter("view", view);
        // Runs before progressBar and the click listeners are set. If this call starts the load,
        // loadStarted keeps the onResume that follows from starting it again.
        updatePermissionState();

        StatusBinding binding2 = binding;
        ProgressBar progressBar1 = binding2 != null ? binding2.progressBar : null;
        Intrinsics.checkNotNull(progressBar1);
        // Kept in its own field because DownloadCompleteContinuation reads it directly.
        progressBar = progressBar1;

        StatusClickListener l1;
        if (binding2 != null) {
            View button = binding2.button;
            if (button != null) {
                // StatusClickListener is built with 0 for button and 1 for button1, which tells
                // the two buttons apart.
                l1 = new StatusClickListener(this, 0);
                button.setOnClickListener(l1);
            }

        }

        if (binding2 != null) {
            View button = binding2.button1;
            if (button != null) {
                l1 = new StatusClickListener(this, 1);
                button.setOnClickListener(l1);
            }

        }
    }

    @Override
    public final void onSelectionChanged(Set selectedItems) {
        Intrinsics.checkNotNullParameter("selectedItems", selectedItems);
        Log.d("ImagesFragment", "Selected items count: " + selectedItems.size());
        this.updateSelectionVisibility();
    }

    public final void updatePermissionState() {
        Context context = this.requireContext();
        // The preferences file is private to the app. A missing key reads as false, which shows
        // the notice instead of loading.
        SharedPreferences sharedPref = context.getSharedPreferences("whatsapp", Context.MODE_PRIVATE);

        this.whatsappBusiness = sharedPref.getBoolean("whatsappbusiness", false);


        if (whatsappBusiness) {
            StatusBinding binding2 = this.binding;
            View permissionNotice = binding2 != null ? binding2.permissionNotice : null;

            if (permissionNotice != null) {
                permissionNotice.setVisibility(View.GONE);
            }

            // Set before launching, and reset only when a new view is created, so SetupGridCoroutine
            // runs at most once per view, however often onResume fires.
            if (loadStarted == false) {
                loadStarted = true;
                final CoroutineScope scope = X_2.g(this);
                final SetupGridCoroutine coroutine = new SetupGridCoroutine(this, null);
                CoroutineBuilders.launch(scope, null, coroutine, 3);
            }
        } else {
            // When the flag is off, only the notice is shown. Nothing is loaded and loadStarted is
            // left unchanged.
            StatusBinding b = this.binding;
            View permissionNotice2 = b != null ? b.permissionNotice : null;

            if (permissionNotice2 != null) {
                permissionNotice2.setVisibility(View.VISIBLE);
            }
        }
    }

    public final void loadMediaFiles() {
        // Cleared first so each call rebuilds the list rather than adding to the last scan. With
        // no matching files it ends empty.
        this.mediaItems.clear();

        String saveDirPath = StatusSaver.saveDir;
        // A null saveDir leaves f1 null, so below API 29 nothing is listed.
        File f1 = saveDirPath != null ? new File(saveDirPath) : null;
        int osLevel = Build.VERSION.SDK_INT;

        File[] statusDirFiles = null;

        // The source folder depends on the API level: below 29 it is the StatusSaver path, from 29
        // the public DCIM folder. Each case builds its own StatusFileFilter.
        if (osLevel < 29) {
            if (f1 != null) {
                statusDirFiles = f1.listFiles(new StatusFileFilter(11));
            }
            this.addSortedFiles(statusDirFiles);
        } else {
            // DCIM/status_savers on newer Android versions, where the saves go
            String dirC = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).toString();

            // Builds DCIM plus the separator plus "status_savers". On a typical device this gives
            // "/storage/emulated/0/DCIM/status_savers".
            String statusDirPath = N0_2.l(new StringBuilder().append(dirC), File.separator, "status_savers");

            File f2 = new File(statusDirPath);
            StatusFileFilter filter = new StatusFileFilter(10);
            // File.listFiles returns null when the folder is missing or unreadable, and
            // addSortedFiles treats that as no files.
            File[] statusDirFiles2 = f2.listFiles(filter);
            this.addSortedFiles(statusDirFiles2);

        }
    }

    public final void addSortedFiles(File[] files) {
        // A null or empty array returns at once, leaving mediaItems untouched.
        if (files != null && files.length != 0) {
            // Sort files in place
            ArrayUtils.sort((Comparable[]) files);

            // The capacity is set to the file count, so the list is sized once for the loop below.
            final ArrayList<StatusItem> statusItems = new ArrayList(files.length);

            // Create a StatusItem for each sorted file
            for (final File file : files) {
                final String name = file.getName();
                final String path = file.getAbsolutePath();
                final StatusItem item = new StatusItem(
                        file,
                        name,
                        path,
                        false,
                        false,
                        null,

                        56
                );
                statusItems.add(item);
            }

            // Appends rather than replaces, relying on loadMediaFiles having cleared the list
            // first. Three listed files make mediaItems grow by three.
            this.mediaItems.addAll(statusItems);

        }
    }

    public final void updateSelectionVisibility() {

        int visibility;

        StatusBinding binding2 = this.binding;
        // With no binding or no selection bar view, visibility is left untouched.
        View selectionBar = binding2 != null ? binding2.selectionBar : null;

        if (selectionBar != null) {
            final ImageAdapter adapter2 = this.adapter;
            Set selected;

            // Hidden only when an adapter exists and nothing is selected
            if (adapter2 != null && (selected = adapter2.selected) != null && selected.isEmpty()) {
                visibility = View.GONE;

            } else {
                // Example: before any adapter exists the bar is shown, and with an adapter holding
                // two selected items it is shown. Once the adapter's set is empty it is hidden.
                visibility = View.VISIBLE;
            }

            selectionBar.setVisibility(visibility);
        }


    }




}
