// Stands in for a shrinker-merged range: a first and last index over a D0.A_2.
package D0;

public class s_2 implements h_2 {
    public final int first;
    public final int last;
    public final A_2 target;

    public s_2(int first, int last, A_2 target) {
        this.first = first;
        this.last = last;
        this.target = target;
    }
}
