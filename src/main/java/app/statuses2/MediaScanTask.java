package app.statuses2;

import recycler.RecyclerAdapter;

import E9.a_2;
import E9.i_2;
import E9.t_2;

import app.save.media.StatusSaver;
import text.StringUtils2;
import app.models.StatusItem;
import app.binding.StatusBinding;
import app.gallery.ImageAdapter;
import activity.Activity2;

import com.product.statussaver.R;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

/*
 * Loads the .jpg status files: mode 0 scans the status directory and posts
 * the result back to the main thread, mode 1 shows the collected items and
 * any other mode shows the "not found" message.
 */
public final class MediaScanTask implements Runnable {

    // Tells run() which path to follow.
    public final int mode;
    /**
     * Shared with the tasks this one posts. Mode 0 fills fragment.statusItems, and the mode 1 task
     * reads that same list on the main thread.
     */
    public final SecurityQuestionFragment fragment;

    public MediaScanTask(SecurityQuestionFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0: {
                // Scan the directory, then post a follow-up task to the main
                // thread rather than touching Views directly.
                SecurityQuestionFragment fragment = this.fragment;
                i_2.f("this$0", fragment);
                Handler mainHandler = new Handler(Looper.getMainLooper());
                // listFiles() returns null when the directory is missing or unreadable. That case
                // and an empty directory both post mode 2.
                File[] files = StatusSaver.whatsAppStatusDir.listFiles();
                ArrayList<StatusItem> list = new ArrayList<>();
                // Collected into a new list so that a rescan replaces the previous items instead of
                // appending. The shared list is replaced on the main thread, even when nothing is found.

                if (files != null && files.length != 0) {
                    // Sorting uses File's natural order by path, which keeps the item order stable
                    // between scans.
                    Arrays.sort(files);
                    a_2 iterator = t_2.f(files);
                    while (iterator.hasNext()) {
                        File file = (File) iterator.next();
                        String name = file.getName();
                        i_2.e("getName(...)", name);
                        // Any name containing ".nomedia" is skipped, not only the exact marker
                        // file.
                        if (StringUtils2.contains(name, ".nomedia", false)) continue;
                        StatusItem statusItem = new StatusItem(file, file.getName(), file.getAbsolutePath(), StringUtils2.endsWith(file.getName(), ".mp4"), false, null, 48);
                        if (statusItem.isDeleted) continue;
                        String str = statusItem.absolutePath;
                        if (str != null && StringUtils2.endsWith(str, ".jpg")) {
                            list.add(statusItem);
                        }
                    }
                    // Mode 1 is posted even if no .jpg survives the filter. In that case mode 1
                    // shows the empty message itself.
                    mainHandler.post(() -> replaceItems(fragment, list, 1));
                } else {
                    mainHandler.post(() -> replaceItems(fragment, list, 2));
                }
                return;
            }

            case 1: {
                // Show or hide the empty message, then build and attach the adapter.
                SecurityQuestionFragment fragment = this.fragment;
                i_2.f("this$0", fragment);
                ArrayList<StatusItem> list = fragment.statusItems;
                if (list.size() <= 0) {
                    StatusBinding binding = fragment.binding;
                    View v = binding != null ? binding.emptyText : null;
                    // 0 is View.VISIBLE; 8, used below, is View.GONE.
                    if (v != null) v.setVisibility(0);
                    StatusBinding binding1 = fragment.binding;
                    if (binding1 != null) {
                        TextView tv = binding1.emptyText;
                        if (tv != null)   tv.setText(R.string.no_status_files_found);
                    }
                } else {
                    StatusBinding binding2 = fragment.binding;
                    View v = binding2 != null ? binding2.emptyText : null;
                    if (v != null) v.setVisibility(8);
                    StatusBinding binding3 = fragment.binding;
                    TextView tv = binding3 != null ? binding3.emptyText : null;
                    if (tv != null) tv.setText("");
                }
                Activity2 activity = (Activity2) fragment.requireActivity();
                OpenImageLambda openImage = new OpenImageLambda(fragment, 1);
                ImageAdapter adapter = new ImageAdapter(list, false, activity, openImage, 0);
                fragment.adapter = adapter;
                adapter.listener = fragment;
                StatusBinding binding4 = fragment.binding;
                RecyclerView rv = binding4 != null ? binding4.recyclerView : null;
                if (rv != null) rv.setAdapter(adapter);
                RecyclerAdapter adapter2 = fragment.adapter;
                // The new adapter reports every item as inserted from position 0. An empty list
                // reports nothing.
                if (adapter2 != null) adapter2.notifyItemRangeInserted(0, list.size());
                return;
            }

            default: {
                // No files found: show the "not found" message and a toast.
                SecurityQuestionFragment fragment = this.fragment;
                i_2.f("this$0", fragment);
                StatusBinding binding = fragment.binding;
                View v = binding != null ? binding.emptyText : null;
                if (v != null) v.setVisibility(0);
                StatusBinding binding1 = fragment.binding;
                if (binding1 != null) {
                    TextView tv = binding1.emptyText;
                    if (tv != null) tv.setText(R.string.no_status_files_found);
                }
                // Duration 0 is Toast.LENGTH_SHORT.
                Toast.makeText(fragment.getContext(), fragment.getString(R.string.no_status_files_found), 0).show();
                return;
            }
        }
    }

    // Runs on the main thread: replaces the shared list, notifies the attached adapter, then runs the given mode.
    private static void replaceItems(SecurityQuestionFragment fragment, ArrayList<StatusItem> items, int mode) {
        fragment.statusItems.clear();
        fragment.statusItems.addAll(items);
        if (fragment.adapter != null) fragment.adapter.notifyDataSetChanged();
        new MediaScanTask(fragment, mode).run();
    }
}
