// Stand-in for androidx BackStackRecord: one fragment transaction, a replace into a container.
package androidx.fragment.app;

public class a_2 {
    public final F_2 manager;
    public int b;
    public int c;
    public int d;
    public int e;
    private int containerId;
    private p_2 fragment;
    private String tag;

    public a_2(F_2 manager) {
        this.manager = manager;
    }

    public void e(int containerId, p_2 fragment, String tag, int op) {
        this.containerId = containerId;
        this.fragment = fragment;
        this.tag = tag;
    }

    /**
     * Replaces at once, where androidx queues the commit for later.
     */
    public int d(boolean allowStateLoss) {
        manager.replace(containerId, fragment, tag, b);
        return -1;
    }
}
