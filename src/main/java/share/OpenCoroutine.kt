/*
 * Suspending step that registers the given URI with the host's manager.
 */
package share

import android.net.Uri

suspend fun openCoroutine(host: UriHost, uri: Uri) {
    host.manager.registerUri(uri)
}
