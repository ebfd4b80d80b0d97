// Stands in for kotlin.jvm.functions.Function2 (kotlin-stdlib) under its obfuscated name; its method is g(Object, Object).
package D9;

public interface p_2 extends kotlin.jvm.functions.Function2 {
    Object g(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return g(first, second);
    }
}
