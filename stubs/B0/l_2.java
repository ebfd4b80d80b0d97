// Stands in for a media util callback interface (androidx.media3.common.util) that R8 merged into the app's multiplexer; the app calls none of its methods.
package B0;

public interface l_2 {
}
