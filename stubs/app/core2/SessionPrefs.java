// Stand-in for the Firebase Analytics (measurement) session preferences (readable rename): kept in memory.
package app.core2;

public class SessionPrefs {
    public final arbiter.MemoryPreferences preferences = new arbiter.MemoryPreferences();
}
