// Stand-in for the Firebase Analytics (measurement) component holder (readable rename): the shared parts of the measurement core; events stay on the device.
package app.core2;

import android.content.Context;
import java.util.concurrent.atomic.AtomicInteger;

public class AppComponentHolder {
    public final Context context;
    public final Clock clock = new Clock();
    public final Config config = new Config();
    public final Logger logger = new Logger();
    public final Dispatcher dispatcher;
    public final EventTracker eventTracker;
    public final AppMeasurementClient measurementClient;
    public final Object timeSource = clock;
    public final time.ClockSource analytics = null;
    public final SessionPrefs sessionPrefs = new SessionPrefs();
    public timing.Timer timer;
    public int startCount;
    public final AtomicInteger initializedCount = new AtomicInteger();
    private final Scheduler scheduler;

    public AppComponentHolder(Context context) {
        this.context = context;
        this.dispatcher = new Dispatcher(this);
        this.eventTracker = new EventTracker(this);
        this.measurementClient = new AppMeasurementClient(this);
        this.scheduler = new Scheduler(this);
    }

    public Scheduler getScheduler() {
        requireComponent(scheduler);
        return scheduler;
    }

    private static void require(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    public static void requireComponent(Object component) {
        require(component);
    }

    public static void requireClock(Object clock) {
        require(clock);
    }

    public static void requireDispatcher(Object dispatcher) {
        require(dispatcher);
    }

    public static void requireInitialized(Object component) {
        require(component);
    }

    public static void requireStartupComponent(Object component) {
        require(component);
    }

    /** The measurement configuration: a flag is on when its default says so. */
    public static final class Config {
        public boolean isEnabled(String appId, Object flag) {
            return flag instanceof Boolean && (Boolean) flag;
        }
    }
}
