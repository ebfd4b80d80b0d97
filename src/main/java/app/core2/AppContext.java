/*
 * Declares getters for the Android Context, a ClockSource, a Timer, a Logger and a Dispatcher.
 */
package app.core2;

import android.content.Context;

import time.ClockSource;
import timing.Timer;

public interface AppContext {
    Context getContext();
    ClockSource getAnalytics();
    Timer getClock();
    Logger getLogger();
    Dispatcher getDispatcher();
}
