// Stand-in for androidx Fragment: its view and the resume, pause and destroy calls that its
// manager passes on from the activity.
package androidx.fragment.app;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class p_2 {
    public boolean J;
    public Activity host;
    public View view;

    public Context g() {
        return host;
    }

    public View u(LayoutInflater inflater, ViewGroup container) {
        return null;
    }

    public void A() {
        J = true;
    }

    public void z() {
        J = true;
    }

    public void v() {
        J = true;
    }

    public void r(int requestCode, int resultCode, Intent data) {
    }
}
