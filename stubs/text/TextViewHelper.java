// Stand-in for androidx's emoji TextView helper.
package text;

import android.widget.TextView;

public class TextViewHelper {
    public TextViewHelper(TextView textView) {
    }
}
