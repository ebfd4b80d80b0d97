// Stands in for one of RxJava 2's "bug" exception types (CompositeException) under its obfuscated name.
package h9;

public final class b_2 extends RuntimeException {
    public b_2(Throwable cause) {
        super(cause);
    }
}
