package e;

import android.app.ActionBar;
import android.app.Activity;

/**
 * Stand-in for AppCompat's AppCompatActivity: a framework Activity whose j() gives its action bar.
 */
public class f extends Activity {
    private H_2 actionBar;

    /** The activity's action bar, or null when its theme has none. */
    public final H_2 j() {
        ActionBar bar = getActionBar();
        if (actionBar == null && bar != null) {
            actionBar = new H_2(this, bar);
        }
        return actionBar;
    }
}
