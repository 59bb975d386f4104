// Stand-in for androidx emoji2's trace state.
package trace;

public class EmojiTraceConstants {
    public static int initState;
}
