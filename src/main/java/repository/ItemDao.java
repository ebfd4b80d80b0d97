package repository;

/** Base of the DAOs that keep the database they work on in a public field. */
public abstract class ItemDao {
    /** The database (a RoomDatabase) this DAO works on. */
    public Object database;
}
