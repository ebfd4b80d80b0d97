// Stands in for kotlin.jvm.functions.Function0 (kotlin-stdlib) under its obfuscated name; its method is b().
package D9;

public interface a_2<R> extends kotlin.jvm.functions.Function0<R> {
    R b();

    @Override
    default R invoke() {
        return b();
    }
}
