// Stands in for a shrinker-merged holder of one int that D0.s_2 ranges over.
package D0;

public class A_2 {
    public int value;

    public A_2(int value) {
        this.value = value;
    }
}
