// Stand-in for androidx StaggeredGridLayoutManager: the number of columns.
package androidx.recyclerview.widget;

public class StaggeredGridLayoutManager {
    /**
     * Always two; androidx takes the span count in its constructor.
     */
    public final int spanCount = 2;
}
