// Stand-in for {LIB}: {WHAT}.
package app.core2;

public class AppComponentHolder {
    public Object analytics;
    public Object clock;
    public boolean config;
    public Object context;
    public app.core2.Dispatcher dispatcher;
    public Object eventTracker;
    public Object initializedCount;
    public Object logger;
    public app.core2.AppMeasurementClient measurementClient;
    public Object sessionPrefs;
    public Object startCount;
    public Object timeSource;
    public Object timer;
    public app.core2.Scheduler getScheduler() { return null; }
    public static void requireClock(app.core2.Clock p0) { }
    public static void requireComponent(app.core2.AppMeasurementClient p0) { }
    public static void requireComponent(app.core2.Clock p0) { }
    public static void requireComponent(app.core2.EventTracker p0) { }
    public static void requireDispatcher(app.core2.Dispatcher p0) { }
    public static void requireInitialized(app.core2.Dispatcher p0) { }
    public static void requireStartupComponent(app.core2.Dispatcher p0) { }
}
