/*
 * Loads media and sets the list up as a fixed-size three-column grid. It then picks a follow-up.
 * On platform level 29 and up, a background load task runs. Below that level, a UI update task
 * runs if the status folder exists; otherwise a message and a toast say none was found.
 */
package app.images

import android.os.Build
import android.view.View
import android.widget.Toast
import androidx.recyclerview.widget.GridLayoutManager
import app.save.media.StatusSaver
import com.product.statussaver.R
import java.util.concurrent.Executors

suspend fun setupGridCoroutine(fragment: ImagesFragment) {
    fragment.loadMediaFiles()
    fragment.binding?.recyclerView?.apply {
        setHasFixedSize(true)
        val layoutManager = GridLayoutManager(fragment.activity, 3)
        setLayoutManager(layoutManager)
    }
    // Each branch makes a one-thread executor per call, and shutdown right after execute lets the
    // queued task finish before the thread is released.
    if (Build.VERSION.SDK_INT >= 29) {
        val executor = Executors.newSingleThreadExecutor()
        executor.execute(LoadTask(fragment, fragment, 1))
        executor.shutdown()
    } else if (StatusSaver.whatsAppBusinessStatusDir.exists()) {
        val executor = Executors.newSingleThreadExecutor()
        executor.execute(UiUpdateTask(fragment, 2))
        executor.shutdown()
    } else {
        fragment.binding?.messageText?.visibility = View.VISIBLE
        fragment.binding?.messageText?.setText(R.string.no_status_whatsapp_business_found)
        Toast.makeText(
            fragment.activity,
            fragment.getString(R.string.no_status_whatsapp_business_found),
            Toast.LENGTH_SHORT
        ).show()
    }
}
