// Stand-in for androidx's emoji EditText helper.
package app.emoji;

import android.widget.EditText;

public class EditTextHelper {
    public EditTextHelper(EditText editText) {
    }
}
