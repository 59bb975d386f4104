// Stand-in for Glide's AssetUriLoader.
package app.model;

import android.content.res.AssetManager;

public class AssetLoader implements ModelLoader {
    public AssetLoader(AssetManager assetManager, int kind, AssetFetcherFactory factory) {
    }
}
