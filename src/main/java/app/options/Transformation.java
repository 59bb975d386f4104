/*
 * Declares a resizing transform of a resource to a given output size that is also a cache Key.
 */
package app.options;

import android.content.Context;

import androidx.annotation.NonNull;

import engine.Resource;

/**
 * An interface for transforming loaded resources.
 */
public interface Transformation<T> extends Key {

  Resource<T> transform(@NonNull Context context, @NonNull Resource<T> resource, int outWidth, int outHeight);
}
