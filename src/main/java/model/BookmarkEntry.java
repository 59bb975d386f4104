/*
 * Mutable holder for one bookmarked story's row keys, name and image.
 */
package model;

public final class BookmarkEntry {
    public int id;
    public int typeId;
    public int subTypeId;
    public String name;
    public String image;
}
