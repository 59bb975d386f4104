// Stand-in for Play services' app set ID source.
package app.appset;

import app.tasks.TaskResult;

public interface AppSetIdSource {
    TaskResult getAppSetIdInfo();
}
