// Stand-in for a context helper.
package helper;

import android.content.Context;

public class ContextHelper {
    public ContextHelper(Context context, int kind) {
    }
}
