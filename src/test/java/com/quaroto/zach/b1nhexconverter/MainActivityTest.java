/*
 * Drives MainActivity through its real layout. A radio button picks the input base and the text
 * box takes the number. convertInput then fills the hex, binary, decimal and octal answers, or
 * shows an error dialog titled by mode. The helpers turn the next started intent or the latest
 * dialog into a string, so the tests check only visible results. Each test starts from a freshly
 * set-up activity, which has already shown the start-up toast and banner.
 */
package com.quaroto.zach.b1nhexconverter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Insets;
import android.net.Uri;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowInsets;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private MainActivity activity;

    @Before
    public void startApp() {
        // setup() runs create, start, post-create and resume and then makes the activity visible,
        // so the layout, the menu and the toast exist before each test.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Only picks the base and types the input; nothing is converted until convertInput or one of
     * its triggers runs.
     */
    private void enter(int base, String input) {
        ((RadioButton) activity.findViewById(base)).setChecked(true);
        ((EditText) activity.findViewById(R.id.input_et_textbox)).setText(input);
    }

    private void convert(int base, String input) {
        enter(base, input);
        activity.convertInput();
    }

    private void assertAnswers(String hex, String binary, String decimal, String octal) {
        assertEquals(hex, text(R.id.hex_answer));
        assertEquals(binary, text(R.id.binary_answer));
        assertEquals(decimal, text(R.id.dec_answer));
        assertEquals(octal, text(R.id.octal_answer));
    }

    private static String latestDialogTitle() {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // Null when no dialog has been shown since the last reset.
        return dialog == null ? null : shadowOf(dialog).getTitle().toString();
    }

    private String nextStartedIntent() {
        Intent next = shadowOf(activity).getNextStartedActivity();
        // Explicit intents are named by their target class and view intents by their data URI; a
        // MAIN_REDIRECT extra is noted after either.
        String target = next.getComponent() != null ? next.getComponent().getClassName() : next.getDataString();
        return target + (next.hasExtra("MAIN_REDIRECT") ? " MAIN_REDIRECT" : "");
    }

    @Test
    public void convertsFromEachBase() {
        // From hex, binary keeps four bits per digit (00011111) and octal shows 037. From binary
        // 101, nothing is padded. From decimal 300, binary is the unpadded 100101100.
        convert(R.id.hex_check, "1F");
        assertAnswers("1F", "00011111", "31", "037");

        convert(R.id.binary_check, "101");
        assertAnswers("5", "101", "5", "5");

        convert(R.id.decimal_check, "300");
        assertAnswers("12C", "100101100", "300", "454");

        // The spaces around the input are ignored. Octal 17 gives three bits per digit (001111)
        // and hex 0F.
        convert(R.id.octal_check, " 17 ");
        assertAnswers("0F", "001111", "15", "17");

        // Large values keep every digit in the decimal box.
        convert(R.id.hex_check, "20000000000001");
        // 0x20000000000001 is 2^53+1, the first integer a double cannot hold exactly; a double
        // would round it to ...992.
        assertEquals("9007199254740993", text(R.id.dec_answer));
        // 24 binary digits and eight octal digits, both equal to ten million.
        convert(R.id.binary_check, "100110001001011010000000");
        assertEquals("10000000", text(R.id.dec_answer));
        convert(R.id.octal_check, "46113200");
        assertEquals("10000000", text(R.id.dec_answer));
    }

    @Test
    public void wrongInputShowsThatModesErrorAndClearsAnswers() {
        // Each row gives the base, the input and the expected dialog title: empty hex, a digit
        // outside its base, a minus sign in decimal, and a decimal larger than Long.MAX_VALUE.
        Object[][] cases = {
            {R.id.hex_check, "", "Hex Error"}, {R.id.hex_check, "1G", "Hex Error"},
            {R.id.binary_check, "102", "Binary Error"}, {R.id.decimal_check, "-5", "Numeric Error"},
            {R.id.octal_check, "18", "Octal Error"},
            {R.id.decimal_check, "99999999999999999999", "Overflow Error"},
        };
        for (Object[] c : cases) {
            // Fills the answers first, so a blank hex answer proves the error cleared them; the
            // reset drops dialogs left by earlier rows.
            convert(R.id.hex_check, "1F");
            ShadowAlertDialog.reset();
            convert((Integer) c[0], (String) c[1]);
            // The input serves as the assertion message, naming the failing row.
            assertEquals((String) c[1], c[2], latestDialogTitle());
            assertEquals("", text(R.id.hex_answer));
        }
    }

    @Test
    public void convertButtonGoActionAndEnterKeyEachConvert() {
        enter(R.id.hex_check, "1F");
        EditText input = activity.findViewById(R.id.input_et_textbox);
        ArrayList<View> found = new ArrayList<>();
        // Finds the convert button by its visible text Convert.
        activity.findViewById(R.id.main_layout).findViewsWithText(found, "Convert", View.FIND_VIEWS_WITH_TEXT);
        Runnable[] triggers = {
            () -> found.get(0).performClick(),
            () -> input.onEditorAction(EditorInfo.IME_ACTION_GO),
            () -> input.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER)),
        };
        for (Runnable trigger : triggers) {
            ((TextView) activity.findViewById(R.id.binary_answer)).setText("");
            // The binary answer is blanked before each trigger, so the button, the keyboard's Go
            // action and an Enter key-down must each convert on their own.
            trigger.run();
            assertEquals("00011111", text(R.id.binary_answer));
        }
    }

    @Test
    public void optionsMenuOpensPolicyStoreOrVersionError() {
        // Store page path, shared by the market URI and the web URL.
        String page = "details?id=" + activity.getPackageName();
        shadowOf(activity).clickMenuItem(R.id.privacy_settings);
        // The privacy item reopens PrivacyPolicy with MAIN_REDIRECT, rate opens the market URI,
        // and the share item shows a Version Error dialog.
        assertEquals(PrivacyPolicy.class.getName() + " MAIN_REDIRECT", nextStartedIntent());
        shadowOf(activity).clickMenuItem(R.id.rate_app);
        assertEquals("market://" + page, nextStartedIntent());
        shadowOf(activity).clickMenuItem(R.id.share_app_menu_item);
        assertEquals("Version Error", latestDialogTitle());

        // With no store app, the store page opens on the web.
        shadowOf(activity.getApplication()).checkActivities(true);
        Intent web = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/" + page));
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(web, new ResolveInfo());
        activity.openPlayStore();
        assertEquals(web.getDataString(), nextStartedIntent());
    }

    @Test
    public void popupItemsDoWhatTheirIdsSay() {
        // The search button shows a popup whose privacy, rate and version items do the same as the
        // options menu's entries.
        activity.findViewById(R.id.search_button).performClick();
        PopupWindow popup = shadowOf(activity.getApplication()).getLatestPopupWindow();
        assertTrue(popup.isShowing());
        View menu = popup.getContentView();

        menu.findViewById(R.id.privacy).performClick();
        assertEquals(PrivacyPolicy.class.getName() + " MAIN_REDIRECT", nextStartedIntent());
        menu.findViewById(R.id.rate).performClick();
        assertEquals("market://details?id=" + activity.getPackageName(), nextStartedIntent());
        menu.findViewById(R.id.version).performClick();
        assertEquals("Version Error", latestDialogTitle());
    }

    @Test
    public void startUpShowsToastBannerAndPadsForInsets() {
        // The start-up toast is long and uses the toast_layout view.
        Toast toast = ShadowToast.getLatestToast();
        assertEquals(Toast.LENGTH_LONG, toast.getDuration());
        assertEquals(R.id.toast_layout, toast.getView().getId());
        // The banner gets text only in loadAd, so non-empty text shows that an ad was requested.
        assertTrue(text(R.id.adView).length() > 0);

        View root = activity.findViewById(R.id.main_layout);
        // System bar insets of 1, 2, 3, 4 must become the root's left, top, right and bottom
        // padding.
        root.dispatchApplyWindowInsets(new WindowInsets.Builder()
                .setInsets(WindowInsets.Type.systemBars(), Insets.of(1, 2, 3, 4)).build());
        assertEquals(Insets.of(1, 2, 3, 4), Insets.of(root.getPaddingLeft(), root.getPaddingTop(),
                root.getPaddingRight(), root.getPaddingBottom()));
    }
}
