package app.statuses

/**
 * Runs the download-complete step on the calling (main) thread; the step never suspends.
 */
suspend fun downloadCompleteCoroutine(owner: StatusListFragment) {
    DownloadCompleteCoroutine(owner, null).invokeSuspend(Unit)
}
