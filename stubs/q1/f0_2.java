// Stands in for a media listener that takes one value (androidx.media3): a(value).
package q1;

public interface f0_2 {
    void a(y0.a0_2 value);
}
