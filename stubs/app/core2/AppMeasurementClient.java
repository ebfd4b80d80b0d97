// Stand-in for {LIB}: {WHAT}.
package app.core2;

public class AppMeasurementClient {
    public Object cachedAppInstanceId;
    public Object state;
    public app.core2.Dispatcher getDispatcher() { return null; }
    public Object getLogger() { return null; }
    public void logEvent(String p0, String p1, android.os.Bundle p2) { }
    public void setConditionalProperty(String p0, String p1, android.os.Bundle p2, boolean p3, boolean p4, long p5) { }
    public void setConsentAt(android.os.Bundle p0, long p1) { }
}
