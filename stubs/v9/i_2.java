// Stands in for kotlin.coroutines.CoroutineContext (kotlin-stdlib) under its obfuscated name.
package v9;

public interface i_2 extends kotlin.coroutines.CoroutineContext {
}
