// Stand-in for androidx work's Data.Builder: its values.
package data;

import java.util.HashMap;
import java.util.Map;

public class DataBuilder {
    public final Map values = new HashMap();
}
