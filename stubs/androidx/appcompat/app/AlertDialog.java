package androidx.appcompat.app;

import android.content.Context;

/**
 * Stand-in for AppCompat's AlertDialog, of which only the Builder is used: P holds the title and
 * message, h() adds an OK button that dismisses the dialog, create() builds a framework
 * AlertDialog.
 */
public final class AlertDialog {
    public static final class Builder {
        public final AlertController.AlertParams P = new AlertController.AlertParams();
        private final Context context;
        private CharSequence positiveText;

        public Builder(Context context) {
            this.context = context;
        }

        public void h() {
            positiveText = context.getText(android.R.string.ok);
        }

        /**
         * Returns a framework dialog, where AppCompat's Builder returns its own AlertDialog
         * subclass.
         */
        public android.app.AlertDialog create() {
            return new android.app.AlertDialog.Builder(context)
                    .setTitle(P.mTitle)
                    .setMessage(P.mMessage)
                    .setPositiveButton(positiveText, null)
                    .create();
        }
    }
}
