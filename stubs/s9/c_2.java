// Stands in for kotlin.Lazy (kotlin-stdlib) under its obfuscated name.
package s9;

public interface c_2<T> extends kotlin.Lazy<T> {
}
