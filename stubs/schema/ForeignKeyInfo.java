// Stands in for androidx.room.util.TableInfo.ForeignKey; hands on to the real one.
package schema;

import androidx.room.util.TableInfo;

import java.util.List;

public final class ForeignKeyInfo {
    public final TableInfo.ForeignKey foreignKey;

    public ForeignKeyInfo(String referenceTable, String onDelete, String onUpdate, List<String> columns,
                          List<String> referenceColumns) {
        this.foreignKey = new TableInfo.ForeignKey(referenceTable, onDelete, onUpdate, columns, referenceColumns);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ForeignKeyInfo && foreignKey.equals(((ForeignKeyInfo) other).foreignKey);
    }

    @Override
    public int hashCode() {
        return foreignKey.hashCode();
    }

    @Override
    public String toString() {
        return foreignKey.toString();
    }
}
