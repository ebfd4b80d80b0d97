// Stand-in for a Play Services callback interface (obfuscated): the outcome of an ad load (loaded, closed, failed with a message).
package D2;

public interface a_2 {
    void D();

    void z();

    void f(String error);
}
