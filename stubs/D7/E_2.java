// Stand-in for the Crashlytics task helper (obfuscated): waits for a task to finish, at most a few seconds.
package D7;

import java.util.concurrent.TimeoutException;

public class E_2 {
    public static Object a(H6.o_2 task) throws Exception {
        if (!task.await(4000)) {
            throw new TimeoutException();
        }
        if (task.c() != null) {
            throw task.c();
        }
        return task.d();
    }
}
