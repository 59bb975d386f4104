// Stand-in for Glide's pass-through model loader.
package app.model;

public class PassThroughLoader implements ModelLoader {
    public PassThroughLoader(Object factory) {
    }
}
