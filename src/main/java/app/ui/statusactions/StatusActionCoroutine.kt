/*
 * Saves one status through StatusSaver, using saveStatusMedia when the adapter allows multiple
 * selection and saveStatusMediaCopy otherwise; a null context skips saving.
 */
package app.ui.statusactions

import app.gallery.ImageAdapter
import app.save.media.StatusSaver
import app.models.StatusItem

    suspend fun StatusActionCoroutine(owner: ImageAdapter, status: StatusItem, ) {
        if (owner.allowMultiple) {
            owner.context?.let { StatusSaver.saveStatusMedia(status, it) }
        } else {
            owner.context?.let { StatusSaver.saveStatusMediaCopy(status, it) }
        }
    }
