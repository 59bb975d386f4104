// Stand-in for androidx FragmentActivity's host callbacks: holds the fragment manager.
package androidx.fragment.app;

public class r_2 {
    public final F_2 k;

    public r_2(F_2 manager) {
        this.k = manager;
    }
}
