// Stand-in for Glide's stream model loader.
package app.stream;

import app.model.ModelLoader;

public class StreamLoader implements ModelLoader {
    public StreamLoader(Object factory) {
    }
}
