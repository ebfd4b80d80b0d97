// Stands in for kotlin.jvm.internal.ArrayIterator (kotlin-stdlib); hands on to the real array iterator.
package E9;

import java.util.Iterator;

public final class a_2 implements Iterator {
    private final Iterator real;

    a_2(Object[] array) {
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
