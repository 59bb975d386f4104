// Stand-in for androidx Palette: the swatches found in a bitmap, by target.
package colors;

import java.util.EnumMap;
import java.util.Map;

public final class Palette {
    public final Map<Target, Swatch> swatches = new EnumMap<>(Target.class);
}
