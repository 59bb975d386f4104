/*
 * Immutable list entry that carries only a story's title.
 */
package model;

public final class ListItem {
    public final String title;

    public ListItem(String title) {
        this.title = title;
    }
}
