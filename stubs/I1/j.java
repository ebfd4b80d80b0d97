// Stands in for androidx.sqlite.db.SupportSQLiteStatement under the obfuscated name the app uses; of() wraps a real statement.
package I1;

import androidx.sqlite.db.SupportSQLiteStatement;

public interface j extends sqlite.CompiledStatement {
    static j of(SupportSQLiteStatement statement) {
        if (statement instanceof j) {
            return (j) statement;
        }
        return new j() {
            @Override
            public void execute() {
                statement.execute();
            }

            @Override
            public int executeUpdateDelete() {
                return statement.executeUpdateDelete();
            }

            @Override
            public long executeInsert() {
                return statement.executeInsert();
            }

            @Override
            public long simpleQueryForLong() {
                return statement.simpleQueryForLong();
            }

            @Override
            public String simpleQueryForString() {
                return statement.simpleQueryForString();
            }

            @Override
            public void bindNull(int index) {
                statement.bindNull(index);
            }

            @Override
            public void bindLong(int index, long value) {
                statement.bindLong(index, value);
            }

            @Override
            public void bindDouble(int index, double value) {
                statement.bindDouble(index, value);
            }

            @Override
            public void bindString(int index, String value) {
                statement.bindString(index, value);
            }

            @Override
            public void bindBlob(int index, byte[] value) {
                statement.bindBlob(index, value);
            }

            @Override
            public void clearBindings() {
                statement.clearBindings();
            }

            @Override
            public void close() throws java.io.IOException {
                statement.close();
            }
        };
    }
}
