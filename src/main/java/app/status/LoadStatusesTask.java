/*
 * Loads and shows the list of video statuses from a plain directory, with the type field choosing
 * the branch in run. Type 2 runs on a worker thread: it lists StatusStorage.whatsAppStatusDir,
 * keeps items flagged as video, then posts to the main looper, where the shared statuses list is
 * refilled and a type 0 task runs inline. Type 0 shows or hides the empty text by list size,
 * installs a new ImageAdapter as the fragment's selectionTracker and attaches it to the recycler
 * view. Types 1, 3 and any other value show the empty text with one fixed message plus a toast;
 * PersistedUriLoadTask also reuses 3 and 4 as its failure paths.
 */
package app.status;

import C1.V_2;

import M9.o_2;

import app.gallery.ImageAdapter;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.StatusFragmentBinding;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Objects;

import app.models.StatusItem;

import util.StatusStorage;

public final class LoadStatusesTask implements Runnable {
    /**
     * Selects the branch: 0 renders, 2 scans the directory, and every other value shows the empty
     * message.
     */
    public final int type;
    public final StatusFragment owner;

    public LoadStatusesTask(StatusFragment statusFragment, int i) {
        this.type = i;
        this.owner = statusFragment;
    }

    @Override
    public final void run() {
        StatusFragment statusFragment;
        // Every branch except 2 touches views, so it has to run on the main thread; type 2 does
        // the file I/O and posts its results back.
        switch (this.type) {
            case 0: {
                statusFragment = this.owner;
                E9.i_2.f("this$0", statusFragment);
                ArrayList statuses = statusFragment.statuses;
                // Any item at all hides the empty text and blanks it, and zero items show it with
                // the fixed string resource.
                int size = statuses.size();
                RecyclerView recyclerView = null;
                if (size <= 0) {
                    StatusFragmentBinding statusFragmentBinding = statusFragment.binding;
                    TextView textView;
                    if (statusFragmentBinding != null) {
                        textView = statusFragmentBinding.emptyText;
                    } else {
                        textView = null;
                    }
                    if (textView != null) {
                        // 0 is View.VISIBLE.
                        textView.setVisibility(0);
                    }
                    StatusFragmentBinding statusFragmentBinding2 = statusFragment.binding;
                    if (statusFragmentBinding2 != null) {
                        TextView emptyText = statusFragmentBinding2.emptyText;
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
                        // 8 is View.GONE, so a non-empty list leaves only the recycler view
                        // showing.
                        textView.setVisibility(8);
                    }
                    StatusFragmentBinding statusFragmentBinding2 = statusFragment.binding;
                    TextView emptyText;
                    if (statusFragmentBinding2 != null) {
                        emptyText = statusFragmentBinding2.emptyText;
                    } else {
                        emptyText = null;
                    }
                    if (emptyText != null) {
                        emptyText.setText("");
                    }
                }

                // A new adapter is built on every render over the same shared list. It is stored
                // on the fragment so that DownloadCompleteCoroutine can clear its selection. Its
                // click callback, OpenPlayerLambda type 1, passes the Uri object itself to the
                // player.
                ImageAdapter imageAdapter = statusFragment.selectionTracker = new ImageAdapter(statuses, false, statusFragment.d0(), new OpenPlayerLambda(statusFragment, 1), 1);
                StatusFragmentBinding statusFragmentBinding3 = statusFragment.binding;
                if (statusFragmentBinding3 != null) {
                    recyclerView = statusFragmentBinding3.recyclerView;
                }
                if (recyclerView != null) {
                    recyclerView.setAdapter(imageAdapter);
                }
                // The adapter is read back through the field as its base type V_2 to call g with 0
                // and the list size; an empty list gives g(0, 0).
                V_2 adapter = statusFragment.selectionTracker;
                if (adapter != null) {
                    adapter.g(0, statuses.size());
                }
                return;
            }
            // Reached when the directory listing is null or empty. The posting lambda has already
            // cleared the list, and the user gets both the empty text and a toast that use the
            // same string resource.
            case 1: {
                statusFragment = this.owner;
                E9.i_2.f("this$0", statusFragment);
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
                StatusFragmentBinding statusFragmentBinding3 = statusFragment.binding;
                if (statusFragmentBinding3 != null) {
                    TextView emptyText = statusFragmentBinding3.emptyText;
                    if (emptyText != null) {
                        emptyText.setText(2132017597);
                    }
                }
                Toast.makeText(statusFragment.s(), statusFragment.y(2132017597), 0).show();
                return;
            }
            case 2: {
                statusFragment = this.owner;
                E9.i_2.f("this$0", statusFragment);
                // The handler is bound to the main looper, so the posted lambdas run on the UI
                // thread even though this branch runs on an executor thread.
                Handler handler = new Handler(Looper.getMainLooper());
                File[] listFiles = StatusStorage.whatsAppStatusDir.listFiles();
                final StatusFragment fragment = statusFragment;
                final ArrayList statuses = statusFragment.statuses;
                final ArrayList found = new ArrayList();
                // The shared list is replaced on the main thread, so a rescan never duplicates
                // earlier entries.
                // listFiles returns null when the directory cannot be read; both null and an empty
                // listing lead to type 1.
                if (listFiles != null && listFiles.length != 0) {
                    // File sorts by abstract pathname, so the display order is lexicographic, for
                    // example a.mp4 before b.mp4.
                    Arrays.sort(listFiles);
                    for (File file : listFiles) {
                        String name = file.getName();
                        String absolutePath = file.getAbsolutePath();
                        String name2 = file.getName();
                        Objects.requireNonNull(name2);
                        boolean isVideo = o_2.C(name2, ".mp4");
                        StatusItem status = new StatusItem(file, name, absolutePath, isVideo, false, null, 48);
                        // Only items whose isVideo is true reach the list, so every other file in
                        // the directory is dropped.
                        if (status.isVideo) {
                            Log.d("status", String.valueOf(status));
                            found.add(status);
                        }
                    }
                    // found is filled only on the worker thread and handed over inside the posted
                    // lambda, so this branch never changes the shared list off the main thread.
                    handler.post(() -> {
                        statuses.clear();
                        statuses.addAll(found);
                        // run is called directly instead of being posted again, because the lambda
                        // is already executing on the main thread.
                        new LoadStatusesTask(fragment, 0).run();
                    });
                    return;
                }
                handler.post(() -> {
                    statuses.clear();
                    new LoadStatusesTask(fragment, 1).run();
                });
                return;
            }
            // Used by PersistedUriLoadTask when no document tree could be built; it behaves the
            // same as type 1.
            case 3: {
                statusFragment = this.owner;
                E9.i_2.f("this$0", statusFragment);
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
                Toast.makeText(statusFragment.s(), statusFragment.y(2132017597), 0).show();
                return;
            }
            // Type 4 lands here; PersistedUriLoadTask uses it when the granted tree has no
            // children.
            default: {
                statusFragment = this.owner;
                E9.i_2.f("this$0", statusFragment);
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
                StatusFragmentBinding statusFragmentBinding5 = statusFragment.binding;
                if (statusFragmentBinding5 != null) {
                    TextView emptyText = statusFragmentBinding5.emptyText;
                    if (emptyText != null) {
                        emptyText.setText(2132017597);
                    }
                }
                Toast.makeText(statusFragment.s(), statusFragment.y(2132017597), 0).show();
                return;
            }
        }
    }
}
