package app.statuses2

import O9.G_2
import O9.x_2
import O9.y_2
import android.os.Build
import android.view.View
import android.widget.Toast
import androidx.recyclerview.widget.GridLayoutManager
import app.files.StatusFileManager
import java.util.concurrent.Executors

internal suspend fun x_2.setupStatusGridCoroutine(host: SecurityQuestionFragment) {
        // Statuses are refreshed before the grid is configured.
        host.refreshStatuses()
        val statusRecycler = host.binding?.statusRecycler
        if (statusRecycler != null) {
            statusRecycler.setHasFixedSize(true)
            host.s()
            // The grid uses three columns.
            statusRecycler.layoutManager = GridLayoutManager(host.s(), 3)
        }

        // Check if the device is running Android Q (API level 29) or higher
        // For API level 29+, use the Storage Access Framework
        if (Build.VERSION.SDK_INT >= 29) {
            y_2.o(y_2.a(G_2.a), null, { loadPersistedStatusesCoroutine(host, host) }, 3)
        } else if (StatusFileManager.statusesDir.exists()) {
            // Read the statuses folder on a background thread
            val executor = Executors.newSingleThreadExecutor()
            executor.execute(LegacyStatusLoader(host, 0))
            executor.shutdown()
        } else {
            // The statuses folder is missing: show the message
            host.binding?.messageText?.visibility = View.VISIBLE
            // The same string resource is shown in the message view and in a toast.
            host.binding?.messageText?.setText(2132017246)
            Toast.makeText(host.s(), host.y(2132017246), Toast.LENGTH_SHORT).show()
        }
}
