// Stand-in for Glide's ImageHeaderParser, for its ImageType.
package com.bumptech.glide.load;

public interface ImageHeaderParser {
    interface ImageType {
    }
}
