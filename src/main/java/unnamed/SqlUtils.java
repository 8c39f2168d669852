/*
 * Helpers that run one SQL statement on a SupportDatabase and raise an SQLException from an error
 * code and an optional message.
 */
package unnamed;

import android.database.SQLException;

public abstract class SqlUtils {
    public static final void executeStatement(SupportDatabase supportSQLiteDatabase, String str) {
        Intrinsics.checkNotNullParameter(supportSQLiteDatabase, "<this>");
        Intrinsics.checkNotNullParameter(str, "sql");
        SqlStatement statement = supportSQLiteDatabase.prepare(str);
        try {
            statement.moveToNext();
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                // closes the statement, keeping the failure as the primary error
                CloseUtils.closeWithCause(statement, th);
            }
        }
        CloseUtils.closeWithCause(statement, null);
    }

    public static final Void throwSqlError(int errorCode, String errorMessage) {
        // Always throws, so the Void return is never produced. Code 5 with message "busy" gives
        // "Error code: 5, message: busy", and a null message gives just "Error code: 5".
        throw new SQLException(errorMessage != null ? "Error code: " + errorCode + ", message: " + errorMessage : "Error code: " + errorCode);
    }
}
