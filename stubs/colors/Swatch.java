// Stand-in for androidx Palette's Swatch: a colour and how many pixels have it.
package colors;

public final class Swatch {
    public final int rgb;
    public final int population;

    public Swatch(int rgb, int population) {
        this.rgb = rgb;
        this.population = population;
    }
}
