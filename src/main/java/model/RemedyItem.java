/*
 * Immutable story value holding its ID, name, description text and image, each set once in the
 * constructor.
 */
package model;

public final class RemedyItem {
    public final int id;
    public final String name;
    public final String description;
    public final String image;

    public RemedyItem(int id, String name, String description, String image) {
        this.id = id;
        this.name = name;
        this.description = description;
        this.image = image;
    }
}
