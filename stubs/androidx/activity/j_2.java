// Stand-in for androidx's activity executor of one pending task.
package androidx.activity;

public class j_2 {
    public Runnable i;
}
