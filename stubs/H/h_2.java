package H;

import android.app.AlertDialog;
import android.content.Context;

import e.b_2;

/**
 * Stand-in for AppCompat's AlertDialog.Builder: i holds the title and message, h() adds an OK
 * button that dismisses the dialog, g() builds a framework AlertDialog.
 */
public final class h_2 {
    public final b_2 i = new b_2();
    private final Context context;
    private CharSequence positiveText;

    public h_2(Context context) {
        this.context = context;
    }

    public void h() {
        positiveText = context.getText(android.R.string.ok);
    }

    public AlertDialog g() {
        return new AlertDialog.Builder(context)
                .setTitle(i.d)
                .setMessage(i.f)
                .setPositiveButton(positiveText, null)
                .create();
    }
}
