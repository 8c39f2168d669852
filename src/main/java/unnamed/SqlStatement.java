package unnamed;

/** Allows to execute a SQL statement. */
public interface SqlStatement extends AutoCloseable {

    /** Binds a long to the value of the query. */
    void bindLong(int index, long value);

    /** Binds a string to the value of the query. */
    void bindString(int index, String value);

    /** Binds a null to the value of the query. */
    void bindNull(int index);

    /** The number of columns returned by the query. */
    int getColumnCount();

    /** Returns the column name for a given column index. */
    String getColumnName(int index);

    /** Reads a long for the given column. */
    long getLong(int index);

    /** Reads a boolean for the given column. */
    default boolean getBoolean(int index) {
        // Any nonzero value reads as true, e.g. 1, 2 or -1. Check isNull first when a null column
        // must be told apart from false.
        return getLong(index) != 0;
    }

    /** Reads a string for the given column. */
    String getString(int index);

    /** Returns if the given column is null */
    boolean isNull(int index);

    /** Moves the iterator to the next position. */
    boolean moveToNext();

    /**
     * Redeclared without a throws clause, so callers, including try-with-resources, need not
     * handle a checked exception.
     */
    @Override
    void close();

    /** Resets the statement. */
    void reset();

}
