/*
 * Prepares the status screen and starts loading. n calls loadStatuses, gives the recycler view a
 * fixed-size grid of three columns, and then chooses a source by platform level. From API 29 a
 * single-thread executor runs PersistedUriLoadTask type 0. Below that, if the status directory
 * exists, it runs LoadStatusesTask type 2; otherwise the empty text and a toast show a different
 * fixed message. Each executor is shut down straight after the task is submitted, which still lets
 * that task finish.
 */
package app.status;

import D9.p_2;

import O9.x_2;

import android.os.Build;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.StatusFragmentBinding;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import util.StatusStorage;

public final class SetupStatusesCoroutine extends x9.h_2 implements p_2 {
    public final StatusFragment owner;

    public SetupStatusesCoroutine(StatusFragment statusFragment, v9.d_2 continuation) {
        super(2, continuation);
        this.owner = statusFragment;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        SetupStatusesCoroutine coroutine = (SetupStatusesCoroutine) i((x_2) scope, (v9.d_2) continuation);
        s9.j unit = s9.j.a;
        coroutine.n(unit);
        return unit;
    }

    @Override
    public final v9.d_2 i(Object obj, v9.d_2 continuation) {
        return new SetupStatusesCoroutine(this.owner, continuation);
    }

    @Override
    public final Object n(Object obj) {
        a.a_2.G(obj);
        StatusFragment statusFragment = owner;
        statusFragment.loadStatuses();

        StatusFragmentBinding statusFragmentBinding2 = statusFragment.binding;

        if (statusFragmentBinding2 != null) {
            RecyclerView recyclerView = statusFragmentBinding2.recyclerView;
            if (recyclerView != null) {
                recyclerView.setHasFixedSize(true);
                statusFragment.s();
                // 3 is the column count of the grid.
                recyclerView.setLayoutManager(new GridLayoutManager(statusFragment.s(), 3));
            }
        }

        // API 29 is Android 10; from that level on, statuses are read through the persisted grant
        // rather than the directory path.
        if (Build.VERSION.SDK_INT >= 29) {
            ExecutorService executor = Executors.newSingleThreadExecutor();
            executor.execute(new PersistedUriLoadTask(statusFragment, statusFragment, 0));
            executor.shutdown();
        } else if (StatusStorage.whatsAppStatusDir.exists()) {
            ExecutorService executor = Executors.newSingleThreadExecutor();
            executor.execute(new LoadStatusesTask(statusFragment, 2));
            executor.shutdown();
        } else {
            StatusFragmentBinding statusFragmentBinding3 = statusFragment.binding;
            TextView textView;
            if (statusFragmentBinding3 != null) {
                textView = statusFragmentBinding3.emptyText;
            } else {
                textView = null;
            }
            if (textView != null) {
                textView.setVisibility(0);
            }

            StatusFragmentBinding statusFragmentBinding4 = statusFragment.binding;
            if (statusFragmentBinding4 != null) {
                TextView textView2 = statusFragmentBinding4.emptyText;
                if (textView2 != null) {
                    // This string resource differs from the one the loaders use for an empty list,
                    // so a missing directory is reported with its own message.
                    textView2.setText(2132017246);
                }
            }

            Toast.makeText(statusFragment.s(), statusFragment.y(2132017246), 0).show();
        }
        return s9.j.a;
    }
}
