// Stand-in for androidx ActivityRecreator's posted steps.
package app.transition;

public class RecreateTask implements Runnable {
    public RecreateTask(Object callbacks, int kind, Object token) {
    }

    public RecreateTask(Object application, Object callbacks, int kind, boolean flag) {
    }

    @Override
    public void run() {
    }
}
