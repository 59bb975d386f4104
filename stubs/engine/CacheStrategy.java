// Stand-in for Glide's DiskCacheStrategy: the stand-in caches nothing on disk.
package engine;

public enum CacheStrategy {
    NONE
}
