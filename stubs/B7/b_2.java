// Stand-in for a Crashlytics callback interface (obfuscated): the breadcrumb source, E registers the receiver of analytics events.
package B7;

public interface b_2 {
    void E(D7.q_2 receiver);
}
