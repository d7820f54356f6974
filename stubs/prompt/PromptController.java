package prompt;

import android.app.Activity;

/**
 * Stand-in for a library prompt's controller: its state and the activity that shows it.
 */
public class PromptController {
    public int state;
    public Activity activity;
}
