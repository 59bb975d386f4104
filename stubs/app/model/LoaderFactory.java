// Stand-in for Glide's ModelLoaderFactory.
package app.model;

public interface LoaderFactory {
    ModelLoader buildLoader(MultiLoaderFactory multiFactory);
}
