// Stands in for a shrinker-merged interface of the dots listener class: something that hands out a range over its target.
package D0;

public interface g_2 {
    h_2 d_4();
}
