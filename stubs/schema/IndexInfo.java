// Stand-in for Room's TableInfo.Index.
package schema;

import java.util.List;

public class IndexInfo {
    public IndexInfo(String name, boolean unique, List columns) {
    }
}
