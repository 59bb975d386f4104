// Stand-in for the helper that maps a font file into memory: maps nothing.
package com.bumptech.glide;

import android.content.Context;
import android.net.Uri;

import java.nio.MappedByteBuffer;

public class d_2 {
    public static MappedByteBuffer A(Context context, Uri uri) {
        return null;
    }
}
