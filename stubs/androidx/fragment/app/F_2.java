// Stand-in for androidx FragmentManager: puts fragments' views into containers of its activity and
// passes the activity's resume, pause and destroy on to them.
package androidx.fragment.app;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;

import com.google.android.gms.internal.ads.pd;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public class F_2 {
    public final Activity host;
    public final Map<p_2, Integer> added = new LinkedHashMap<>();
    public final Map<String, p_2> tags = new LinkedHashMap<>();
    public boolean resumed;

    public F_2(Activity host) {
        this.host = host;
    }

    public p_2 findFragmentByTag(String tag) {
        return tags.get(tag);
    }

    /**
     * Unlike androidx, the fragment gets no attach, create or start step and nothing goes on a
     * back stack: only its view is made, and A runs when the host is resumed.
     */
    void replace(int containerId, p_2 fragment, String tag, int enterAnim) {
        ViewGroup container = host.findViewById(containerId);
        for (p_2 old : new ArrayList<>(added.keySet())) {
            if (added.get(old) == containerId) {
                remove(old);
            }
        }
        fragment.host = host;
        View view = fragment.u(LayoutInflater.from(host), container);
        fragment.view = view;
        if (view != null) {
            container.addView(view);
            if (enterAnim != 0) {
                view.startAnimation(AnimationUtils.loadAnimation(host, enterAnim));
            }
        }
        added.put(fragment, containerId);
        if (tag != null) {
            tags.put(tag, fragment);
        }
        if (resumed) {
            fragment.A();
        }
    }

    /**
     * Removal pauses and then destroys at once, with no stop step between, unlike androidx.
     */
    private void remove(p_2 fragment) {
        if (resumed) {
            fragment.z();
        }
        fragment.v();
        if (fragment.view != null && fragment.view.getParent() != null) {
            ((ViewGroup) fragment.view.getParent()).removeView(fragment.view);
        }
        added.remove(fragment);
        tags.values().remove(fragment);
    }

    public void dispatchResume() {
        resumed = true;
        for (p_2 fragment : added.keySet()) {
            fragment.A();
        }
    }

    public void dispatchPause() {
        resumed = false;
        for (p_2 fragment : added.keySet()) {
            fragment.z();
        }
    }

    public void dispatchDestroy() {
        for (p_2 fragment : new ArrayList<>(added.keySet())) {
            fragment.v();
        }
        added.clear();
        tags.clear();
    }

    public final ArrayDeque C = new ArrayDeque();
    public pd c;

    public void L() {
    }
}
