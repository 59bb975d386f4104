// Stand-in for Glide's engine job factory inputs.
package setup;

public class JobDependencies {
    public Object sourceExecutor;
    public Object jobListener;
    public Object resourceListener;
    public Object diskCacheExecutor;
    public Object unlimitedExecutor;
    public Object animationExecutor;
    public Object pool;
}
