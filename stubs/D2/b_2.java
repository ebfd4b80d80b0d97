// Stand-in for a Play Services callback interface (obfuscated): A() when a shown full-screen ad is closed, G() and M() two further notifications of the same ad.
package D2;

public interface b_2 {
    void A();

    void G();

    void M();
}
