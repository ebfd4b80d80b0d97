package app.ads

import android.util.Log
import app.ui.AdLoadCallback
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

/**
 * Catches what an ad-loading coroutine throws and reports it to [callback] as a failed load, so
 * the screen goes on without the ad.
 */
class AdsExceptionHandler(private val callback: AdLoadCallback) :
    AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        Log.e("AdsInformation", "Ad load failed: ${exception.message}")
        callback.onAdFailedToLoad(exception.message)
    }
}
