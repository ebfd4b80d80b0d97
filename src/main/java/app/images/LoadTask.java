package app.images;

import recycler.RecyclerAdapter;

import runtime.Intrinsics;

import text.StringUtils2;

import app.models.StatusItem;

import app.binding.StatusBinding;

import app.gallery.ImageAdapter;

import documents.DocumentFile;

import com.product.statussaver.R;

import android.content.UriPermission;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

/**
 * Runnable with two branches picked by id. The default branch scans the granted document tree in
 * the background, then through a main-looper Handler fills owner.mediaItems and runs this class
 * again with id 0, which rebuilds the grid from that list.
 */
public final class LoadTask implements Runnable {

    public final int id;
    public final ImagesFragment owner;
    public final ImagesFragment fragment;

    public LoadTask(final ImagesFragment owner, final ImagesFragment fragment, final int code) {
        this.id = code;
        this.owner = owner;
        this.fragment = fragment;
    }

    @Override
    public final void run() {

        // id 0 only touches views, so it must run on the main thread. The default branch is the
        // only place shown that runs it, from a posted task.
        switch (id) {
            case 0:

                Intrinsics.checkNotNullParameter("this$0", owner);
                Intrinsics.checkNotNullParameter("$fragment", fragment);

                if (!owner.isAdded()) {
                    break;
                }

                final ArrayList<StatusItem> list = owner.mediaItems;

                if (list.size() > 0) {
                    StatusBinding b = owner.binding;
                    View emptyText = b != null ? b.emptyText : null;
                    if (emptyText != null) {
                        emptyText.setVisibility(View.GONE);
                    }
                    if (b != null) {
                        TextView tv = b.emptyText;
                        if (tv != null) tv.setText("");
                    }
                } else {
                    StatusBinding b2 = owner.binding;
                    View emptyText2 = b2 != null ? b2.emptyText : null;
                    if (emptyText2 != null) {
                        emptyText2.setVisibility(View.VISIBLE);
                    }
                    if (b2 != null) {
                        TextView tv2 = b2.emptyText;
                        if (tv2 != null) tv2.setText(R.string.MessageNostatus);
                    }
                }

                // The adapter is built around owner.mediaItems itself, so later clear() and add()
                // calls on that list change what the adapter sees.
                ImageAdapter imageAdapter = new ImageAdapter(
                        list,
                        true,
                        owner.requireActivity(),
                        new OpenImageHandler(owner, 0),
                        0
                );

                owner.adapter = imageAdapter;


                // Only this path registers the fragment as selection listener. Adapters built by
                // UiUpdateTask get none.
                imageAdapter.listener = fragment;

                final RecyclerView recyclerView = owner.binding != null ? owner.binding.recyclerView : null;

                if (recyclerView != null) {
                    recyclerView.setAdapter(imageAdapter);
                }

                RecyclerAdapter recycleradapter = owner.adapter;
                if (recycleradapter != null) {
                    // Announces every item as new at positions 0 to size-1. With 5 items that is
                    // 0..4; with an empty list it announces nothing.
                    recycleradapter.notifyItemRangeInserted(0, list.size());
                }
                break;

            default:

                Intrinsics.checkNotNullParameter("this$0", owner);
                Intrinsics.checkNotNullParameter("$fragment", fragment);

                Handler handler = new Handler(Looper.getMainLooper());

                List<UriPermission> permissions = owner.requireActivity().getContentResolver().getPersistedUriPermissions();
                Intrinsics.checkNotNullExpressionValue("getPersistedUriPermissions(...)", permissions);

                UriPermission targetPermission = null;

                // Find the persisted permission granted for the WhatsApp Business folder
                final Iterator<UriPermission> it = ((Iterable<UriPermission>) permissions).iterator();
                // Only the first persisted permission whose URI string contains the package name is
                // used. Later matches are ignored. With no match targetPermission stays null.
                while (true) {
                    if (it.hasNext()) {
                        UriPermission permission = it.next();
                        final String uriStr = permission.getUri().toString();
                        Intrinsics.checkNotNullExpressionValue("toString(...)", uriStr);


                        if (StringUtils2.contains(uriStr, "com.whatsapp.w4b", false)) {
                            targetPermission = permission;
                            break;
                        }
                    } else {
                        targetPermission = null;
                        break;
                    }
                }


                DocumentFile documentFile = null;
                // A null owner.activity (after onDetach) is handled like a missing permission, and
                // ends in the empty-state branch below.
                if (targetPermission != null && owner.activity != null) {
                    DocumentFile documentFile1 = DocumentFile.fromTreeUri(owner.activity, targetPermission.getUri());
                    documentFile = documentFile1;
                }

                final ArrayList<StatusItem> items = new ArrayList<>();
                // The shown list is only changed on the main thread, and the grid is told in the same
                // step. It is emptied before either early return, so a failed scan leaves no stale
                // items behind.
                final Runnable clearShown = () -> {
                    owner.mediaItems.clear();
                    if (owner.adapter != null) {
                        owner.adapter.notifyDataSetChanged();
                    }
                };

                if (documentFile == null) {
                    handler.post(clearShown);
                    handler.post(new UiUpdateTask(owner, 3));
                    return;
                }

                DocumentFile[] files = documentFile.listFiles();
                if (files.length == 0) {
                    handler.post(clearShown);
                    handler.post(new UiUpdateTask(owner, 4));
                    return;
                }

                for (final DocumentFile file : files) {
                    String name = file.getName();
                    // A document without a name throws here and ends the whole scan. No result is
                    // posted.
                    Objects.requireNonNull(name);
                    if (StringUtils2.startsWith(name, ".nomedia", false)) {
                        continue;
                    }

                    String filename = file.getName();
                    Objects.requireNonNull(filename);
                    boolean isVideo = StringUtils2.endsWith(filename, ".mp4");

                    StatusItem videoItem = new StatusItem(
                            (File) null,
                            (String) null,
                            (String) null,
                            isVideo,
                            true,
                            file,
                            7
                    );
                    // Directory entries are dropped, so only plain files reach the grid.
                    if (!videoItem.isDirectory) {
                        items.add(videoItem);
                    }
                }

                // Replaced and shown in one main-thread step, so the grid never meets a list it was
                // not told about.
                handler.post(() -> {
                    owner.mediaItems.clear();
                    owner.mediaItems.addAll(items);
                    new LoadTask(owner, fragment, 0).run();
                });
                break;
        }
    }
}
