// Stand-in for androidx.webkit's startup feature metadata: no feature is listed.
package app.metadata;

public class MetadataReader {
    public static boolean isSupported(String feature) {
        return false;
    }
}
