// Stand-in for Play services' Task.
package app.tasks;

public class TaskResult {
    public boolean canceled;
    private Exception exception;

    public boolean isSuccessful() {
        // Always false here, unlike a Play services Task that succeeded.
        return false;
    }

    public Exception getException() {
        return exception;
    }

    public void setException(Exception exception) {
        this.exception = exception;
    }

    public void setResult(Object result) {
    }
}
