// Stand-in for the ads SDK's background query task.
package app.runnables;

import android.content.Context;

import app.adrequest.AdRequestConfig;
import app.query.QueryCallback;

public class TaskRunnable implements Runnable {
    public TaskRunnable(Context context, AdRequestConfig config, QueryCallback callback, int kind) {
    }

    @Override
    public void run() {
    }
}
