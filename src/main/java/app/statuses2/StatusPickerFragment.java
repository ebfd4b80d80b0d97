package app.statuses2;

import app.binding.StatusBinding;
import app.callbacks.CallbackDispatcher;
import app.gallery.ImageAdapter;
import app.gallery.SelectionListener;
import app.models.StatusItem;
import app.save.media.StatusSaver;
import app.statuses.StatusFileFilter;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.UriPermission;
import android.os.Build;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.product.statussaver.R;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;

/**
 * The page of the messaging app's image statuses (layout status). Access comes from the status
 * folder picked in the system folder picker (API 29 and later, kept in the "whatsapp" preference
 * "whatsapp" by CallbackDispatcher kind 4) or from the storage permissions below that. While there
 * is no access the prompt is shown; once there is, the grid is set up and the folder scanned.
 * button asks for access, button1 saves the selected statuses.
 */
public class StatusPickerFragment extends o0.y_2 implements SelectionListener {
    public StatusBinding binding;
    /** The host activity while attached, null after onDetach. */
    public i.g_2 activity;
    /** Filled by the scans (MediaScanTask, the persisted-folder scan) and shown by the grid adapter. */
    public final ArrayList<StatusItem> statusItems = new ArrayList<>();
    public ImageAdapter adapter;
    public ProgressBar progressBar;
    /** The "whatsapp" preference as last read: access to the status folder was granted. */
    public boolean hasStoragePermission;
    /** Set when the grid setup is launched, so it runs once per view. */
    public boolean setupStarted;
    public final int requestCode = 1234;
    public final String[] permissions = {
            "android.permission.READ_EXTERNAL_STORAGE",
            "android.permission.WRITE_EXTERNAL_STORAGE"
    };
    /** Opens the folder picker; its result is handled by CallbackDispatcher kind 4. */
    public final o0.r directoryLauncher = b0(new g.a_2(3), new CallbackDispatcher(this, 4));

    @Override
    public final void J(Context context) {
        E9.i_2.f("context", context);
        super.J(context);
        this.activity = d0();
    }

    @Override
    public final View L(LayoutInflater inflater, ViewGroup container) {
        E9.i_2.f("inflater", inflater);
        View view = inflater.inflate(R.layout.status, container, false);
        int[] ids = {R.id.button, R.id.button1, R.id.emptyAction, R.id.emptyLayout, R.id.emptyText,
                R.id.progressBar, R.id.recyclerView, R.id.titleText};
        for (int id : ids) {
            if (view.findViewById(id) == null) {
                throw new NullPointerException("Missing required view with ID: "
                        .concat(view.getResources().getResourceName(id)));
            }
        }
        this.binding = new StatusBinding((ConstraintLayout) view,
                (AppCompatButton) view.findViewById(R.id.button),
                (AppCompatButton) view.findViewById(R.id.button1),
                (ConstraintLayout) view.findViewById(R.id.emptyAction),
                (ConstraintLayout) view.findViewById(R.id.emptyLayout),
                (TextView) view.findViewById(R.id.emptyText),
                (ProgressBar) view.findViewById(R.id.progressBar),
                (RecyclerView) view.findViewById(R.id.recyclerView));
        this.setupStarted = false;
        return view;
    }

    @Override
    public final void O() {
        this.e0_2 = true;
        this.activity = null;
    }

    @Override
    public final void U() {
        this.e0_2 = true;
        updatePermissionState();
    }

    @Override
    public final void Y(View view) {
        E9.i_2.f("view", view);
        updatePermissionState();
        StatusBinding current = binding;
        ProgressBar bar = current != null ? current.progressBar : null;
        E9.i_2.c(bar);
        this.progressBar = bar;
        if (current != null) {
            current.button.setOnClickListener(new StatusClickListener((SecurityQuestionFragment) this, 0));
            current.button1.setOnClickListener(new StatusClickListener((SecurityQuestionFragment) this, 1));
        }
        onDownloadFinished();
    }

    /**
     * Storage permissions (below API 29): on a grant the prompt goes, access is kept in the
     * "whatsapp" preference and the list reloads.
     */
    @Override
    public final void T(int code, String[] requested, int[] grantResults) {
        E9.i_2.f("permissions", requested);
        if (code != this.requestCode || grantResults.length == 0) {
            return;
        }
        boolean granted = true;
        if (Build.VERSION.SDK_INT < 30) {
            for (String permission : this.permissions) {
                if (activity == null || ContextCompat.checkSelfPermission(activity, permission) != 0) {
                    granted = false;
                    break;
                }
            }
        } else {
            Context context = this.activity;
            ContentResolver resolver = context != null ? context.getContentResolver() : null;
            List<UriPermission> grants = resolver != null ? resolver.getPersistedUriPermissions() : null;
            granted = grants != null && !grants.isEmpty();
        }
        View prompt = binding != null ? binding.permissionNotice : null;
        if (!granted) {
            if (prompt != null) {
                prompt.setVisibility(View.VISIBLE);
            }
            return;
        }
        String saveDir = StatusSaver.saveDir;
        if ((saveDir == null || saveDir.length() == 0) && activity != null) {
            File dir = activity.getExternalFilesDir("StatusDownloaderApp");
            StatusSaver.saveDir = dir != null ? dir.getPath() : null;
        }
        if (prompt != null) {
            prompt.setVisibility(View.GONE);
        }
        // Kept like the folder grant, so the next resume sets up the grid.
        f0().getSharedPreferences("whatsapp", Context.MODE_PRIVATE).edit().putBoolean("whatsapp", true).apply();
        StatusPickerLaunches.launchRefresh(this);
    }

    /** Reads the "whatsapp" preference; with access the grid is set up once, without it the prompt shows. */
    public final void updatePermissionState() {
        this.hasStoragePermission = f0().getSharedPreferences("whatsapp", Context.MODE_PRIVATE)
                .getBoolean("whatsapp", false);
        View prompt = binding != null ? binding.permissionNotice : null;
        if (hasStoragePermission) {
            if (prompt != null) {
                prompt.setVisibility(View.GONE);
            }
            if (!setupStarted) {
                setupStarted = true;
                StatusPickerLaunches.launchGridSetup(this);
            }
        } else if (prompt != null) {
            prompt.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Reloads the list from the save folder: DCIM/status_savers from API 29 on, StatusSaver.saveDir
     * below. The status scans that follow replace it.
     */
    public final void refreshStatuses() {
        statusItems.clear();
        File[] files;
        if (Build.VERSION.SDK_INT >= 29) {
            files = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM)
                    + File.separator + "status_savers").listFiles(new StatusFileFilter(2));
        } else {
            String saveDir = StatusSaver.saveDir;
            files = saveDir != null ? new File(saveDir).listFiles(new StatusFileFilter(3)) : null;
        }
        if (files == null || files.length == 0) {
            return;
        }
        Arrays.sort(files);
        for (File file : files) {
            statusItems.add(new StatusItem(file, file.getName(), file.getAbsolutePath(), false, false, null, 56));
        }
    }

    /** After a save: the save bar shows only while something is selected. */
    public final void onDownloadFinished() {
        View bar = binding != null ? binding.selectionBar : null;
        if (bar != null) {
            ImageAdapter current = adapter;
            Set<StatusItem> selected = current != null ? current.selected : null;
            bar.setVisibility(selected == null || selected.isEmpty() ? View.GONE : View.VISIBLE);
        }
    }

    @Override
    public final void onSelectionChanged(Set<StatusItem> selectedItems) {
        E9.i_2.f("selectedItems", selectedItems);
        onDownloadFinished();
    }

    /** The host activity while attached. */
    public final Context getHostActivity() {
        return activity;
    }

    /** The grid's adapter. */
    public final ImageAdapter getImageAdapter() {
        return adapter;
    }

    /** Asks for the storage permissions; the answer comes to T. */
    public final void requestPermissions(int code, String[] requested) {
        requestPermissions(requested, code);
    }

    public final void launchActivity(Intent intent) {
        n0(intent);
    }
}
