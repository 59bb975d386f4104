package state;

/**
 * The state the screens hand on to one another: the theme switch, the screen that opened the
 * bookmarks, and the story chosen.
 */
public final class AppState {
    /**
     * Set by the theme switch. Screens resumed while it is true restart, and the main screen's
     * resume clears it.
     */
    public static boolean themeChanged;
    public static String currentActivityName;
    /** Category, counted from 0: REMEDIE_TYPE ID and REMEDIES TYPE_ID are typeIndex + 1. */
    public static int typeIndex;
    /** Story within the category, counted from 1 as REMEDIES SUB_TYPE_ID is. */
    public static int subTypeId;
}
