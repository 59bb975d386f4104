// Stand-in for androidx SimpleArrayMap.
package util;

import java.util.HashMap;

public class IndexedMap<K, V> extends HashMap<K, V> {
    public int size;

    /**
     * keyAt and valueAt give null for any index, unlike SimpleArrayMap, which returns the stored
     * entry.
     */
    public K keyAt(int index) {
        return null;
    }

    public V valueAt(int index) {
        return null;
    }
}
