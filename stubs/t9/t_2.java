// Stands in for kotlin.collections.IntIterator (kotlin-stdlib) under its obfuscated name: a() = nextInt().
package t9;

import java.util.Iterator;

public abstract class t_2 implements Iterator<Integer> {

    public abstract int a();

    @Override
    public final Integer next() {
        return a();
    }
}
