// Stand-in for Play services' TaskCompletionSource.
package tasks;

import app.tasks.TaskResult;

public class TaskCompletion {
    public final TaskResult task = new TaskResult();
}
