// Stands in for a media player handle (androidx.media3.common.Player) kept by the app's holders.
package y0;

public interface I_2 {
}
