// Stand-in for the Firebase Analytics (measurement) flags (readable rename): the triggers flag, off.
package app.core2;

public class Flags {
    public static final Object TRIGGERS_ENABLED = Boolean.FALSE;
}
