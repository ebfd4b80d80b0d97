// Stand-in for {LIB}: {WHAT}.
package app.core2;

public class UserPropertiesTask {
    public UserPropertiesTask(app.core2.AppMeasurementClient p0, java.util.concurrent.atomic.AtomicReference p1, String p2, String p3, boolean p4, int p5) { }
    public UserPropertiesTask() { }
}
