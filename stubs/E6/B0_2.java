// Stand-in for a player base class (obfuscated, merged under the analytics package name): command availability.
package E6;

public abstract class B0_2 {
    /** isCommandAvailable */
    public abstract boolean p(int command);
}
