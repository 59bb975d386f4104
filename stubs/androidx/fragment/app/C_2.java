// Stand-in for androidx FragmentManager's record of a launch for a result.
package androidx.fragment.app;

public class C_2 {
    public String h;
    public int i;
}
