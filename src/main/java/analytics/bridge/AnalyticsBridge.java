/*
 * Exposes an AppComponentHolder through the AnalyticsSource methods and reaches its parts in two
 * ways: directly through measurement, and through measurementEvents, whose state field is cast
 * back to an AppComponentHolder to get the event tracker, dispatcher and time source. Writes such
 * as events, consent and conditional properties are forwarded at once, with a timestamp where the
 * target needs one. Session calls go to the holder's Scheduler. The two property queries are
 * synchronous: they refuse the main thread and the analytics worker thread, run a task on the
 * dispatcher and wait for it, and return an empty collection on refusal or timeout.
 */
package analytics.bridge;

import app.core2.AppComponentHolder;
import app.core2.AppMeasurementClient;
import app.core2.Clock;
import app.core2.ConditionalPropertiesTask;
import app.core2.Dispatcher;
import app.core2.EventTracker;
import app.core2.Scheduler;
import app.core2.SessionInfo;
import app.core2.UserProperty;
import app.core2.UserPropertiesTask;
import util.checks.PreconditionChecker;
import util.collections.RunningTransitionMap;
import util.threads.ThreadUtils;

import android.os.Bundle;
import android.os.SystemClock;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

public final class AnalyticsBridge extends AnalyticsSource {
    public final AppComponentHolder measurement;
    public final AppMeasurementClient measurementEvents;

    /**
     * Checks the holder and its measurementClient up front, so later methods can use both fields
     * without checks of their own.
     */
    public AnalyticsBridge(AppComponentHolder app) {
        PreconditionChecker.checkNotNull(app);
        measurement = app;
        AppMeasurementClient client = app.measurementClient;
        AppComponentHolder.requireComponent(client);
        measurementEvents = client;
    }

    /**
     * Returns the current time in milliseconds from the holder's clock, not a count of properties;
     * requireClock is called on the clock before it is read.
     */
    @Override
    public final long getMaxUserProperties() {
        Clock clock = measurement.clock;
        AppComponentHolder.requireClock(clock);
        return clock.currentTimeMillis();
    }

    /**
     * Returns whatever cachedAppInstanceId currently holds; getAppInstanceIdOrigin returns the
     * same value.
     */
    @Override
    public final String getAppInstanceId() {
        return (String) measurementEvents.cachedAppInstanceId.get();
    }

    /**
     * Returns null when the tracker has no SessionInfo yet; the tracker itself is passed to
     * requireComponent before it is read, and getAppIdOrigin follows the same path.
     */
    @Override
    public final String getGmpAppId() {
        EventTracker tracker = ((AppComponentHolder) measurementEvents.state).eventTracker;
        AppComponentHolder.requireComponent(tracker);
        SessionInfo info = tracker.sessionInfo;
        return info != null ? info.gmpAppId : null;
    }

    @Override
    public final String getAppInstanceIdOrigin() {
        return (String) measurementEvents.cachedAppInstanceId.get();
    }

    @Override
    public final void setConsent(Bundle consent) {
        AppMeasurementClient events = measurementEvents;
        AppComponentHolder holder = (AppComponentHolder) events.state;
        // Calling getClass() on timeSource throws NullPointerException if it is null, while the
        // timestamp itself comes from System.currentTimeMillis.
        holder.timeSource.getClass();
        events.setConsentAt(consent, System.currentTimeMillis());
    }

    @Override
    public final void logUserEvent(String eventName, String origin, Bundle params) {
        // Re-reads the holder's measurementClient and checks it on every call instead of using the
        // stored measurementEvents.
        AppMeasurementClient client = measurement.measurementClient;
        AppComponentHolder.requireComponent(client);
        client.logEvent(eventName, origin, params);
    }

    @Override
    public final String getAppIdOrigin() {
        EventTracker tracker = ((AppComponentHolder) measurementEvents.state).eventTracker;
        AppComponentHolder.requireComponent(tracker);
        SessionInfo info = tracker.sessionInfo;
        return info != null ? info.appIdOrigin : null;
    }

    @Override
    public final List getConditionalUserProperties(String origin, String prefix) {
        AppMeasurementClient events = measurementEvents;
        Dispatcher dispatcher = events.getDispatcher();
        // Calls from the analytics worker thread or from the main thread are refused with a logged
        // error and a new, empty, mutable list, so only other threads reach the blocking query
        // below.
        if (dispatcher.isAnalyticsThread()) {
            events.getLogger().error.logError("Cannot get conditional user properties from analytics worker thread");
            List emptyList2 = new ArrayList<>(0);
            return emptyList2;
        }
        if (ThreadUtils.isMainThread()) {
            events.getLogger().error.logError("Cannot get conditional user properties from main thread");
            List emptyList = new ArrayList<>(0);
            return emptyList;
        }
        AtomicReference ref = new AtomicReference();
        Dispatcher disp2 = ((AppComponentHolder) events.state).dispatcher;
        AppComponentHolder.requireDispatcher(disp2);
        // Hands runAndWait the reference, a 5000 ms limit, a label and the task; the task's result
        // is read from ref afterwards, and a null there is logged as a timeout.
        long timeout = 5000L;
        String label = "get conditional user properties";
        ConditionalPropertiesTask task = new ConditionalPropertiesTask(events, ref, origin, prefix, 1);
        disp2.runAndWait(ref, timeout, label, task);
        List result = (List) ref.get();
        if (result == null) {
            events.getLogger().error.logErrorWithValue("Timed out waiting for get conditional user properties", null);
            return new ArrayList<>();
        }
        // Copies the result into an ArrayList through Clock.toArrayList before returning it.
        return Clock.toArrayList(result);
    }

    @Override
    public final Map getUserProperties(String origin, String prefix, boolean flag) {
        AppMeasurementClient events = measurementEvents;
        Dispatcher dispatcher = events.getDispatcher();
        // Uses the same thread rules as getConditionalUserProperties, but each refusal returns the
        // immutable Collections.emptyMap(), and the main-thread refusal comes last.
        if (dispatcher.isAnalyticsThread()) {
            events.getLogger().error.logError("Cannot get user properties from analytics worker thread");
            return java.util.Collections.emptyMap();
        }
        if (!ThreadUtils.isMainThread()) {
            AtomicReference ref = new AtomicReference();
            Dispatcher disp2 = ((AppComponentHolder) events.state).dispatcher;
            AppComponentHolder.requireDispatcher(disp2);
            long timeout = 5000L;
            String label = "get user properties";
            UserPropertiesTask task = new UserPropertiesTask(events, ref, origin, prefix, flag, 0);
            disp2.runAndWait(ref, timeout, label, task);
            List result = (List) ref.get();
            if (result == null) {
                // The timeout log records whether internal properties were requested.
                events.getLogger().error.logErrorWithValue("Timed out waiting for handle get user properties, includeInternal", Boolean.valueOf(flag));
                return java.util.Collections.emptyMap();
            }
            // Maps each property name to its value and skips properties whose getValue() is null;
            // for example, three results with one null value and distinct names give a two-entry
            // map.
            RunningTransitionMap map = new RunningTransitionMap(result.size());
            Iterator iterator = result.iterator();
            while (iterator.hasNext()) {
                Object item = iterator.next();
                UserProperty property = (UserProperty) item;
                Object value = property.getValue();
                if (value != null) {
                    map.put(property.name, value);
                }
            }
            return map;
        }
        events.getLogger().error.logError("Cannot get user properties from main thread");
        return java.util.Collections.emptyMap();
    }

    @Override
    public final void setConditionalUserProperty(String origin, String prefix, Bundle property) {
        AppMeasurementClient events = measurementEvents;
        AppComponentHolder holder = (AppComponentHolder) events.state;
        holder.timeSource.getClass();
        // Forwards with two true flags and the current wall-clock time; as in setConsent,
        // getClass() only forces a null check on timeSource.
        events.setConditionalProperty(origin, prefix, property, true, true, System.currentTimeMillis());
    }

    @Override
    public final int getMaxUserPropertiesCount(String prefix) {
        // Rejects an empty prefix, then returns a fixed 25 whatever the prefix is.
        PreconditionChecker.checkNotEmpty(prefix);
        return 25;
    }

    @Override
    public final void beginSession(String userId) {
        AppComponentHolder holder = measurement;
        Scheduler scheduler = holder.getScheduler();
        holder.timeSource.getClass();
        // Stamps the start with SystemClock.elapsedRealtime(), which counts from boot, including
        // deep sleep, and does not jump when the wall clock is changed; endSession uses the same
        // clock, so the two stamps can be compared.
        scheduler.scheduleBegin(userId, SystemClock.elapsedRealtime());
    }

    @Override
    public final void endSession(String userId) {
        AppComponentHolder holder = measurement;
        Scheduler scheduler = holder.getScheduler();
        holder.timeSource.getClass();
        scheduler.scheduleEnd(userId, SystemClock.elapsedRealtime());
    }
}
