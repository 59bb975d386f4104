// Stand-in for Glide's MultiModelLoaderFactory.
package app.model;

public interface MultiLoaderFactory {
}
