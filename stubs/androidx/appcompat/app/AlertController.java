package androidx.appcompat.app;

import android.content.DialogInterface;
import android.os.Handler;
import android.os.Message;
import android.widget.Button;

/**
 * Stand-in for AppCompat's AlertController: the dialog's buttons, the primary button's message
 * and the handler that dismisses the dialog; and AlertParams, the title and message a Builder
 * collects.
 */
public class AlertController {
    /**
     * Holds fields only; AppCompat's controller wires the clicks of its own buttons.
     */
    public Button primaryButton;
    public Message primaryMessage;
    public Button secondaryButton;
    public Button tertiaryButton;
    public Handler handler;
    public DialogInterface dialog;

    public static final class AlertParams {
        public CharSequence mTitle;
        public CharSequence mMessage;
    }
}
