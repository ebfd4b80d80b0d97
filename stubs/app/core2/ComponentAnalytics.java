// Stand-in for {LIB}: {WHAT}.
package app.core2;

public class ComponentAnalytics {
    public void beginSession(String p0) { }
    public void endSession(String p0) { }
    public Object getAppIdOrigin() { return null; }
    public Object getAppInstanceId() { return null; }
    public Object getAppInstanceIdOrigin() { return null; }
    public Object getConditionalUserProperties(String p0, String p1) { return null; }
    public Object getGmpAppId() { return null; }
    public Object getMaxUserProperties() { return null; }
    public Object getMaxUserPropertiesCount(String p0) { return null; }
    public Object getUserProperties(String p0, String p1, boolean p2) { return null; }
    public void logUserEvent(String p0, String p1, android.os.Bundle p2) { }
    public void setConditionalUserProperty(String p0, String p1, android.os.Bundle p2) { }
    public void setConsent(android.os.Bundle p0) { }
}
