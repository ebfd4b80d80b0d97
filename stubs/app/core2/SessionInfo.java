// Stand-in for the Firebase Analytics (measurement) app identity (readable rename): GMP app id and its origin (none here).
package app.core2;

public class SessionInfo {
    public String gmpAppId;
    public String appIdOrigin;
}
