/*
 * Declares DEFAULT_VALUE, a constant that the static initializer sets to zero.
 */
package app.text;

import java.util.regex.Pattern;

public abstract class PlaceholderPattern {

    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        Pattern.compile("\\$\\{(.*?)\\}");
    }
}
