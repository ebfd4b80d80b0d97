package app.statuses2

import O9.G_2
import O9.y_2
import androidx.lifecycle.X_2

/** Starts the image status page's coroutines for its Java side. */
object StatusPickerLaunches {
    /** Sets up the grid and scans the status folder, in the page's lifecycle scope. */
    @JvmStatic
    fun launchGridSetup(host: StatusPickerFragment) {
        y_2.o(X_2.g(host), null, { setupStatusGridCoroutine(host as SecurityQuestionFragment) }, 3)
    }

    /** Reloads the page's list, in its lifecycle scope. */
    @JvmStatic
    fun launchRefresh(host: StatusPickerFragment) {
        y_2.o(X_2.g(host), null, { refreshCoroutine(host as SecurityQuestionFragment) }, 3)
    }
}

/** The steps of this package's coroutines, under the names they call them. */
typealias NoFolderAccessTask = ShowErrorMessageContinuation
typealias EmptyFolderTask = ShowEmptyMessageContinuation
typealias ShowStatusesTask = ListRefreshContinuation
typealias AfterSaveTask = DownloadCompleteContinuation
typealias LegacyStatusLoader = MediaScanTask

/** What runs after the interstitial that follows a save. */
object InterstitialCallbacks {
    @JvmField
    val AFTER_SAVE: () -> Unit = {}
}
