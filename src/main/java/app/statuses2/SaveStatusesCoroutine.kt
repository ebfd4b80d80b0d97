/*
 * Makes the saved files match the adapter's selection: each selected item is saved and every other
 * item is unsaved, then AfterSaveTask is handed to y_2.u.
 */
package app.statuses2

import O9.x_2
import O9.y_2
import app.files.StatusFileManager

internal suspend fun x_2.saveStatusesCoroutine(self: SecurityQuestionFragment) {
        val items = self.imageAdapter?.items
        // With no adapter nothing is saved or unsaved, but AfterSaveTask still runs.
        if (items != null) {
            for (statusItem in items) {
                if (self.imageAdapter!!.selected.contains(statusItem)) {
                    StatusFileManager.saveStatus(statusItem, self.d0())
                } else {
                    StatusFileManager.unsaveStatus(statusItem, self.d0())
                }
            }
        }
        // Continue on the main thread once every status is handled
        y_2.u(AfterSaveTask(self, null), T9.o_2.a)
}
