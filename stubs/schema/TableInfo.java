// Stand-in for Room's TableInfo: reads no table.
package schema;

import java.util.Map;
import java.util.Set;

import sqlite.SupportSQLiteDatabase;

public class TableInfo {
    public TableInfo(String name, Map columns, Set foreignKeys, Set indices) {
    }

    /**
     * Always null here; Room reads the table's columns, keys and indices from the database.
     */
    public static TableInfo read(SupportSQLiteDatabase database, String name) {
        return null;
    }
}
