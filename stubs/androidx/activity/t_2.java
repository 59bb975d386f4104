// Stand-in for androidx's cancellable handle of a back callback.
package androidx.activity;

public interface t_2 {
}
