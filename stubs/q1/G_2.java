// Stands in for a media component found by name (androidx.media3).
package q1;

public interface G_2 {
}
