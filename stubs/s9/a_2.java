// Stands in for kotlin.Function (kotlin-stdlib), the marker of every function type, under its obfuscated name.
package s9;

public interface a_2<R> extends kotlin.Function<R> {
}
