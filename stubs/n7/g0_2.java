// Stands in for Guava's RegularImmutableList as R8 placed it with ExoPlayer (obfuscated n7.g0_2).
package n7;

public final class g0_2<E> extends K_2<E> {

    public g0_2(Object[] elements) {
        super(elements.clone());
    }
}
