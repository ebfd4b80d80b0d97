// Stand-in for the Play Services Task (obfuscated): a result or failure that arrives later.
package H6;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public class o_2 {
    private final CountDownLatch done = new CountDownLatch(1);
    private volatile Object result;
    private volatile Exception failure;

    public void complete(Object result, Exception failure) {
        this.result = result;
        this.failure = failure;
        done.countDown();
    }

    public boolean await(long timeoutMs) throws InterruptedException {
        return done.await(timeoutMs, TimeUnit.MILLISECONDS);
    }

    /** getException */
    public Exception c() {
        return failure;
    }

    /** getResult */
    public Object d() {
        if (failure != null) {
            throw new IllegalStateException(failure);
        }
        return result;
    }

    /** isSuccessful */
    public boolean f() {
        return done.getCount() == 0 && failure == null;
    }
}
