/*
 * Routes a click to one of six handlers chosen by a mode fixed at construction. The paired object
 * o is cast to the type that mode expects, so the caller must pass a matching object: a
 * PrivacyPolicy for 0, a PromptController for 1, a MaterialCalendar for 2, an AlertController for
 * 3, a PendingAction for 4 and a Toolbar for any other value. A mismatched pair throws
 * ClassCastException only when the click arrives, not at construction.
 */
package app.ui;

import actions.PendingAction;
import menu.MenuEntry;
import prompt.PromptController;
import widgets.ExpandedItemPresenter;

import android.content.ContentValues;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.os.Message;
import android.view.View;

import androidx.appcompat.app.AlertController;
import androidx.appcompat.widget.Toolbar;

import com.google.android.material.datepicker.MaterialCalendar;
import com.quaroto.zach.b1nhexconverter.MainActivity;
import com.quaroto.zach.b1nhexconverter.PrivacyPolicy;

public final class ActionClickListener implements View.OnClickListener {
    /**
     * Read by onClick on every click; values 0 to 4 pick specific handlers and every other value
     * collapses the toolbar's expanded item.
     */
    public final int mode;
    /**
     * Click target, cast in each handler to the type its mode expects; never reassigned after
     * construction.
     */
    public final Object o;

    // Stores the policy acceptance and opens the main screen.
    private final void acceptPolicy(View view) {
        PrivacyPolicy privacyPolicy = (PrivacyPolicy) this.o;
        SQLiteDatabase writableDatabase = privacyPolicy.databaseHelper.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put("PRIVACY_POLICY_BOOL", 1);
        // With a null where-clause and arguments, every existing row gets the flag set to 1;
        // PolicyDatabase.isPolicyAccepted later reads it from column 1 of the first row.
        writableDatabase.update("B1NHEX_TABLE", contentValues, null, null);
        // The main screen starts only after the update call has returned, so the flag is already
        // written when it opens.
        privacyPolicy.startActivity(new Intent(privacyPolicy, MainActivity.class));
    }

    private final void finishPrompt(View view) {
        PromptController controller = (PromptController) this.o;
        controller.state = 2;
        controller.activity.finish();
    }

    private final void collapseExpandedItem(View view) {
        ExpandedItemPresenter presenter = ((Toolbar) this.o).mExpandedMenuPresenter;
        MenuEntry item;
        // No presenter or no current item means nothing is expanded, so the click has no effect.
        if (presenter == null) {
            item = null;
        } else {
            item = presenter.currentItem;
        }
        if (item != null) {
            item.collapseActionView();
        }
    }

    private final void dispatchButtonClick(View view) {
        AlertController controller = (AlertController) this.o;
        Message buttonMessage;
        Message message;
        // A message is sent only when the clicked view is the primary button and that button has a
        // message; Message.obtain sends a copy so the stored original stays usable on later
        // clicks.
        if (view == controller.primaryButton && (buttonMessage = controller.primaryMessage) != null) {
            message = Message.obtain(buttonMessage);
        } else {
            message = null;
        }
        if (message != null) {
            message.sendToTarget();
        }
        // Sent for every clicked view, after any button message, with what 1 and the dialog as its
        // object.
        controller.handler.obtainMessage(1, controller.dialog).sendToTarget();
    }

    private final void runAction(View view) {
        ((PendingAction) this.o).run();
    }

    private final void toggleSelector(View view) {
        MaterialCalendar picker = (MaterialCalendar) this.o;
        int selector = picker.calendarSelector;
        // Swaps selector 2 and 1; any other value leaves the calendar unchanged.
        if (selector == 2) {
            picker.setSelector(1);
        } else if (selector == 1) {
            picker.setSelector(2);
        }
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                acceptPolicy(view);
                return;
            case 1:
                finishPrompt(view);
                return;
            case 2:
                toggleSelector(view);
                return;
            case 3:
                dispatchButtonClick(view);
                return;
            case 4:
                runAction(view);
                return;
            default:
                collapseExpandedItem(view);
                return;
        }
    }

    /**
     * Argument order is the target object first, then the mode.
     */
    public ActionClickListener(Object obj, int mode) {
        this.mode = mode;
        this.o = obj;
    }
}
