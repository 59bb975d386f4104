// Stand-in for DiskLruCache.
package app.disklru;

public class JournalDiskCache {
    public Object journalWriter;
    public int redundantOpCount;

    public void trimToSize() {
    }

    /**
     * Always false, unlike DiskLruCache.
     */
    public boolean journalRebuildRequired() {
        return false;
    }

    public void rebuildJournal() {
    }
}
