// Stands in for kotlin.Lazy (kotlin-stdlib) under a renamed package and name.
package delegates;

public interface LazyHolder2<T> extends kotlin.Lazy<T> {
}
