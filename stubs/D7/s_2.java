// Stand-in for the Crashlytics core (obfuscated): its start time (d) and controller (g).
package D7;

public class s_2 {
    public final long d = System.currentTimeMillis();
    public final p_2 g = new p_2();
}
