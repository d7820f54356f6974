/*
 * Runs the main screen's conversion when the Enter key reaches the view, hiding the keyboard
 * first.
 */
package app.ui;

import android.view.KeyEvent;
import android.view.View;

import com.quaroto.zach.b1nhexconverter.MainActivity;

public final class EnterKeyListener implements View.OnKeyListener {
    public final MainActivity activity;

    public EnterKeyListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override // android.view.View.OnKeyListener
    public final boolean onKey(View view, int keyCode, KeyEvent keyEvent) {
        MainActivity activity = this.activity;
        // Other keys return false so the view handles them normally, while Enter returns true and
        // is consumed.
        if (keyCode != KeyEvent.KEYCODE_ENTER) {
            return false;
        }
        activity.hideKeyboard();
        activity.convertInput();
        return true;
    }
}
