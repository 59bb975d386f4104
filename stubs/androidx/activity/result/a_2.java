// Stand-in for androidx ActivityResult.
package androidx.activity.result;

import android.content.Intent;

public class a_2 {
    public int h;
    public Intent i;
}
