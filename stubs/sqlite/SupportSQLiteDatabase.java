// Stand-in for androidx SupportSQLiteDatabase.
package sqlite;

public interface SupportSQLiteDatabase {
    void execSQL(String sql);
}
