// Stand-in for the ads SDK's JSON-writable log entry.
package app.support.internal;

import android.util.JsonWriter;

import java.io.IOException;

public interface JsonWritable {
    void writeTo(JsonWriter writer) throws IOException;
}
