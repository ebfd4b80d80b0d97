/*
 * Loads statuses, then sets the list up as a fixed-size three-column grid and picks a background
 * loader. On API 29 and above it always runs FragmentLoadRunnable. Below that, it runs
 * FragmentTaskRunnable only if StatusSaver.whatsAppBusinessStatusDir exists; otherwise it shows
 * permission denied in the empty view and in a toast.
 */
package app.statuses

import androidx.recyclerview.widget.GridLayoutManager
import android.os.Build
import android.view.View
import android.widget.Toast
import java.util.concurrent.Executors
import app.save.media.StatusSaver
import com.product.statussaver.R

suspend fun StatusListFragment.setupGridCoroutine(){
    loadStatuses()
    binding?.statusList?.apply {
        setHasFixedSize(true)
        layoutManager = GridLayoutManager(activity, 3)
    }
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        // Each single-thread executor runs one task, and shutdown lets that task finish while
        // refusing any new work.
        val executor = Executors.newSingleThreadExecutor()
        executor.execute(FragmentLoadRunnable(this, this, 1))
        executor.shutdown()
    } else if (StatusSaver.whatsAppBusinessStatusDir.exists()) {
        val executor = Executors.newSingleThreadExecutor()
        executor.execute(FragmentTaskRunnable(this, 1))
        executor.shutdown()
    } else {
        binding?.emptyView?.visibility = View.VISIBLE
        binding?.emptyView?.setText(R.string.permission_denied)
        Toast.makeText(activity, getString(R.string.permission_denied), Toast.LENGTH_SHORT).show()
    }
}
