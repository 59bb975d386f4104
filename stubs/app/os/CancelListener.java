// Stand-in for androidx CancellationSignal.OnCancelListener.
package app.os;

public interface CancelListener {
    void onCancel();
}
