package androidx.appcompat.app;

import android.app.ActionBar;
import android.app.Activity;

/**
 * Stand-in for AppCompat's AppCompatActivity: a framework Activity whose getSupportActionBar()
 * gives its action bar.
 */
public class AppCompatActivity extends Activity {
    private WindowDecorActionBar actionBar;

    /** The activity's action bar, or null when its theme has none. */
    public final WindowDecorActionBar getSupportActionBar() {
        // Wraps the framework bar; AppCompat creates its own action bar.
        ActionBar bar = getActionBar();
        if (actionBar == null && bar != null) {
            actionBar = new WindowDecorActionBar(this, bar);
        }
        return actionBar;
    }
}
