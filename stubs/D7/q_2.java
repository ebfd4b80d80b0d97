// Stand-in for the Crashlytics analytics-event receiver (obfuscated): a is the core the breadcrumbs go to.
package D7;

public class q_2 {
    public final s_2 a;

    public q_2(s_2 core) {
        this.a = core;
    }
}
