/*
 * Two-mode Runnable that loads video statuses from a folder granted through the storage access
 * framework and shows them in the fragment's grid. Mode 0 toggles the empty-state text by list
 * size, builds a fresh ImageAdapter over the fragment's statusList, attaches it to the
 * RecyclerView and reports every item as inserted. Any other mode scans on the calling thread: it
 * picks the first persisted URI permission whose URI contains the package string, lists that
 * tree's children and keeps the .mp4 ones. It then posts a main-looper step that replaces
 * statusList and runs mode 0 inline. On failure it posts a list clear plus a FragmentTaskRunnable
 * that shows the empty message.
 */
package app.statuses;

import recycler.RecyclerAdapter;

import app.gallery.ImageAdapter;
import app.models.StatusItem;

import text.StringUtils2;

import runtime.Intrinsics;

import app.databinding.StatusFragmentBinding;

import activity.Activity2;

import documents.DocumentNode;

import android.content.UriPermission;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public final class FragmentLoadRunnable implements Runnable {
    /**
     * Selects the branch in run: 0 shows the current list, any other value scans the granted
     * folder.
     */
    public final int type;
    public final StatusListFragment fragment;
    /**
     * Becomes the new adapter's listener in mode 0; the scan mode only passes it on to the mode 0
     * runnable it creates.
     */
    public final StatusListFragment otherFragment;

    public FragmentLoadRunnable(StatusListFragment statusListFragment, StatusListFragment statusListFragment2, int i) {
        this.type = i;
        this.fragment = statusListFragment;
        this.otherFragment = statusListFragment2;
    }

    @Override
    public final void run() {
        View view;
        ArrayList arrayList;
        ImageAdapter imageAdapter;
        switch (this.type) {
            case 0: {
                StatusListFragment statusListFragment = this.fragment;
                Intrinsics.f("this$0", statusListFragment);
                StatusListFragment statusListFragment2 = this.otherFragment;
                Intrinsics.f("$fragment", statusListFragment2);
                // Posted work can arrive after the fragment is detached; in that case no view is
                // touched.
                if (!statusListFragment.isAdded()) {
                    return;
                }
                ArrayList arrayList2 = statusListFragment.statusList;
                RecyclerView recyclerView = null;
                // Non-empty list: hide (8 = GONE) and blank the empty text; otherwise show it (0 =
                // VISIBLE) with the string resource.
                if (arrayList2.size() > 0) {
                    StatusFragmentBinding statusFragmentBinding = statusListFragment.binding;
                    TextView textView2 = null;
                    if (statusFragmentBinding != null) {
                        view = statusFragmentBinding.emptyText;
                    } else {
                        view = null;
                    }
                    if (view != null) {
                        view.setVisibility(8);
                    }
                    StatusFragmentBinding statusFragmentBinding2 = statusListFragment.binding;
                    if (statusFragmentBinding2 != null) {
                        textView2 = statusFragmentBinding2.emptyText;
                    }
                    if (textView2 != null) {
                        textView2.setText("");
                    }
                } else {
                    View view2 = null;
                    StatusFragmentBinding statusFragmentBinding3 = statusListFragment.binding;
                    if (statusFragmentBinding3 != null) {
                        view2 = statusFragmentBinding3.emptyText;
                    }
                    if (view2 != null) {
                        view2.setVisibility(0);
                    }
                    StatusFragmentBinding statusFragmentBinding4 = statusListFragment.binding;
                    TextView textView;
                    if (!(statusFragmentBinding4 == null || (textView = statusFragmentBinding4.emptyText) == null)) {
                        textView.setText(2132017597);
                    }
                }
                Activity2 activity = statusListFragment.d0();
                StatusItemClickHandler statusItemClickHandler = new StatusItemClickHandler(statusListFragment, 0);
                // Each call replaces the previous adapter, and taps are routed to
                // StatusItemClickHandler mode 0.
                imageAdapter = new ImageAdapter(arrayList2, true, activity, statusItemClickHandler, 1);
                statusListFragment.adapter = imageAdapter;
                imageAdapter.listener = statusListFragment2;
                StatusFragmentBinding statusFragmentBinding5 = statusListFragment.binding;
                if (statusFragmentBinding5 != null) {
                    recyclerView = statusFragmentBinding5.recyclerView;
                }
                if (recyclerView != null) {
                    recyclerView.setAdapter(imageAdapter);
                }
                RecyclerAdapter recyclerAdapter = statusListFragment.adapter;
                if (recyclerAdapter == null) {
                    return;
                }
                // Announces positions 0 to size minus 1 as inserted; with an empty list this is a
                // zero-length range.
                recyclerAdapter.notifyItemRangeInserted(0, arrayList2.size());
                return;
            }
            default: {
                StatusListFragment statusListFragment3 = this.fragment;
                Intrinsics.f("this$0", statusListFragment3);
                StatusListFragment statusListFragment4 = this.otherFragment;
                Intrinsics.f("$fragment", statusListFragment4);
                // Every UI change below goes through this main-looper handler, so the scan itself
                // does not need to run on the main thread.
                Handler handler = new Handler(Looper.getMainLooper());
                List<UriPermission> persistedUriPermissions = statusListFragment3.d0().getContentResolver().getPersistedUriPermissions();
                Intrinsics.e("getPersistedUriPermissions(...)", persistedUriPermissions);
                // Find the persisted folder permission granted for WhatsApp Business
                Iterator<UriPermission> it = persistedUriPermissions.iterator();
                UriPermission found = null;
                while (it.hasNext()) {
                    UriPermission next = it.next();
                    String string = next.getUri().toString();
                    Intrinsics.e("toString(...)", string);
                    // Takes the first persisted permission whose URI string contains the package
                    // name; any later match is ignored.
                    if (StringUtils2.contains(string, "com.whatsapp.w4b", false)) {
                        found = next;
                        break;
                    }
                }
                UriPermission uriPermission = found;
                DocumentNode documentNode = null;
                Activity2 activity;
                // No matching permission, or an activity field already cleared by O, leaves
                // documentNode null.
                if (!(uriPermission == null || (activity = statusListFragment3.activity) == null)) {
                    documentNode = DocumentNode.fromTreeUri(activity, uriPermission.getUri());
                }
                arrayList = new ArrayList();
                // The shown list is only changed on the main thread, and the grid is told in the
                // same step. It is emptied on a failed lookup too, rather than keep stale items.
                final Runnable clearShown = () -> {
                    statusListFragment3.statusList.clear();
                    if (statusListFragment3.adapter != null) {
                        statusListFragment3.adapter.notifyDataSetChanged();
                    }
                };
                if (documentNode == null) {
                    handler.post(clearShown);
                    // Mode 4 lands in FragmentTaskRunnable's default branch, which shows the empty
                    // text and a toast.
                    handler.post(new FragmentTaskRunnable(statusListFragment3, 4));
                    return;
                }
                DocumentNode[] children = documentNode.listFiles();
                // An empty folder skips the scan and falls through to the clear-and-message path
                // below.
                if (children.length != 0) {
                    for (DocumentNode child : children) {
                        String string2 = child.getName();
                        // A child without a name throws NullPointerException here and ends the
                        // scan.
                        Objects.requireNonNull(string2);
                        // isVideo comes from the name ending in .mp4 and only those items are
                        // kept; for example children a.jpg and b.mp4 yield one item.
                        StatusItem statusItem = new StatusItem(null, null, null, StringUtils2.endsWith(string2, ".mp4"), true, child, 7);
                        if (statusItem.isVideo) {
                            arrayList.add(statusItem);
                        }
                    }
                    final ArrayList scanned = arrayList;
                    // Replacing statusList and rebuilding the adapter happen in one main-thread
                    // step, so the grid never sees a half-filled list.
                    handler.post(() -> {
                        statusListFragment3.statusList.clear();
                        statusListFragment3.statusList.addAll(scanned);
                        // Runs mode 0 directly, since this lambda already runs on the main thread.
                        new FragmentLoadRunnable(statusListFragment3, statusListFragment4, 0).run();
                    });
                    return;
                }
                handler.post(clearShown);
                // Posted after clearShown on the same handler, so the empty message comes after
                // the list is already empty.
                handler.post(new FragmentTaskRunnable(statusListFragment3, 0));
                return;
            }
        }
    }
}
