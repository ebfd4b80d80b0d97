// Stands in for one of RxJava 2's "bug" exception types (OnErrorNotImplementedException) under its obfuscated name.
package h9;

public final class c_2 extends RuntimeException {
    public c_2(Throwable cause) {
        super(cause);
    }
}
