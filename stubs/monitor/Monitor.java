// Stand-in for a monitor interface (readable rename).
package monitor;

public interface Monitor {
    /** Moves to the next value; false when there is none. */
    boolean next();

    long nextLong();

    long lastLong();
}
