// Stands in for a media util callback interface (androidx.media3.common.util) that R8 merged into the app's multiplexer: a(value) hands on one value.
package B0;

public interface l_2 {
    void a(y0.a0_2 value);
}
