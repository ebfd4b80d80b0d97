package app.statuses2

import O9.x_2
import O9.y_2
import android.content.UriPermission
import app.models.StatusItem

internal suspend fun x_2.loadPersistedStatusesCoroutine(self: SecurityQuestionFragment, fragment: SecurityQuestionFragment) {
        // Get the list of persisted URI permissions
        val persistedUriPermissions = self.d0().contentResolver.persistedUriPermissions
        // Find the persisted URI permission that matches the desired package name
        val uriPermission: UriPermission? = persistedUriPermissions.find { permission: UriPermission ->
            // Get the uri path
            val uriPath = permission.uri.toString()
            // Check if the uri path contains the WhatsApp package name,
            // but excluding the "com.whatsapp.w4b" package name
            uriPath.contains("com.whatsapp") &&
                    !uriPath.contains("com.whatsapp.w4b")
        }
        val hostActivity = self.hostActivity
        val documentFile: h0.a_2? =
            if (uriPermission != null && hostActivity != null) {  // If the uri permission is not null
                // Create a document file from the uri permission
                h0.a_2.a(
                    hostActivity,
                    uriPermission.uri
                )
            } else {
                null
            }
        val statusList = ArrayList<StatusItem>()

        // With no matching grant or no host activity, the no-access task runs and nothing is
        // listed.
        if (documentFile == null) {
            y_2.u(NoFolderAccessTask(self, null), T9.o_2.a)
            return
        }
        val statuses = documentFile.c() // Files of the statuses folder
        // An empty folder shows its own message instead of an empty grid.
        if (statuses.isEmpty()) {
            y_2.u(EmptyFolderTask(self, null), T9.o_2.a)
            return
        }
        statuses.forEach { statusFile ->
            // Skip the .nomedia file
            if (statusFile.b()?.endsWith(".nomedia") == true) return@forEach

            // Add the status to the list, marking videos
            val statusItem = StatusItem(
                isVideo = (statusFile.b()?.endsWith(".mp4") == true),
                isPersisted = true,
                statusDocumentFile = statusFile
            )
            // Hidden items are dropped only after the StatusItem is built.
            if (statusItem.isHidden) return@forEach
            statusList.add(statusItem)
        }

        // Continue on the main thread with the collected statuses
        y_2.u(ShowStatusesTask(statusList, self, fragment, null), T9.o_2.a)
}
