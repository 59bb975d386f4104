// Stand-in for androidx emoji2's metadata list reader: reads nothing.
package metadata;

import java.nio.ByteBuffer;

public class MetadataReader {
    /**
     * Always null here; emoji2 parses the metadata list out of the buffer.
     */
    public static Object read(ByteBuffer buffer) {
        return null;
    }
}
