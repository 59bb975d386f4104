// Stand-in for the ads SDK's network log state.
package app.support.internal;

public class LogState {
    public static Object current;
}
