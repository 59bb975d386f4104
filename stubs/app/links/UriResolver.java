// Stand-in for the ads SDK's URI resolver.
package app.links;

import android.net.Uri;

public class UriResolver {
    public static UriResolverHelper helper;

    public static Object resolve(Uri uri) {
        return null;
    }
}
