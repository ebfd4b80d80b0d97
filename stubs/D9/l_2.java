// Stands in for kotlin.jvm.functions.Function1 (kotlin-stdlib) under its obfuscated name.
package D9;

public interface l_2 extends kotlin.jvm.functions.Function1 {
}
