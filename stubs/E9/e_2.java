// Stands in for kotlin.reflect.KClass (kotlin-stdlib) under its obfuscated name.
package E9;

public interface e_2 extends kotlin.reflect.KClass {
}
