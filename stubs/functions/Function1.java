// Stands in for kotlin.jvm.functions.Function1 (kotlin-stdlib) under a renamed package.
package functions;

public interface Function1<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
}
