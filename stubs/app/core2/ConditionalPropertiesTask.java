// Stand-in for {LIB}: {WHAT}.
package app.core2;

public class ConditionalPropertiesTask {
    public ConditionalPropertiesTask(app.core2.AppMeasurementClient p0, java.util.concurrent.atomic.AtomicReference p1, String p2, String p3, int p4) { }
    public ConditionalPropertiesTask() { }
}
