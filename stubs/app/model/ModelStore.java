// Stand-in for Glide's model cache.
package app.model;

public class ModelStore {
    public ModelStore(int size) {
    }
}
