// Stands in for an ExoPlayer 2 RTSP holder (obfuscated t5.y_2): a released flag and its owner.
package t5;

public final class y_2 {

    /** released */
    public boolean D;
    /** owner */
    public final Object y;

    public y_2(Object owner) {
        this.y = owner;
    }
}
