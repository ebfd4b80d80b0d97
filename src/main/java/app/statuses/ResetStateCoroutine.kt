/*
 * Reset does exactly what refresh does: it only calls loadStatuses.
 */
package app.statuses

 suspend fun StatusListFragment.resetStateCoroutine(){
    loadStatuses()
}
