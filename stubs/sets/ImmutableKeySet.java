// Stands in for Guava's ImmutableSet.of as the generated view-model key sets use it (sets.ImmutableKeySet): an unmodifiable set keeping the order of its elements.
package sets;

import java.util.AbstractSet;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

public final class ImmutableKeySet<E> extends AbstractSet<E> {
    private final Set<E> elements;

    private ImmutableKeySet(Set<E> elements) {
        this.elements = Collections.unmodifiableSet(elements);
    }

    @SafeVarargs
    public static <E> ImmutableKeySet<E> of(E e1, E e2, E e3, E e4, E e5, E e6, E... others) {
        LinkedHashSet<E> set = new LinkedHashSet<>();
        for (E e : Arrays.asList(e1, e2, e3, e4, e5, e6)) {
            set.add(checkNotNull(e));
        }
        for (E e : others) {
            set.add(checkNotNull(e));
        }
        return new ImmutableKeySet<>(set);
    }

    private static <E> E checkNotNull(E e) {
        if (e == null) {
            throw new NullPointerException("null element in an immutable set");
        }
        return e;
    }

    @Override
    public Iterator<E> iterator() {
        return elements.iterator();
    }

    @Override
    public int size() {
        return elements.size();
    }

    @Override
    public boolean contains(Object o) {
        return elements.contains(o);
    }
}
