/*
 * Suspending entry point that loads the given fragment's media files.
 */
package app.images

suspend fun loadCoroutine(fragment: ImagesFragment) {
    fragment.loadMediaFiles()
}
