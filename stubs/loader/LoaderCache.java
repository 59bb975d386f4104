// Stand-in for Glide's LRU cache.
package loader;

public class LoaderCache {
    public LoaderCache(int size, long maxSize) {
    }
}
