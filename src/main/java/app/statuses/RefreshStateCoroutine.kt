/*
 * Refresh only reloads the status list by delegating to loadStatuses.
 */
package app.statuses

suspend fun StatusListFragment.refreshStateCoroutine(){
    loadStatuses()
}
