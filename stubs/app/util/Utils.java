// Stand-in for Glide's Util.
package app.util;

public class Utils {
    public static final char[] hexChars = "0123456789abcdef".toCharArray();
}
