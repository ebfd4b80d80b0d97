// Stands in for io.reactivex.exceptions.UndeliverableException (RxJava 2) under its obfuscated name: wraps an error that had no one to go to.
package E0;

public final class b_2 extends IllegalStateException {
    public b_2(Throwable cause) {
        super("The exception could not be delivered to the consumer because it has already canceled/disposed the flow or the exception has nowhere to go to begin with.", cause);
    }
}
