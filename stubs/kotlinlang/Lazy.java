// Stands in for kotlin.Lazy (kotlin-stdlib) under a renamed package.
package kotlinlang;

public interface Lazy<T> extends kotlin.Lazy<T> {
}
