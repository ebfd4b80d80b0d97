// Stands in for Room's transaction runner (androidx.room): b(database, task) runs the task inside a transaction.
package D1;

import java.util.concurrent.Callable;
import kotlin.jvm.functions.Function0;

public final class c_2 {
    private c_2() {
    }

    public static Object b(r database, Object task) {
        if (task instanceof Callable) {
            return database.runInTransaction((Callable<?>) task);
        }
        if (task instanceof Function0) {
            return database.runInTransaction(() -> ((Function0<?>) task).invoke());
        }
        if (task instanceof Runnable) {
            database.runInTransaction((Runnable) task);
            return null;
        }
        throw new IllegalArgumentException("not a database task: " + task);
    }
}
