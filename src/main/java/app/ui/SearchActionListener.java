/*
 * Runs the main screen's conversion when the keyboard's go or unspecified action fires on the
 * field, hiding the keyboard first.
 */
package app.ui;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.quaroto.zach.b1nhexconverter.MainActivity;

public final class SearchActionListener implements TextView.OnEditorActionListener {
    public final MainActivity activity;

    public SearchActionListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override // android.widget.TextView.OnEditorActionListener
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        MainActivity activity = this.activity;
        // Only the "go" and unspecified editor actions trigger a conversion.
        if (actionId != EditorInfo.IME_ACTION_GO && actionId != EditorInfo.IME_ACTION_UNSPECIFIED) {
            // Returning false leaves other actions to the field's default handling; the true below
            // marks the action as consumed.
            return false;
        }
        activity.hideKeyboard();
        activity.convertInput();
        return true;
    }
}
