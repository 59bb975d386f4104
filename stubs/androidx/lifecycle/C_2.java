// Stand-in for androidx ProcessLifecycleOwner.
package androidx.lifecycle;

public class C_2 {
    public int i;
    public int h;
    public boolean j;
    public boolean k;
    public Registry m;

    public interface Registry {
        void d(l_2 event);
    }
}
