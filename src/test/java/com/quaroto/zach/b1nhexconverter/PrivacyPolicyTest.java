/*
 * Tests PrivacyPolicy as the launcher activity. The first launch stores a zero acceptance flag and
 * shows the policy text under a red action bar. Agree turns on only once the scroll reaches the
 * end, and agreeing stores acceptance and starts MainActivity. Later launches forward straight to
 * MainActivity unless the intent carries MAIN_REDIRECT. Robolectric lays out and reports scrolls
 * only when told, so the helpers force both.
 */
package com.quaroto.zach.b1nhexconverter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActionBar;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class PrivacyPolicyTest {

    /**
     * The manifest's launch intent, so each test enters the way the app starts.
     */
    private static Intent launcherIntent() {
        Context context = RuntimeEnvironment.getApplication();
        return context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
    }

    private static PrivacyPolicy launch(Intent intent) {
        return Robolectric.buildActivity(PrivacyPolicy.class, intent).setup().get();
    }

    private static String nextStarted(PrivacyPolicy activity) {
        Intent next = shadowOf(activity).getNextStartedActivity();
        // Null when nothing was started; each call removes the intent it returns from the queue.
        return next == null ? null : next.getComponent().getClassName();
    }

    /** Makes the policy taller than the screen. */
    private static void makePolicyTall(PrivacyPolicy activity) {
        // 20000 px is far taller than the test screen, which gives the scroll view room to scroll.
        activity.contentLayout.setMinimumHeight(20000);
        activity.contentLayout.requestLayout();
        // Idling the main looper runs the pending layout pass.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Scrolls, then tells the scroll listeners as the next frame's draw would. */
    private static void scrollTo(PrivacyPolicy activity, int y) {
        activity.scrollView.scrollTo(0, y);
        // dispatchOnScrollChanged is not public API, so it is called by reflection.
        ReflectionHelpers.callInstanceMethod(activity.scrollView.getViewTreeObserver(), "dispatchOnScrollChanged");
    }

    @Test
    public void firstLaunchStoresFlagZeroAndShowsPolicy() {
        Intent intent = launcherIntent();
        assertEquals(PrivacyPolicy.class.getName(), intent.getComponent().getClassName());
        PrivacyPolicy activity = launch(intent);

        // Exactly one row, holding flag 0, exists after the first launch.
        Cursor cursor = activity.databaseHelper.getReadableDatabase()
                .rawQuery("SELECT PRIVACY_POLICY_BOOL FROM B1NHEX_TABLE", null);
        assertEquals(1, cursor.getCount());
        cursor.moveToFirst();
        assertEquals(0, cursor.getInt(0));
        cursor.close();

        // The policy text sits in contentLayout inside scrollView. The action bar shows the home
        // icon and a red background, read from the container's private mBackground.
        assertSame(activity.scrollView, activity.contentLayout.getParent());
        TextView policy = (TextView) activity.contentLayout.getChildAt(0);
        assertTrue(policy.getText().toString().contains("local database"));
        ActionBar bar = activity.getActionBar();
        assertEquals(ActionBar.DISPLAY_SHOW_HOME, bar.getDisplayOptions() & ActionBar.DISPLAY_SHOW_HOME);
        View barContainer = activity.getWindow().getDecorView().findViewById(
                activity.getResources().getIdentifier("action_bar_container", "id", "android"));
        ColorDrawable barBackground = ReflectionHelpers.getField(barContainer, "mBackground");
        assertEquals(Color.RED, barBackground.getColor());
        // A first launch stays on the policy and starts nothing.
        assertNull(nextStarted(activity));
    }

    @Test
    public void agreeFollowsScrollAndStoresAcceptance() {
        // Built step by step so that the minimum height is set before the first layout, which then
        // already sees the tall content.
        ActivityController<PrivacyPolicy> controller = Robolectric.buildActivity(PrivacyPolicy.class, launcherIntent()).create();
        PrivacyPolicy activity = controller.get();
        activity.contentLayout.setMinimumHeight(20000);
        controller.start().postCreate(null).resume().visible();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(activity.agreeButton.isEnabled());
        // 100 is short of the end, so agree stays off; 20000 reaches the end, because scrollTo
        // clamps to the farthest position.
        scrollTo(activity, 100);
        assertFalse(activity.agreeButton.isEnabled());

        scrollTo(activity, 20000);
        assertTrue(activity.agreeButton.isEnabled());

        activity.agreeButton.performClick();
        assertTrue(activity.databaseHelper.isPolicyAccepted());
        assertEquals(MainActivity.class.getName(), nextStarted(activity));
    }

    @Test
    public void acceptedPolicyForwardsUnlessOpenedFromMenu() {
        PrivacyPolicy first = launch(launcherIntent());
        first.agreeButton.performClick();
        // Removes the start left by the first agree, so the next check sees only what the second
        // launch starts.
        nextStarted(first);

        assertEquals(MainActivity.class.getName(), nextStarted(launch(launcherIntent())));

        ActivityController<PrivacyPolicy> menuController = Robolectric.buildActivity(PrivacyPolicy.class,
                launcherIntent().putExtra("MAIN_REDIRECT", "MAIN_REDIRECT")).setup();
        // The recreated activity keeps the MAIN_REDIRECT intent, so even with the policy accepted
        // it starts nothing.
        PrivacyPolicy fromMenu = menuController.recreate().get();
        assertNull(nextStarted(fromMenu));
        makePolicyTall(fromMenu);
        scrollTo(fromMenu, 100);
        // Opened from the menu after acceptance, a scroll that does not reach the end still turns
        // agree on.
        assertTrue(fromMenu.agreeButton.isEnabled());
    }
}
