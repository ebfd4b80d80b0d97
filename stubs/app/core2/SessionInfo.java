// Stand-in for {LIB}: {WHAT}.
package app.core2;

public class SessionInfo {
    public Object appIdOrigin;
    public Object gmpAppId;
}
