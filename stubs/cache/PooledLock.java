// Stand-in for Glide's disk cache write lock.
package cache;

public class PooledLock {
}
