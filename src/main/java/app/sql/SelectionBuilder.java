package app.sql;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds a MediaStore selection from clauses that the queries join with " AND ". addEquals writes a
 * "?" placeholder and keeps its value in args, in the order of the placeholders; null becomes IS
 * NULL and takes no value.
 */
public final class SelectionBuilder {
    public final List<String> clauses;
    public final List<String> args = new ArrayList<>();

    /** The argument is the number of clauses to make room for. */
    public SelectionBuilder(int capacity) {
        this.clauses = new ArrayList<>(Math.max(capacity, 4));
    }

    public SelectionBuilder addEquals(String column, Object value) {
        if (value == null) {
            clauses.add("(" + column + " IS NULL)");
        } else {
            clauses.add("(" + column + " = ?)");
            args.add(value.toString());
        }
        return this;
    }

    public SelectionBuilder addClause(String clause) {
        clauses.add(clause);
        return this;
    }

    /** The values of the placeholders, for the query's selection arguments. */
    public String[] args() {
        return args.toArray(new String[0]);
    }

    public String build() {
        return String.join(" AND ", clauses);
    }
}
