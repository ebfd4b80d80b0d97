// Stands in for androidx.room.RoomDatabase under the name the Room-generated DAO code uses (data.dao.Database).
package data.dao;


/** RoomDatabase with Room's access check under the name the generated DAO bodies call. */
public abstract class Database extends app.database.SqlDatabase {
    /** Room's check before a DAO call: not on the main thread unless allowed, not inside a suspending transaction. */
    public void checkAccess() {
        assertNotSuspendingTransaction();
    }
}
