// Stands in for Guava's ImmutableList as R8 placed it with ExoPlayer (obfuscated n7.K_2): an unmodifiable list.
package n7;

import java.util.AbstractList;
import java.util.Collection;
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

    /** copyOf(collection) */
    public static <E> K_2<E> x(Collection<? extends E> elements) {
        if (elements instanceof K_2) {
            @SuppressWarnings("unchecked")
            K_2<E> list = (K_2<E>) elements;
            return list;
        }
        return new K_2<>(elements.toArray());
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
