// Stand-in for Glide's AssetUriLoader.
package loader;

import android.content.res.AssetManager;

import app.model.ModelLoader;

public class AssetLoader implements ModelLoader {
    /**
     * Keeps none of its arguments, unlike Glide's AssetUriLoader, which stores its asset manager
     * and fetcher factory.
     */
    public AssetLoader(AssetManager assetManager, int kind, AssetFetcherFactory factory) {
    }
}
