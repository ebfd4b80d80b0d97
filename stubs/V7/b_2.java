// Stand-in for the Firebase Provider (obfuscated): supplies a component.
package V7;

public interface b_2 {
    Object get();
}
