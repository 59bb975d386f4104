// Stand-in for Glide's ModelLoaderFactory.
package loader;

import app.model.ModelLoader;
import app.model.MultiLoaderFactory;

public interface LoaderFactory {
    ModelLoader createDataFetcher(MultiLoaderFactory registry);
}
