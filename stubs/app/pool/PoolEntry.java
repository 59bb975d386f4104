// Stand-in for a pooled SDK helper.
package app.pool;

import app.appset.AppSetIdSource;

public class PoolEntry {
    public PoolEntry(PoolSource source, AppSetIdSource idSource) {
    }
}
