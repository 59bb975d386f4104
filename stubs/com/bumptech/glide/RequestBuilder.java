// Stand-in for Glide's RequestBuilder: decodes its bitmap, or the asset that a
// file:///android_asset/ uri names, at once, and shows it in the target view.
package com.bumptech.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.widget.ImageView;

import java.io.IOException;
import java.io.InputStream;

import request.ImageRequestOptions;

public class RequestBuilder extends k1.a_2 {
    private static final String ASSET_PREFIX = "/android_asset/";
    public final Context x;
    public final RequestManager manager;
    public final Class<?> transcodeClass;
    public ImageRequestOptions options;
    private Object model;

    public RequestBuilder(Glide glide, RequestManager manager, Class<?> transcodeClass, Context context) {
        this.manager = manager;
        this.transcodeClass = transcodeClass;
        this.x = context;
    }

    public RequestBuilder load(Bitmap bitmap) {
        model = bitmap;
        return this;
    }

    public RequestBuilder load(Uri uri) {
        model = uri;
        return this;
    }

    public RequestBuilder apply(ImageRequestOptions options) {
        this.options = options;
        return this;
    }

    /**
     * Decodes at once on the calling thread and ignores the options, unlike Glide, which loads
     * asynchronously and applies them.
     */
    public void into(ImageView view) {
        if (model instanceof Bitmap) {
            view.setImageBitmap((Bitmap) model);
            return;
        }
        Uri uri = (Uri) model;
        if ("file".equals(uri.getScheme()) && uri.getPath().startsWith(ASSET_PREFIX)) {
            try (InputStream in = x.getAssets().open(uri.getPath().substring(ASSET_PREFIX.length()))) {
                view.setImageBitmap(BitmapFactory.decodeStream(in));
            } catch (IOException e) {
                view.setImageDrawable(null);
            }
        } else {
            // Any other uri is left to ImageView itself, with no Glide loaders or cache.
            view.setImageURI(uri);
        }
    }
}
