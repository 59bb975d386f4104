// Stand-in for the ads SDK's future.
package future;

public interface ResultFuture {
}
