/*
 * Performs one deferred action per `run()`, chosen by `kind`, using `target`, `arg1` and `arg2`,
 * each cast to whatever that action expects. The actions forward events to listeners or
 * dispatchers, walk sets of registrations to notify the live ones, show a toast, or deliver an
 * activity result or a send-intent failure through a `ResultRegistry`. The two constructors differ
 * only in argument order; the second delegates to the first. The fields are fixed once set, so any
 * state that changes lives in the objects being cast.
 */
package app.core

import android.content.Context
import android.content.Intent
import android.content.IntentSender
import android.util.Pair
import app.activity.ResultRegistry
import app.bridge.SourceBridge
import exo.util.CallbackInvoker
import app.callbackset.CallbackRegistration
import app.contract.SynchronousResult
import app.events.EventDispatcher
import app.events.EventPayload
import app.listeners.ListenerInvoker
import app.listeners.ListenerRegistration
import app.mediaids.MediaKey
import media.PeriodKey
import app.receivers.PeriodEventListener
import app.result.CallbackAndContract
import app.sessions.SessionEventListener
import playback.SourceHolder
import app.state.StateReceiver
import app.state.StateSnapshot
import app.ui.Toasts
import com.google.android.gms.internal.ads.hj
import java.io.Serializable
import java.util.concurrent.CopyOnWriteArraySet

/**
 * Runnable that performs one of several deferred actions, chosen by [kind].
 */
class TaskRunner : Runnable {

    // Target object or listener (dynamic type)
    val target: Any?

    // First argument (usually flags or index)
    val arg1: Int

    // Second argument (context or data source)
    val arg2: Any?

    // Selects which action run() performs
    val kind: Int

    // Constructor with the int argument second
    constructor(
        target: Any?,
        arg1: Int,
        arg2: Any?,
        kind: Int
    ) {
        this.target = target
        this.arg1 = arg1
        this.arg2 = arg2
        this.kind = kind
    }

    // Constructor with both object arguments first
    constructor(
        target: Any?,
        arg2: Any?,
        arg1: Int,
        kind: Int
    ) : this(target, arg1, arg2, kind)

    /**
     * Any `kind` outside 0..8 is treated as a send-intent failure. A wrong argument type throws
     * `ClassCastException` at its cast.
     */
    override fun run() {
        when (kind) {

            // --------------------------------------------------------------------------------
            // CASE 0: ResultListener → Callbacks with single typed payload
            // --------------------------------------------------------------------------------
            0 -> {
                val obj = target as AppOpenAdController
                val event = arg1
                val result = arg2 as Serializable

                // The controller's listener must be a `ResultListener`. It receives `arg1` as the
                // event and `arg2` as the result.
                val listener = obj.listener as ResultListener
                listener.onEvent(event, result)
            }

            // --------------------------------------------------------------------------------
            // CASE 1: Notify every registered listener that has not been removed
            // --------------------------------------------------------------------------------
            1 -> {
                // Iterating a `CopyOnWriteArraySet` walks a snapshot, so registrations added
                // during the loop are not visited. The `removed` flag is still checked per entry,
                // so an entry marked removed by an earlier callback is skipped.
                val target = target as CopyOnWriteArraySet<*>
                val type = arg1

                for (entry in target) {
                    val listener = entry as ListenerRegistration<*, *>
                    if (!listener.removed) {

                        // A type of -1 is not recorded
                        if (type != -1) {
                            // For example, type 3 is added to the tracker. With -1 nothing is
                            // recorded, but `notified` is still set and the invoker still runs.
                            listener.tracker.add(type)
                        }

                        // `notified` is set before the invoker runs, so it is already `true` when
                        // the invoker sees this registration.
                        listener.notified = true

                        // Invoke the event with the listener's value
                        @Suppress("UNCHECKED_CAST")
                        (arg2 as ListenerInvoker<Any?>).invoke(listener.value)
                    }
                }
            }

            // --------------------------------------------------------------------------------
            // CASE 2: Forward an (index, key) pair to the holder's event listener
            // --------------------------------------------------------------------------------
            2 -> {
                // Reaches the listener through `hj`'s `A` field, which must be a `SourceHolder`
                // whose listener is a `SessionEventListener`.
                val transport = (((target as hj).A as SourceHolder).eventListener as SessionEventListener)

                val extractor = arg2 as Pair<*, *>
                // The pair's first element is the event index and its second the `MediaKey`.
                // `arg1` goes through as the dispatcher's third argument.
                val event = extractor.first as Int
                val factory = extractor.second as MediaKey

                transport.dispatch(event, factory, arg1)
            }

            // --------------------------------------------------------------------------------
            // CASE 3: Same as case 2, reached through a SourceBridge
            // --------------------------------------------------------------------------------
            3 -> {
                val transportA = ((target as SourceBridge).holder as SourceHolder).eventListener as PeriodEventListener
                val extractor = arg2 as Pair<*, *>

                val event = extractor.first as Int
                // Same layout as case 2, but the key is a `PeriodKey` and the listener a
                // `PeriodEventListener`.
                val factory = extractor.second as PeriodKey

                transportA.dispatch(event, factory, arg1)
            }

            // --------------------------------------------------------------------------------
            // CASE 4: EventPayload unwrap → EventDispatcher
            // --------------------------------------------------------------------------------
            4 -> {
                val pair = target as EventPayload
                val dispatcher = arg2 as EventDispatcher

                // The payload supplies the index and key; `arg1` is passed third.
                dispatcher.dispatch(
                    pair.index,
                    pair.mediaKey,
                    arg1
                )
            }

            // --------------------------------------------------------------------------------
            // CASE 5: Notify every registered callback that has not been removed
            // --------------------------------------------------------------------------------
            5 -> {
                // Same walk as case 1, over `CallbackRegistration` entries, with a
                // `CallbackInvoker` applied to each live entry's value.
                val table = target as CopyOnWriteArraySet<*>
                val type = arg1

                for (e in table) {
                    val entry = e as CallbackRegistration<*, *>

                    if (!entry.removed) {
                        if (type != -1) {
                            entry.tracker.add(type)
                        }
                        entry.notified = true
                        @Suppress("UNCHECKED_CAST")
                        (arg2 as CallbackInvoker<Any?>).invoke(entry.value)
                    }
                }
            }

            // --------------------------------------------------------------------------------
            // CASE 6: StateSnapshot → StateReceiver
            // --------------------------------------------------------------------------------
            6 -> {
                val snapshot = target as StateSnapshot
                val receiver = arg2 as StateReceiver
                receiver.dispatch(snapshot.index, snapshot.periodKey, arg1)
            }

            // --------------------------------------------------------------------------------
            // CASE 7: Show a toast with the given message
            // --------------------------------------------------------------------------------
            7 -> {
                val ctx = target as Context
                val action = arg2 as String
                // `arg1` is passed first, then the context, then the message string.
                Toasts.show(arg1, ctx, action)
            }

            // --------------------------------------------------------------------------------
            // CASE 8: Deliver an activity result to its callback, or keep it as pending
            // --------------------------------------------------------------------------------
            8 -> {
                val owner = target as ResultRegistry
                val payload = (arg2 as SynchronousResult).value

                // `arg1` is looked up as a request code. An unknown code maps to no key and the
                // result is dropped.
                val requestCode = owner.requestCodeToKey.get(arg1) as String?
                if (requestCode != null) {

                    val record = owner.keyToCallback.get(requestCode) as CallbackAndContract?
                    val callback = record?.callback

                    // With no callback registered, the raw pending entry is discarded and the
                    // parsed payload is stored under the key for later pickup. With a callback,
                    // the result is delivered only if the key is still in `launchedKeys`; `remove`
                    // clears it, so a second result for the same key is not delivered.
                    if (callback == null) {
                        owner.pendingResults.remove(requestCode)
                        owner.parsedPendingResults.put(requestCode, payload)

                    } else if (owner.launchedKeys.remove(requestCode)) {
                        callback.onResult(payload)
                    }
                }
            }

            // --------------------------------------------------------------------------------
            // DEFAULT: Exception forwarder (simple wrapper)
            // --------------------------------------------------------------------------------
            else -> {
                val owner = target as ResultRegistry
                val e = arg2 as IntentSender.SendIntentException
                // The exception travels as an extra of an `INTENT_SENDER_REQUEST` intent.
                // `dispatchResult` receives the request code in `arg1` and result code 0, which is
                // `Activity.RESULT_CANCELED`.
                val intent =
                    Intent(
                        "androidx.activity.result.contract.action.INTENT_SENDER_REQUEST"
                    ).putExtra(
                        "androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION",
                        e
                    )
                owner.dispatchResult(arg1, 0, intent)
            }
        }
    }
}
