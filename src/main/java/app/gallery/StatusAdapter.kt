package app.gallery

/** The grid's click listeners and save task name the status grid adapter so. */
typealias StatusAdapter = ImageAdapter

/** The save overlay's after-interstitial step (SelectionUpdateCoroutine's holder-first form). */
typealias StatusHolderCallback = SelectionUpdateCoroutine
