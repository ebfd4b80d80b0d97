package app.gallery

import app.save.media.StatusSaver
import app.models.StatusItem

/**
 * Saves [status] with the adapter's context; does nothing when the adapter
 * has no context. Which save routine runs depends on `allowMultiple`.
 */
suspend fun statusSaveCoroutine(owner: StatusAdapter, status: StatusItem) {
    // With a null context, this returns before saving and raises no error.
    val context = owner.context ?: return
    if (owner.allowMultiple) {
        StatusSaver.saveStatusMedia(status, context)
    } else {
        StatusSaver.saveStatusMediaCopy(status, context)
    }
}
