// Stand-in for the Firebase Deferred handler (obfuscated): told when a deferred component becomes available.
package V7;

public interface a_2 {
    void h(b_2 provider);
}
