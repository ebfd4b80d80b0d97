// Stand-in for {LIB}: {WHAT}.
package app.core2;

public class UserProperty {
    public Object name;
    public Object getValue() { return null; }
}
