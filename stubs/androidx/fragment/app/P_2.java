// Stand-in for a cancel callback of androidx fragment transitions.
package androidx.fragment.app;

public interface P_2 {
    void a();
}
