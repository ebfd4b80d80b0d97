// Stands in for androidx.sqlite.db.SupportSQLiteDatabase under a readable name; of() views a real database as one.
package sqlite;

import androidx.sqlite.db.SupportSQLiteDatabase;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Proxy;

public interface SupportDatabase extends SupportSQLiteDatabase {
    static SupportDatabase of(SupportSQLiteDatabase database) {
        if (database == null || database instanceof SupportDatabase) {
            return (SupportDatabase) database;
        }
        return (SupportDatabase) Proxy.newProxyInstance(SupportDatabase.class.getClassLoader(),
                new Class<?>[]{SupportDatabase.class}, (proxy, method, args) -> {
                    // equals and hashCode go by proxy identity, not by the wrapped database, so
                    // two views of one database compare unequal.
                    if (method.getDeclaringClass() == Object.class) {
                        switch (method.getName()) {
                            case "equals":
                                return proxy == args[0];
                            case "hashCode":
                                return System.identityHashCode(proxy);
                            default:
                                return "SupportDatabase(" + database + ")";
                        }
                    }
                    try {
                        return method.invoke(database, args);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                });
    }
}
