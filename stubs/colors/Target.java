// Stand-in for androidx Palette's Target: the swatch a palette is asked for.
package colors;

public enum Target {
    DEFAULT
}
