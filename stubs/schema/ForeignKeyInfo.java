// Stand-in for Room's TableInfo.ForeignKey.
package schema;

import java.util.List;

public class ForeignKeyInfo {
    /**
     * Stores nothing, unlike Room's ForeignKey, which keeps its arguments.
     */
    public ForeignKeyInfo(String table, String onDelete, String onUpdate, List columns,
            List referenceColumns) {
    }
}
