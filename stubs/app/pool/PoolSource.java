// Stand-in for the source that a pooled SDK helper wraps.
package app.pool;

public interface PoolSource {
}
