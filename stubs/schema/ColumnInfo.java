// Stand-in for Room's TableInfo.Column.
package schema;

public class ColumnInfo {
    /**
     * Stores nothing, unlike Room's Column, which keeps its arguments.
     */
    public ColumnInfo(int primaryKeyPosition, int createdFrom, String name, String type,
            String defaultValue, boolean notNull) {
    }
}
