/*
 * Suspending step that registers a URI together with an input event, which may be null.
 */
package share

import android.net.Uri
import android.view.InputEvent

suspend fun shareCoroutine(host: UriHost, uri: Uri, event: InputEvent?) {
    host.manager.registerWithEvent(uri, event)
}
