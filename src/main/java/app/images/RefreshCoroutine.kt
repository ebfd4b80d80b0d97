/*
 * Suspending refresh step that reloads the given fragment's media files.
 */
package app.images

suspend fun refreshCoroutine(fragment: ImagesFragment) {
    fragment.loadMediaFiles()
}
