// Stand-in for {LIB}: {WHAT}.
package crashcore;

public class SessionInfo {
    public Object statusAdapter;
}
