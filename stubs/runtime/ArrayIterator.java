// Stands in for kotlin.jvm.internal.ArrayIterator (kotlin-stdlib) under a renamed package; hands on to the real array iterator.
package runtime;

import java.util.Iterator;

public final class ArrayIterator implements Iterator {
    private final Iterator real;

    ArrayIterator(Object[] array) {
        this.real = kotlin.jvm.internal.ArrayIteratorKt.iterator(array);
    }

    @Override
    public boolean hasNext() {
        return real.hasNext();
    }

    @Override
    public Object next() {
        return real.next();
    }
}
