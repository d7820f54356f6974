/*
 * Runs the ui helper classes under Robolectric, so views, handlers, JsonWriter and SQLite work
 * off-device. Each test builds one target, drives one entry point, and checks the fields or
 * strings that change. ActionClickListener picks its action from the mode number. ResponseError
 * renders one message as JSON, SQL and text. The converters map between bases, and PolicyDatabase
 * reads the stored acceptance flag. The tests share only the application context.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ContentValues;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.RemoteException;
import android.util.JsonWriter;
import android.widget.Button;

import androidx.appcompat.app.AlertController;
import androidx.appcompat.widget.Toolbar;

import com.google.android.material.datepicker.MaterialCalendar;

import actions.PendingAction;
import menu.MenuEntry;
import prompt.PromptController;
import widgets.ExpandedItemPresenter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class HandlersTest {
    /**
     * The application Robolectric creates for the test, used to build views, dialogs and the
     * database.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Runs one listener action directly with a null view; modes 1, 2, 4 and 5 work on the target
     * alone, as the test below shows.
     */
    private static void click(Object target, int mode) {
        new ActionClickListener(target, mode).onClick(null);
    }

    @Test
    public void actionClickListenerModesActOnTheirObject() {
        PromptController prompt = new PromptController();
        prompt.activity = Robolectric.buildActivity(Activity.class).create().get();
        // Mode 1 sets the prompt's state to 2 and finishes its activity.
        click(prompt, 1);
        assertEquals(2, prompt.state);
        assertTrue(prompt.activity.isFinishing());

        MaterialCalendar picker = new MaterialCalendar();
        picker.calendarSelector = 1;
        // Mode 2 swaps calendarSelector between 1 and 2; any other value, such as 0 below, stays
        // as it is.
        click(picker, 2);
        assertEquals(2, picker.calendarSelector);
        click(picker, 2);
        assertEquals(1, picker.calendarSelector);
        picker.calendarSelector = 0;
        click(picker, 2);
        assertEquals(0, picker.calendarSelector);

        boolean[] ran = {false};
        // Mode 4 runs the PendingAction given as target.
        click((PendingAction) () -> ran[0] = true, 4);
        assertTrue(ran[0]);

        boolean[] collapsed = {false};
        Toolbar toolbar = new Toolbar(context);
        // Mode 5 must not throw while no expanded presenter is set; once the presenter holds an
        // item, the click collapses that item's action view.
        click(toolbar, 5);
        toolbar.mExpandedMenuPresenter = new ExpandedItemPresenter();
        toolbar.mExpandedMenuPresenter.currentItem = new MenuEntry(null) {
            @Override
            public boolean collapseActionView() {
                return collapsed[0] = true;
            }
        };
        click(toolbar, 5);
        assertTrue(collapsed[0]);
    }

    @Test
    public void buttonClickSendsPrimaryMessageAndAlwaysMessageOne() {
        List<Message> received = new ArrayList<>();
        Handler handler = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message message) {
                // Copies the message, because the looper recycles the original once handleMessage
                // returns.
                received.add(Message.obtain(message));
            }
        };
        AlertController controller = new AlertController();
        controller.primaryButton = new Button(context);
        controller.secondaryButton = new Button(context);
        controller.primaryMessage = handler.obtainMessage(7);
        controller.handler = handler;
        controller.dialog = new AlertDialog.Builder(context).create();
        ActionClickListener listener = new ActionClickListener(controller, 3);

        // Each primary click sends primaryMessage (what 7) and then message 1; the secondary click
        // sends only message 1, so the order is 7, 1, 7, 1, 1.
        listener.onClick(controller.primaryButton);
        listener.onClick(controller.primaryButton);
        listener.onClick(controller.secondaryButton);
        // The clicks only queue messages; idling the main looper delivers them to handleMessage.
        shadowOf(Looper.getMainLooper()).idle();

        int[] whats = received.stream().mapToInt(m -> m.what).toArray();
        assertEquals("[7, 1, 7, 1, 1]", Arrays.toString(whats));
        // Message 1 carries the controller's dialog as its obj.
        assertSame(controller.dialog, received.get(1).obj);
    }

    /**
     * Wraps writeJson in an open object, because it writes a name and value (params), and
     * JsonWriter refuses a bare name at top level.
     */
    private static String json(ResponseError error) throws Exception {
        StringWriter json = new StringWriter();
        JsonWriter writer = new JsonWriter(json);
        writer.beginObject();
        error.writeJson(writer);
        writer.endObject();
        writer.close();
        return json.toString();
    }

    @Test
    public void responseErrorServesAsJsonSqlAndText() throws Exception {
        // Appends four bits per hex digit to the error's starting text: a gives 1010 and 3 gives
        // 0011, while a non-hex digit such as G adds nothing.
        assertEquals("null10100011", new ResponseError(0).hexToBinary("a3"));
        assertEquals("0001", new ResponseError("", 0).hexToBinary("1G"));

        // A message goes under params.error_description, with its quotes escaped by JsonWriter;
        // the int-only constructor gives an empty params object.
        assertEquals("{\"params\":{\"error_description\":\"bad \\\"key\\\"\"}}", json(new ResponseError("bad \"key\"", 1)));
        assertEquals("{\"params\":{}}", json(new ResponseError(1)));

        // getSql returns the message unchanged. toString depends on the int: 1 gives the message,
        // 5 wraps it in angle brackets, and 2 falls back to Object's class@hash form.
        assertEquals("SELECT 1", new ResponseError("SELECT 1", 0).getSql());
        assertEquals("m", new ResponseError("m", 1).toString());
        assertEquals("<m>", new ResponseError("m", 5).toString());
        assertTrue(new ResponseError("m", 2).toString().startsWith(ResponseError.class.getName() + "@"));

        // The supplier constructor takes its message from the supplier. If the supplier throws
        // RemoteException, message and toString stay null and the exception is logged.
        assertEquals("sent", new ResponseError(() -> "sent").message);
        // Clears earlier log lines, so that get(0) below is the entry for the failing supplier.
        ShadowLog.clear();
        ResponseError failed = new ResponseError(() -> {
            throw new RemoteException("gone");
        });
        assertNull(failed.message);
        assertNull(failed.toString());
        assertTrue(ShadowLog.getLogs().get(0).throwable instanceof RemoteException);
    }

    @Test
    public void urlBuilderAppendsOctalBitsAndEncodesParameters() {
        // Appends three bits per octal digit: 1 gives 001 and 7 gives 111. In the next case, 8 and
        // 9 are not octal and add nothing to the base text 1.
        assertEquals("null001111", new UrlBuilder().octalToBinary("17"));
        UrlBuilder builder = new UrlBuilder();
        builder.baseUrl = "1";
        assertEquals("1", builder.octalToBinary("89"));

        // buildUrl adds ?key=value and percent-encodes the value, so a space becomes %20 and &
        // becomes %26.
        builder.baseUrl = "https://example.com/a";
        assertEquals("https://example.com/a?q=a%20b%26c",
                builder.buildUrl(Collections.singletonMap("q", "a b&c")));
    }

    @Test
    public void binaryConverterPadsToWholeGroups() {
        // Digits are read in whole groups from the right: 11111 reads as 0001 1111, which is 1F,
        // and 1101 as 001 101, which is octal 15. A character other than 0 or 1 throws
        // NumberFormatException.
        assertEquals("FF", new BinaryConverter().toHex("11111111"));
        assertEquals("1F", new BinaryConverter().toHex("11111"));
        assertEquals("15", new BinaryConverter().toOctal("1101"));
        assertEquals("5", new BinaryConverter().toOctal("101"));
        assertThrows(NumberFormatException.class, () -> new BinaryConverter().toHex("10x"));
    }

    @Test
    public void decimalConverterCollectsDigitsReversed() {
        // 6 leaves the remainders 0, 1, 1, which read back as 110; 15 is F, and 100 is octal 144.
        // The expected strings pin the whole output, tail included. One past Long.MAX_VALUE throws
        // NumberFormatException.
        assertEquals("110llun", new DecimalConverter().toBinary("6"));
        assertEquals("Fllun", new DecimalConverter().toHex("15"));
        assertEquals("144llun", new DecimalConverter().toOctal("100"));
        assertThrows(NumberFormatException.class, () -> new DecimalConverter().toHex("9223372036854775808"));
    }

    @Test
    public void policyDatabaseReadsFirstRowAndKeepsItOnUpgrade() {
        PolicyDatabase database = new PolicyDatabase(context, "policy-test", null, 1);
        assertFalse(database.isPolicyAccepted());
        // Inserts 1 first and then 0; isPolicyAccepted follows the first row, and a helper opened
        // at version 2 still reports acceptance, so the upgrade keeps the row.
        for (int flag : new int[] {1, 0}) {
            ContentValues values = new ContentValues();
            values.put("PRIVACY_POLICY_BOOL", flag);
            database.getWritableDatabase().insert("B1NHEX_TABLE", null, values);
        }
        assertTrue(database.isPolicyAccepted());
        assertTrue(new PolicyDatabase(context, "policy-test", null, 2).isPolicyAccepted());
    }
}
