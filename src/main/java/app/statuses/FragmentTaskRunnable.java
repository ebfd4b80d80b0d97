/*
 * Multi-mode Runnable for the fragment's status list when it is read from the directory in
 * StatusSaver.whatsAppBusinessStatusDir rather than through a granted tree. Mode 1 scans that
 * directory on the calling thread, keeps the .mp4 files in sorted order and posts a main-thread
 * step that replaces statusList and runs mode 2 inline; if the directory is missing or empty it
 * posts a list clear and then mode 3. Mode 2 toggles the empty text and installs a new
 * ImageAdapter with click handler mode 1. Modes 0, 3 and every other value show the empty text and
 * a short toast with the same string resource.
 */
package app.statuses;

import recycler.RecyclerAdapter;

import app.gallery.ImageAdapter;
import app.models.StatusItem;
import app.save.media.StatusSaver;

import text.StringUtils2;

import runtime.Intrinsics;

import app.databinding.StatusFragmentBinding;

import activity.Activity2;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Objects;

public final class FragmentTaskRunnable implements Runnable {
    /**
     * Chooses the branch in run; 0, 3 and the default share one behavior, 1 scans and 2 shows the
     * list.
     */
    public final int type;
    public final StatusListFragment fragment;

    public FragmentTaskRunnable(StatusListFragment statusListFragment, int i) {
        this.type = i;
        this.fragment = statusListFragment;
    }

    @Override
    public final void run() {
        View view;
        switch (this.type) {
            case 0: {
                StatusListFragment statusListFragment = this.fragment;
                View view2 = null;
                Intrinsics.f("this$0", statusListFragment);
                // Skips view work when the fragment is no longer added, since this runs from a
                // posted handler message.
                if (!statusListFragment.isAdded()) {
                    return;
                }
                StatusFragmentBinding statusFragmentBinding = statusListFragment.binding;
                if (statusFragmentBinding != null) {
                    view2 = statusFragmentBinding.emptyText;
                }
                if (view2 != null) {
                    view2.setVisibility(0);
                }
                StatusFragmentBinding statusFragmentBinding2 = statusListFragment.binding;
                TextView textView;
                if (!(statusFragmentBinding2 == null || (textView = statusFragmentBinding2.emptyText) == null)) {
                    textView.setText(2132017597);
                }
                // The toast and the empty text use the same string resource id.
                Toast.makeText(statusListFragment.s(), statusListFragment.y(2132017597), 0).show();
                return;
            }
            case 1: {
                StatusListFragment statusListFragment2 = this.fragment;
                Intrinsics.f("this$0", statusListFragment2);
                // Every list change is posted here, so the directory read itself can stay off the
                // main thread.
                Handler handler = new Handler(Looper.getMainLooper());
                // listFiles gives null when the path is not a readable directory; both null and an
                // empty array end on the clear path.
                File[] listFiles = StatusSaver.whatsAppBusinessStatusDir.listFiles();
                ArrayList arrayList = new ArrayList();
                // The shown list is only changed on the main thread, and the grid is told in the
                // same step. It is replaced, so a rescan never appends duplicates, and it is
                // emptied if the folder yields nothing.
                final Runnable clearShown = () -> {
                    statusListFragment2.statusList.clear();
                    if (statusListFragment2.adapter != null) {
                        statusListFragment2.adapter.notifyDataSetChanged();
                    }
                };
                if (listFiles != null) {
                    int length = listFiles.length;
                    boolean z = false;
                    // z is true only for an empty array, so the scan runs only for a non-empty
                    // listing.
                    if (length == 0) {
                        z = true;
                    }
                    if (!z) {
                        // Arrays.sort on File compares path names by character, so with 10.mp4 and
                        // 2.mp4 the file 10.mp4 comes first.
                        Arrays.sort(listFiles);
                        for (File file : listFiles) {
                            String name = file.getName();
                            String absolutePath = file.getAbsolutePath();
                            String name2 = file.getName();
                            Objects.requireNonNull(name2);
                            // Built with document null, unlike the tree scan; isVideo comes from
                            // the .mp4 suffix and only those items are kept.
                            StatusItem statusItem = new StatusItem(file, name, absolutePath, StringUtils2.endsWith(name2, ".mp4"), false, null, 48);
                            if (statusItem.isVideo) {
                                arrayList.add(statusItem);
                            }
                        }
                        // Clearing before addAll means a rescan replaces the list, then mode 2
                        // runs inline to rebuild the adapter.
                        handler.post(() -> {
                            statusListFragment2.statusList.clear();
                            statusListFragment2.statusList.addAll(arrayList);
                            new FragmentTaskRunnable(statusListFragment2, 2).run();
                        });
                        return;
                    }
                }
                handler.post(clearShown);
                // Handler messages run in post order, so mode 3 shows its message only after the
                // list has been cleared.
                handler.post(new FragmentTaskRunnable(statusListFragment2, 3));
                return;
            }
            case 2: {
                StatusListFragment statusListFragment3 = this.fragment;
                Intrinsics.f("this$0", statusListFragment3);
                if (!statusListFragment3.isAdded()) {
                    return;
                }
                ArrayList arrayList2 = statusListFragment3.statusList;
                RecyclerView recyclerView = null;
                // Same empty-state toggle as FragmentLoadRunnable mode 0: 8 hides the text, 0
                // shows it.
                if (arrayList2.size() > 0) {
                    StatusFragmentBinding statusFragmentBinding3 = statusListFragment3.binding;
                    TextView textView3 = null;
                    if (statusFragmentBinding3 != null) {
                        view = statusFragmentBinding3.emptyText;
                    } else {
                        view = null;
                    }
                    if (view != null) {
                        view.setVisibility(8);
                    }
                    StatusFragmentBinding statusFragmentBinding4 = statusListFragment3.binding;
                    if (statusFragmentBinding4 != null) {
                        textView3 = statusFragmentBinding4.emptyText;
                    }
                    if (textView3 != null) {
                        textView3.setText("");
                    }
                } else {
                    View view3 = null;
                    StatusFragmentBinding statusFragmentBinding5 = statusListFragment3.binding;
                    if (statusFragmentBinding5 != null) {
                        view3 = statusFragmentBinding5.emptyText;
                    }
                    if (view3 != null) {
                        view3.setVisibility(0);
                    }
                    StatusFragmentBinding statusFragmentBinding6 = statusListFragment3.binding;
                    TextView textView2;
                    if (!(statusFragmentBinding6 == null || (textView2 = statusFragmentBinding6.emptyText) == null)) {
                        textView2.setText(2132017597);
                    }
                }
                Activity2 activity = statusListFragment3.d0();
                // Taps go to StatusItemClickHandler mode 1, which passes the URI as a Uri extra.
                StatusItemClickHandler statusItemClickHandler = new StatusItemClickHandler(statusListFragment3, 1);
                ImageAdapter imageAdapter = new ImageAdapter(arrayList2, true, activity, statusItemClickHandler, 1);
                statusListFragment3.adapter = imageAdapter;
                StatusFragmentBinding statusFragmentBinding7 = statusListFragment3.binding;
                if (statusFragmentBinding7 != null) {
                    recyclerView = statusFragmentBinding7.recyclerView;
                }
                if (recyclerView != null) {
                    recyclerView.setAdapter(imageAdapter);
                }
                RecyclerAdapter recyclerAdapter = statusListFragment3.adapter;
                if (recyclerAdapter == null) {
                    return;
                }
                // Reports the whole list as inserted from position 0 into the freshly attached
                // adapter.
                recyclerAdapter.notifyItemRangeInserted(0, arrayList2.size());
                return;
            }
            // Reached when the directory scan finds nothing; behaves exactly like mode 0 and the
            // default.
            case 3: {
                StatusListFragment statusListFragment4 = this.fragment;
                View view2 = null;
                Intrinsics.f("this$0", statusListFragment4);
                if (!statusListFragment4.isAdded()) {
                    return;
                }
                StatusFragmentBinding statusFragmentBinding8 = statusListFragment4.binding;
                if (statusFragmentBinding8 != null) {
                    view2 = statusFragmentBinding8.emptyText;
                }
                if (view2 != null) {
                    view2.setVisibility(0);
                }
                StatusFragmentBinding statusFragmentBinding9 = statusListFragment4.binding;
                TextView textView3;
                if (!(statusFragmentBinding9 == null || (textView3 = statusFragmentBinding9.emptyText) == null)) {
                    textView3.setText(2132017597);
                }
                Toast.makeText(statusListFragment4.s(), statusListFragment4.y(2132017597), 0).show();
                return;
            }
            // Catches every other value, including 4 posted by FragmentLoadRunnable when no folder
            // is found.
            default: {
                StatusListFragment statusListFragment5 = this.fragment;
                View view2 = null;
                Intrinsics.f("this$0", statusListFragment5);
                if (!statusListFragment5.isAdded()) {
                    return;
                }
                StatusFragmentBinding statusFragmentBinding10 = statusListFragment5.binding;
                if (statusFragmentBinding10 != null) {
                    view2 = statusFragmentBinding10.emptyText;
                }
                if (view2 != null) {
                    view2.setVisibility(0);
                }
                StatusFragmentBinding statusFragmentBinding11 = statusListFragment5.binding;
                TextView textView4;
                if (!(statusFragmentBinding11 == null || (textView4 = statusFragmentBinding11.emptyText) == null)) {
                    textView4.setText(2132017597);
                }
                Toast.makeText(statusListFragment5.s(), statusListFragment5.y(2132017597), 0).show();
                return;
            }
        }
    }
}
