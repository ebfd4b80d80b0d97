// Stands in for kotlin.jvm.functions.Function0 (kotlin-stdlib) under its obfuscated name; its method is b().
package D9;

public interface a_2 extends kotlin.jvm.functions.Function0 {
    Object b();

    @Override
    default Object invoke() {
        return b();
    }
}
