// Stands in for a media value handed to listeners (androidx.media3.common); it carries one object.
package y0;

public class a0_2 {
    public final Object value;

    public a0_2(Object value) {
        this.value = value;
    }
}
