/*
 * Suspending call that passes the holder to the host's service and returns the fetch result.
 */
package storage.access

import storage.UriHolder

suspend fun saveUriCoroutine(host: StorageHost, holder: UriHolder): Any? {
    return host.service.fetch(holder)
}
