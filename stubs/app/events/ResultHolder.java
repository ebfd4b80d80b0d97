// Stand-in for {LIB}: {WHAT}.
package app.events;

public class ResultHolder {
    public Object getContentIfNotHandled() { return null; }
}
