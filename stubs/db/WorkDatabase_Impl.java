// Stands in for androidx.work.impl.WorkDatabase_Impl as the merged open delegate sees it: a database holder with the class-init marker v.
package db;

public abstract class WorkDatabase_Impl extends DatabaseHolder {
    /** Read only to make sure the class is initialised. */
    public static int v;
}
