// Stand-in for a Play Services callback interface (obfuscated): three no-argument notifications.
package D2;

public interface b_2 {
    void A();

    void G();

    void M();
}
