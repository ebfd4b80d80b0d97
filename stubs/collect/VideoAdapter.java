// Stands in for Guava's ImmutableList (com.google.common.collect) under the name the track picker gives it: of(element) is the one-element list of n7.K_2.
package collect;

public final class VideoAdapter {
    private VideoAdapter() {
    }

    /** of(element) */
    public static <E> n7.K_2<E> of(E element) {
        return n7.K_2.C(element);
    }
}
