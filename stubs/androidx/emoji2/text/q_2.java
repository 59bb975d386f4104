// Stand-in for androidx emoji2's font request loader.
package androidx.emoji2.text;

import android.content.Context;

import com.bumptech.glide.e_2;

import fonts.FontRequestResult;

public class q_2 {
    public final Object k = new Object();
    public e_2 o;
    public Context h;

    public FontRequestResult d() {
        return null;
    }

    public void a() {
    }
}
