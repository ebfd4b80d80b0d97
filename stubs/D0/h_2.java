// Stands in for a shrinker-merged range type returned by D0.g_2.
package D0;

public interface h_2 {
}
