// Stands in for the Room-generated track DAO implementation (a readable rename): the database and the statements that MusicDB_Impl wires in.
package dao;

public final class FastScroller {
    /** The owning database. */
    public Object database;
    /** Inserts a track. */
    public Object insertAdapter;
    /** Updates a track. */
    public Object changeAdapter;
    /** Deletes a track. */
    public Object secondChangeAdapter;
    /** Clears the track table. */
    public Object clearStatement;
}
