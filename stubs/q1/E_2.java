// Stands in for the media component lookup by name (androidx.media3): q(name) finds it.
package q1;

public interface E_2 {
    G_2 q(String name) throws F_2;
}
