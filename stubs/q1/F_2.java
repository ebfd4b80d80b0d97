// Stands in for the media exception thrown when no component is found by name (androidx.media3).
package q1;

public class F_2 extends Exception {
    public F_2(String message) {
        super(message);
    }
}
