// Stand-in for Play services' task Continuation.
package app.tasks;

public interface TaskContinuation {
    Object then(TaskResult task);
}
