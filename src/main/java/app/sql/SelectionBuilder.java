package app.sql;

import android.database.DatabaseUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds a MediaStore selection from clauses that the queries join with " AND ". The media queries
 * send no selection arguments, so addEquals writes the value into its clause: numbers as numbers,
 * text as an escaped SQL string literal, null as IS NULL.
 */
public final class SelectionBuilder {
    public final List<String> clauses;

    /** The argument is the number of clauses to make room for. */
    public SelectionBuilder(int capacity) {
        this.clauses = new ArrayList<>(Math.max(capacity, 4));
    }

    public SelectionBuilder addEquals(String column, Object value) {
        if (value == null) {
            clauses.add("(" + column + " IS NULL)");
        } else if (value instanceof Long || value instanceof Integer || value instanceof Short) {
            clauses.add("(" + column + " = " + ((Number) value).longValue() + ")");
        } else {
            clauses.add("(" + column + " = " + DatabaseUtils.sqlEscapeString(value.toString()) + ")");
        }
        return this;
    }

    public SelectionBuilder addClause(String clause) {
        clauses.add(clause);
        return this;
    }

    public String build() {
        return String.join(" AND ", clauses);
    }
}
