// Stand-in for Glide's RequestOptions: the disk cache strategy of a request.
package request;

import engine.CacheStrategy;

public class ImageRequestOptions {
    public CacheStrategy diskCacheStrategy;

    public ImageRequestOptions diskCacheStrategy(CacheStrategy strategy) {
        this.diskCacheStrategy = strategy;
        return this;
    }
}
