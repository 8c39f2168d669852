/*
 * Inserts entities through one compiled SQL statement. Subclasses supply the SQL text and bind
 * each entity's values, while insertAll and insertOne compile getSql, bind, step with moveToNext
 * and then close the statement.
 */
package unnamed;

public abstract class StatementExecutor {
    protected abstract void bind(SqlStatement statement, Object obj);

    protected abstract String getSql();

    public final void insertAll(SupportDatabase connection, Iterable entities) {
        Intrinsics.checkNotNullParameter(connection, "connection");
        // A null iterable, like a null entity in insertOne, does nothing and compiles no
        // statement.
        if (entities != null) {
            SqlStatement statement = connection.compileStatement(getSql());
            try {
                // One statement serves every entity; reset after each step readies it for the next
                // bind, and null elements are skipped.
                for (Object next : entities) {
                    if (next != null) {
                        bind(statement, next);
                        statement.moveToNext();
                        statement.reset();
                    }
                }
                Unit unit = Unit.INSTANCE;
            } catch (Throwable th) {
                // On failure the statement is closed with the error as its cause and the error is
                // rethrown; on success it is closed after the loop.
                try {
                    throw th;
                } catch (Throwable th2) {
                    CloseableKt.closeFinally(statement, th);
                    throw th2;
                }
            }
            CloseableKt.closeFinally(statement, null);
        }
    }

    public final void insertOne(SupportDatabase connection, Object entity) {
        Intrinsics.checkNotNullParameter(connection, "connection");
        if (entity != null) {
            SqlStatement statement = connection.compileStatement(getSql());
            try {
                bind(statement, entity);
                statement.moveToNext();
            } catch (Throwable th) {
                try {
                    throw th;
                } catch (Throwable th2) {
                    CloseableKt.closeFinally(statement, th);
                    throw th2;
                }
            }
            CloseableKt.closeFinally(statement, null);
        }
    }
}
