// Stand-in for Glide's URI fetcher factory.
package app.model;

import android.net.Uri;

import com.bumptech.glide.load.data.e_2;

public interface UriFetcherFactory {
    e_2 buildUriFetcher(Uri uri);
}
