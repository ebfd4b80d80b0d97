// Stand-in for a Firebase Analytics (measurement) callback interface (readable rename).
package app.core2;

public interface Handler2 {
    /** The value of the flag this supplier reads. */
    Object getBooleanFlag();
}
