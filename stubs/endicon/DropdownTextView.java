// Stand-in for material's dropdown menu end icon delegate.
package endicon;

import android.widget.AutoCompleteTextView;

public class DropdownTextView {
    public AutoCompleteTextView editText;
    public boolean popupShown;

    public void setIconChecked(boolean checked) {
    }
}
