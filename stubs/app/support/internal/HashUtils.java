// Stand-in for the ads SDK's hash helper: gives no digest.
package app.support.internal;

public class HashUtils {
    public static String digest(String text, String algorithm) {
        return null;
    }
}
