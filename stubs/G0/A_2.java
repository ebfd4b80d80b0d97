// Stands in for the coroutine channels' UndeliveredElementException: an element could not be delivered and its handler failed.
package G0;

public class A_2 extends RuntimeException {
    public A_2(String message, Throwable cause) {
        super(message, cause);
    }
}
