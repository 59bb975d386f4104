// Stand-in for material's end icon delegate.
package endicon;

public interface DropdownHelper {
    void setIconShown(boolean shown);
}
