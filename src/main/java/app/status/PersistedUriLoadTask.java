/*
 * Loads statuses through a persisted storage grant instead of a file path; SetupStatusesCoroutine
 * uses it from API level 29. Type 0 runs on a worker thread. It picks the first persisted URI
 * permission that passes the o_2.B checks, wraps it as an h0.a_2 tree using the fragment's
 * hostContext, and keeps the children flagged as video. Results are posted to the main looper,
 * which refills the shared statuses list and runs a type 1 instance inline to render it. A missing
 * tree falls back to LoadStatusesTask type 3, and an empty tree to type 4. The render branch
 * mirrors LoadStatusesTask type 0, but it also sets fragment as the adapter's listener.
 */
package app.status;

import C1.V_2;

import M9.o_2;

import app.gallery.ImageAdapter;

import android.content.Context;
import android.content.UriPermission;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.StatusFragmentBinding;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import app.models.StatusItem;

public final class PersistedUriLoadTask implements Runnable {
    public final int type;
    /**
     * SetupStatusesCoroutine passes the same fragment for both. owner supplies the list and the
     * views, while fragment becomes the adapter's listener.
     */
    public final StatusFragment owner;
    public final StatusFragment fragment;

    public PersistedUriLoadTask(StatusFragment statusFragment, StatusFragment statusFragment2, int i) {
        this.type = i;
        this.owner = statusFragment;
        this.fragment = statusFragment2;
    }

    @Override
    public final void run() {
        StatusFragment statusFragment;
        // Any type other than 0 renders the current list.
        switch (this.type) {
            case 0: {
                statusFragment = this.owner;
                E9.i_2.f("this$0", statusFragment);
                StatusFragment fragment = this.fragment;
                E9.i_2.f("$fragment", fragment);
                Handler handler = new Handler(Looper.getMainLooper());
                // Only grants that this app persisted are listed, so if no folder was ever granted
                // the list is empty and the code ends on the null-tree path below.
                List<UriPermission> persistedUriPermissions = statusFragment.d0().getContentResolver()
                        .getPersistedUriPermissions();
                E9.i_2.e("getPersistedUriPermissions(...)", persistedUriPermissions);

                // First granted tree that belongs to WhatsApp but not to WhatsApp Business
                UriPermission uriPermission = null;
                Iterator<UriPermission> iterator = persistedUriPermissions.iterator();
                // break keeps the first match in the order the grants are listed, and later
                // matching grants are ignored.
                while (iterator.hasNext()) {
                    UriPermission candidate = iterator.next();
                    String uriString = candidate.getUri().toString();
                    E9.i_2.e("toString(...)", uriString);
                    if (o_2.B(uriString, "com.whatsapp", false) && !o_2.B(uriString, "com.whatsapp.w4b", false)) {
                        uriPermission = candidate;
                        break;
                    }
                }

                h0.a_2 documentFile = null;
                if (uriPermission != null) {
                    // With no hostContext no tree is built even when a grant exists, and the code
                    // takes the same failure path as a missing grant.
                    Context hostContext = statusFragment.hostContext;
                    if (hostContext != null) {
                        documentFile = h0.a_2.a(hostContext, uriPermission.getUri());
                    }
                }
                ArrayList statuses = statusFragment.statuses;
                // Items are collected here and copied into the shared list on the main thread,
                // which is cleared there first, so a failed lookup also empties any earlier list.
                ArrayList loaded = new ArrayList();
                if (documentFile == null) {
                    handler.post(() -> {
                        statuses.clear();
                        new LoadStatusesTask(this.owner, 3).run();
                    });
                    return;
                }
                // c() supplies the tree's children, and each child's b() string is passed to o_2.C
                // to decide isVideo.
                h0.a_2[] childs = documentFile.c();
                if (childs.length != 0) {
                    for (h0.a_2 documentFile2 : childs) {
                        String b = documentFile2.b();
                        Objects.requireNonNull(b);
                        boolean isVideo = o_2.C(b, ".mp4");
                        // These items carry only the child document and no File or path, unlike
                        // the items built by LoadStatusesTask.
                        StatusItem statusItem = new StatusItem(null, null, null, isVideo, true, documentFile2, 7);
                        if (statusItem.isVideo) {
                            Log.d("status", String.valueOf(statusItem));
                            loaded.add(statusItem);
                        }
                    }
                    handler.post(() -> {
                        statuses.clear();
                        statuses.addAll(loaded);
                        // A new type 1 instance does the rendering; fragment is passed on so the
                        // render step can make it the adapter's listener.
                        new PersistedUriLoadTask(this.owner, fragment, 1).run();
                    });
                    return;
                }
                // The tree exists but is empty: the list is cleared and LoadStatusesTask type 4
                // shows its default message.
                handler.post(() -> {
                    statuses.clear();
                    new LoadStatusesTask(this.owner, 4).run();
                });
                return;
            }
            default: {
                statusFragment = this.owner;
                E9.i_2.f("this$0", statusFragment);
                StatusFragment fragment2 = this.fragment;
                E9.i_2.f("$fragment", fragment2);
                ArrayList statuses = statusFragment.statuses;
                int itemCount = statuses.size();
                RecyclerView recyclerView = null;
                if (itemCount <= 0) {
                    StatusFragmentBinding statusFragmentBinding = statusFragment.binding;
                    TextView textView;
                    if (statusFragmentBinding != null) {
                        textView = statusFragmentBinding.emptyText;
                    } else {
                        textView = null;
                    }
                    if (textView != null) {
                        textView.setVisibility(0);
                    }
                    StatusFragmentBinding statusFragmentBinding4 = statusFragment.binding;
                    if (statusFragmentBinding4 != null) {
                        TextView emptyText = statusFragmentBinding4.emptyText;
                        if (emptyText != null) {
                            emptyText.setText(2132017597);
                        }
                    }
                } else {
                    StatusFragmentBinding statusFragmentBinding = statusFragment.binding;
                    TextView textView;
                    if (statusFragmentBinding != null) {
                        textView = statusFragmentBinding.emptyText;
                    } else {
                        textView = null;
                    }
                    if (textView != null) {
                        textView.setVisibility(8);
                    }
                    StatusFragmentBinding statusFragmentBinding5 = statusFragment.binding;
                    TextView emptyText;
                    if (statusFragmentBinding5 != null) {
                        emptyText = statusFragmentBinding5.emptyText;
                    } else {
                        emptyText = null;
                    }
                    if (emptyText != null) {
                        emptyText.setText("");
                    }
                }

                // OpenPlayerLambda type 0 sends the Uri as a string, and every item here is backed
                // by a document.
                ImageAdapter imageAdapter = new ImageAdapter(statuses, false, statusFragment.d0(), new OpenPlayerLambda(statusFragment, 0), 1);
                statusFragment.selectionTracker = imageAdapter;
                // The listener is set before the adapter is attached to the recycler view.
                imageAdapter.listener = fragment2;
                StatusFragmentBinding statusFragmentBinding2 = statusFragment.binding;
                if (statusFragmentBinding2 != null) {
                    recyclerView = statusFragmentBinding2.recyclerView;
                }
                if (recyclerView != null) {
                    recyclerView.setAdapter(imageAdapter);
                }
                V_2 adapter = statusFragment.selectionTracker;
                if (adapter != null) {
                    adapter.g(0, statuses.size());
                }
                return;
            }
        }
    }
}
