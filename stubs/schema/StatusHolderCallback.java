// Stands in for androidx.room.util.TableInfo.Index (a non-unique index by name and columns); hands on to the real one.
package schema;

import androidx.room.util.TableInfo;

import java.util.List;

public final class StatusHolderCallback {
    public final TableInfo.Index index;

    public StatusHolderCallback(String name, List<String> columns) {
        this.index = new TableInfo.Index(name, false, columns);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof StatusHolderCallback && index.equals(((StatusHolderCallback) other).index);
    }

    @Override
    public int hashCode() {
        return index.hashCode();
    }

    @Override
    public String toString() {
        return index.toString();
    }
}
