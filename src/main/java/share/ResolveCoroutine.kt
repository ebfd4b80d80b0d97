/*
 * Suspending query through the host's manager that returns whatever result it yields.
 */
package share

suspend fun resolveCoroutine(host: UriHost): Any? {
    return host.manager.query()
}
