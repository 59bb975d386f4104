// Stand-in for androidx AppCompatActivity on top of the framework Activity: the back callbacks, a
// toolbar as the action bar with its Up arrow, and the fragments that follow the activity.
package compat;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.Toolbar;

import androidx.fragment.app.FragmentController;

import app.transition.IntentProvider;
import app.ui.CallbackHolder;

import java.util.ArrayList;
import java.util.List;

public class CompatActivity extends Activity implements IntentProvider {
    public FragmentController y;
    private final BackDispatcher backDispatcher = new BackDispatcher();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        y = new FragmentController(this);
        super.onCreate(savedInstanceState);
    }

    public BackDispatcher getBackDispatcher() {
        return backDispatcher;
    }

    public void setToolbar(Toolbar toolbar) {
        setActionBar(toolbar);
    }

    public Bar getBar() {
        return new Bar(getActionBar());
    }

    @Override
    public Intent provideIntent() {
        return getParentActivityIntent();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Up always starts the parent with CLEAR_TOP and finishes, never rebuilding the task stack
        // as AppCompat's onSupportNavigateUp can.
        if (item.getItemId() == android.R.id.home) {
            Intent up = provideIntent();
            if (up != null) {
                up.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(up);
                finish();
                return true;
            }
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        if (!backDispatcher.dispatch()) {
            super.onBackPressed();
        }
    }

    /**
     * Fragments get only resume, pause and destroy here, whereas FragmentActivity also forwards
     * create, start and stop.
     */
    @Override
    protected void onResume() {
        super.onResume();
        y.manager().dispatchResume();
    }

    @Override
    protected void onPause() {
        y.manager().dispatchPause();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        y.manager().dispatchDestroy();
        super.onDestroy();
    }

    public static final class BackDispatcher {
        private final List<CallbackHolder> callbacks = new ArrayList<>();

        /**
         * The owner is ignored, so the callback stays registered, unlike androidx, which ties it
         * to the owner's lifecycle.
         */
        public void addCallback(Activity owner, CallbackHolder callback) {
            callbacks.add(callback);
        }

        boolean dispatch() {
            for (int i = callbacks.size() - 1; i >= 0; i--) {
                CallbackHolder callback = callbacks.get(i);
                if (callback.enabled) {
                    callback.handleOnBackPressed();
                    return true;
                }
            }
            return false;
        }
    }

    public static final class Bar {
        private final ActionBar bar;

        Bar(ActionBar bar) {
            this.bar = bar;
        }

        public void setHomeAsUpEnabled(boolean enabled) {
            bar.setDisplayHomeAsUpEnabled(enabled);
        }

        public void applyHomeOptions() {
            bar.setHomeButtonEnabled(true);
        }
    }
}
