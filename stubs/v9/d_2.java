// Stands in for kotlin.coroutines.Continuation (kotlin-stdlib) under its obfuscated name.
package v9;

public interface d_2<T> extends kotlin.coroutines.Continuation<T> {
}
