// Stand-in for Glide's RequestManager: starts image requests for its context.
package com.bumptech.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

public class RequestManager {
    public final Glide h;
    public final Context i;

    RequestManager(Glide glide, Context context) {
        this.h = glide;
        this.i = context;
    }

    public RequestBuilder load(Bitmap bitmap) {
        return new RequestBuilder(h, this, Drawable.class, i).load(bitmap);
    }
}
