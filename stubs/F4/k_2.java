// Stand-in for the DataTransport SQLite event store (obfuscated): stores nothing here.
package F4;

public class k_2 {
    public Object B;
    public long z;
    public android.database.sqlite.SQLiteDatabase a() { return null; }
    public static Object s(android.database.Cursor p0, Object p1) { return null; }
    public void g(int p0, Object p1, String p2) { }
}
