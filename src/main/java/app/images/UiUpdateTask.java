/*
 * A Runnable whose id picks one of several steps that load the business status folder into the
 * grid. Id 2 scans the folder, then posts either a refill followed by the id 0 step, or a clear
 * followed by the id 1 step, to a main-looper Handler. Id 0 rebuilds the adapter over mediaItems.
 * Ids 1, 3 and any other value show the no-status message and a toast. LoadTask posts ids 3 and 4
 * from its own scan.
 */
package app.images;

import recycler.RecyclerAdapter;

import runtime.ArrayIterator;
import runtime.ArrayIterators;
import runtime.Intrinsics;

import text.StringUtils2;

import app.models.StatusItem;

import app.binding.StatusBinding;

import app.gallery.ImageAdapter;

import app.save.media.StatusSaver;

import com.product.statussaver.R;

import android.content.Context;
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

public final class UiUpdateTask implements Runnable {

    /**
     * Fixed at construction. It decides which single branch run takes.
     */
    public final int id;
    public final ImagesFragment owner;

    public UiUpdateTask(final ImagesFragment owner, final int code) {
        this.id = code;
        this.owner = owner;
    }

    @Override
    public final void run() {

        switch (id) {
            case 0:

                Intrinsics.checkNotNullParameter("this$0", owner);
                // These branches run later from posted tasks. The isAdded check stops view and
                // activity access once the fragment is gone.
                if (!owner.isAdded()) {
                    break;
                }

                ArrayList<StatusItem> arrayList = owner.mediaItems;
                // Example: five items hide the empty text and clear it, while zero items show
                // R.string.MessageNostatus.
                if (arrayList.size() > 0) {
                    StatusBinding binding = owner.binding;
                    View emptyText = binding != null ? binding.emptyText : null;
                    if (emptyText != null) {
                        emptyText.setVisibility(View.GONE);
                    }
                    if (binding != null) {
                        TextView tv = binding.emptyText;
                        if (tv != null) tv.setText("");
                    }
                } else {
                    StatusBinding binding2 = owner.binding;
                    View emptyText2 = binding2 != null ? binding2.emptyText : null;
                    if (emptyText2 != null) {
                        emptyText2.setVisibility(View.VISIBLE);
                    }
                    if (binding2 != null) {
                        TextView tv2 = binding2.emptyText;
                        if (tv2 != null) tv2.setText(R.string.MessageNostatus);
                    }
                }

                // The adapter wraps the same mediaItems object, so it sees the list exactly as
                // filled just before this step.
                owner.adapter = new ImageAdapter(
                        arrayList,
                        true,
                        owner.requireActivity(),
                        new OpenImageHandler(owner, 1),
                        0
                );


                StatusBinding currentBinding = owner.binding;
                RecyclerView recyclerView = currentBinding != null ? currentBinding.recyclerView : null;
                if (recyclerView != null) {
                    recyclerView.setAdapter(owner.adapter);
                }

                RecyclerAdapter recycleradapter = owner.adapter;
                if (recycleradapter != null) {
                    // Announces every row as newly inserted; five items give positions 0 through
                    // 4.
                    recycleradapter.notifyItemRangeInserted(0, arrayList.size());
                }
                break;

            case 1:
                Intrinsics.checkNotNullParameter("this$0", owner);
                if (!owner.isAdded()) {
                    break;
                }

                StatusBinding binding = owner.binding;
                View emptyText = binding != null ? binding.emptyText : null;
                if (emptyText != null) {
                    emptyText.setVisibility(View.VISIBLE);
                }

                if (binding != null) {
                    TextView tv = binding.emptyText;
                    if (tv != null) tv.setText(R.string.MessageNostatus);
                }
                Context context = owner.getContext();
                String msg = owner.getString(R.string.MessageNostatus);
                Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
                break;


            case 2:
                Intrinsics.checkNotNullParameter("this$0", owner);

                // Unlike the other ids, this branch never touches views, so it does not check
                // isAdded.
                final Looper mainLooper = Looper.getMainLooper();
                // The scan below reaches the UI only through this main-looper Handler. Every
                // outcome runs exactly one follow-up task there.
                final Handler mainHandler = new Handler(mainLooper);


                // listFiles returns null when the folder is missing or unreadable. That case is
                // handled like an empty folder below.
                final File[] files = StatusSaver.whatsAppBusinessStatusDir.listFiles();


                final ArrayList<StatusItem> items = new ArrayList<>();
                // The shown list is only changed on the main thread, and the grid is told in the same
                // step. It is emptied on every outcome, so the grid never keeps items from an
                // earlier scan.
                final Runnable clearShown = () -> {
                    owner.mediaItems.clear();
                    if (owner.adapter != null) {
                        owner.adapter.notifyDataSetChanged();
                    }
                };


                if (files != null) {
                    if (files.length != 0) {
                        // File sorts by its pathname, so items appear in name order within the
                        // folder.
                        Arrays.sort(files);

                        final ArrayIterator iterator = ArrayIterators.iterator(files);
                        while (iterator.hasNext()) {

                            final File file = (File) iterator.next();
                            String filename = file.getName();
                            Intrinsics.checkNotNullExpressionValue("getName(...)", filename);
                            // Files whose names start with .nomedia are skipped before any item is
                            // built.
                            if (StringUtils2.startsWith(filename, ".nomedia", false)) {
                                continue;
                            }


                            String name = file.getName();
                            String path = file.getAbsolutePath();
                            String fn = file.getName();
                            Objects.requireNonNull(fn);


                            boolean isVideo = StringUtils2.endsWith(fn, ".mp4");


                            final StatusItem item = new StatusItem(
                                    file,
                                    name,
                                    path,
                                    isVideo,
                                    false,

                                    null,
                                    48

                            );


                            // Entries flagged as directories are skipped before the extension
                            // check.
                            if (item.isDirectory) {
                                continue;
                            }

                            // Only JPEG images are listed here
                            String pathFinal = item.path;
                            // Example: a.jpg is kept, while b.png and c.mp4 are dropped, even
                            // though isVideo was computed for the latter.
                            if (pathFinal != null && StringUtils2.endsWith(pathFinal, ".jpg")) {
                                items.add(item);
                            }

                        }

                        // items is built on the scanning thread and only published inside this
                        // posted step. Case 0 then runs directly, since it is already on the main
                        // thread.
                        mainHandler.post(() -> {
                            owner.mediaItems.clear();
                            owner.mediaItems.addAll(items);
                            new UiUpdateTask(owner, 0).run();
                        });
                    } else {
                        // An empty folder and a missing one end the same way: the list is cleared,
                        // then id 1 shows the message.
                        mainHandler.post(clearShown);
                        mainHandler.post(new UiUpdateTask(owner, 1));
                    }
                } else {
                    mainHandler.post(clearShown);
                    mainHandler.post(new UiUpdateTask(owner, 1));
                }
                break;

            // Same effect as id 1. LoadTask posts 3 when no matching granted tree is found.
            case 3:
                Intrinsics.checkNotNullParameter("this$0", owner);
                if (!owner.isAdded()) {
                    break;
                }

                StatusBinding binding2 = owner.binding;
                View emptyText2 = binding2 != null ? binding2.emptyText : null;
                if (emptyText2 != null) {
                    emptyText2.setVisibility(View.VISIBLE);
                }

                if (binding2 != null) {
                    TextView tv = binding2.emptyText;
                    if (tv != null) tv.setText(R.string.MessageNostatus);
                }

                Context context2 = owner.getContext();
                String msg2 = owner.getString(R.string.MessageNostatus);
                Toast.makeText(context2, msg2, Toast.LENGTH_SHORT).show();
                break;

            // Reached by id 4, which LoadTask posts when the tree lists no files. The effect
            // matches ids 1 and 3.
            default:
                Intrinsics.checkNotNullParameter("this$0", owner);
                if (!owner.isAdded()) {
                    break;
                }

                StatusBinding binding3 = owner.binding;
                View emptyText3 = binding3 != null ? binding3.emptyText : null;
                if (emptyText3 != null) {
                    emptyText3.setVisibility(View.VISIBLE);
                }

                if (binding3 != null) {
                    TextView tv = binding3.emptyText;
                    if (tv != null) tv.setText(R.string.MessageNostatus);
                }

                Context context3 = owner.getContext();
                String msg3 = owner.getString(R.string.MessageNostatus);
                Toast.makeText(context3, msg3, Toast.LENGTH_SHORT).show();

        }
    }
}
