// Stands in for kotlinx.coroutines' default "undelivered element" handler (kotlinx-coroutines) under its obfuscated name: y drops the element.
package d0;

public final class q_2 implements D9.p_2 {
    public static final q_2 y = new q_2();

    private q_2() {
    }

    @Override
    public Object g(Object element, Object cause) {
        return s9.j.a;
    }
}
