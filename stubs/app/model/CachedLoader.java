// Stand-in for Glide's cached model loader.
package app.model;

public class CachedLoader implements ModelLoader {
    public CachedLoader(ModelStore store, int kind) {
    }
}
