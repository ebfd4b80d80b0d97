// Stands in for kotlin.ranges.IntProgression (kotlin-stdlib) under its obfuscated name: first to last inclusive by step.
package J9;

import java.util.NoSuchElementException;

public class c_2 implements Iterable<Integer> {
    private final int first;
    private final int last;
    private final int step;

    public c_2(int first, int last, int step) {
        // Only a zero step is rejected here, while kotlin-stdlib's IntProgression also throws
        // IllegalArgumentException for a step of Int.MIN_VALUE.
        if (step == 0) {
            throw new IllegalArgumentException("Step must be non-zero.");
        }
        this.first = first;
        this.last = last;
        this.step = step;
    }

    @Override
    public t9.t_2 iterator() {
        return new t9.t_2() {
            private int next = first;
            private boolean hasNext = step > 0 ? first <= last : first >= last;

            @Override
            public boolean hasNext() {
                return hasNext;
            }

            @Override
            public int a() {
                if (!hasNext) {
                    throw new NoSuchElementException();
                }
                int value = next;
                if (value == last) {
                    hasNext = false;
                } else {
                    next += step;
                    if (step > 0 ? next > last : next < last) {
                        hasNext = false;
                    }
                }
                return value;
            }
        };
    }
}
