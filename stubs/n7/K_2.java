// Stands in for Guava's ImmutableList as R8 placed it with ExoPlayer (obfuscated n7.K_2): an unmodifiable list.
package n7;

import java.util.AbstractList;
import java.util.Arrays;
import java.util.RandomAccess;

public class K_2<E> extends AbstractList<E> implements RandomAccess {

    private final Object[] elements;

    protected K_2(Object[] elements) {
        for (Object element : elements) {
            if (element == null) {
                throw new NullPointerException("null element");
            }
        }
        this.elements = elements;
    }

    /** of(element) */
    public static <E> K_2<E> C(E element) {
        return new K_2<>(new Object[] {element});
    }

    @SafeVarargs
    public static <E> K_2<E> of(E... elements) {
        return new K_2<>(Arrays.copyOf(elements, elements.length, Object[].class));
    }

    @SuppressWarnings("unchecked")
    @Override
    public E get(int index) {
        return (E) elements[index];
    }

    @Override
    public int size() {
        return elements.length;
    }
}
