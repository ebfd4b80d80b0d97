// Stands in for androidx.room.util.TableInfo (a table's expected or found shape); hands on to the real one.
package schema;

import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public final class StatusAdapter {
    public final TableInfo table;

    public StatusAdapter(TableInfo table) {
        this.table = table;
    }

    public StatusAdapter(String name, Map<String, ColumnInfo> columns, Set<ForeignKeyInfo> foreignKeys,
                         Set<StatusHolderCallback> indices) {
        Map<String, TableInfo.Column> cols = new HashMap<>();
        for (Map.Entry<String, ColumnInfo> e : columns.entrySet()) {
            cols.put(e.getKey(), e.getValue().column);
        }
        Set<TableInfo.ForeignKey> keys = new HashSet<>();
        for (ForeignKeyInfo key : foreignKeys) {
            keys.add(key.foreignKey);
        }
        Set<TableInfo.Index> idx = new HashSet<>();
        for (StatusHolderCallback index : indices) {
            idx.add(index.index);
        }
        this.table = new TableInfo(name, cols, keys, idx);
    }

    /** Reads the shape of the table as the database file has it. */
    public static StatusAdapter read(Object database, String tableName) {
        // Takes any object, unlike TableInfo.read, which takes a SupportSQLiteDatabase; anything
        // else fails here with a ClassCastException.
        return new StatusAdapter(TableInfo.read((SupportSQLiteDatabase) database, tableName));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof StatusAdapter && table.equals(((StatusAdapter) other).table);
    }

    @Override
    public int hashCode() {
        return table.hashCode();
    }

    @Override
    public String toString() {
        return table.toString();
    }
}
