// Stands in for kotlin.Lazy (kotlin-stdlib) under a renamed package and name.
package lang;

public interface LazyValue<T> extends kotlin.Lazy<T> {
}
