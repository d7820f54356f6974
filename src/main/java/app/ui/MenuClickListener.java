/*
 * Handles clicks for the main screen's menu, with the action chosen by a mode fixed at
 * construction. Mode 0 inflates a popup, shows it below the clicked view and gives its three
 * entries new listeners with modes 3, 2 and 1, so one class serves both the menu button and its
 * entries. Those modes open the privacy policy screen, the store page or the version message
 * through the activity.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.quaroto.zach.b1nhexconverter.MainActivity;
import com.quaroto.zach.b1nhexconverter.PrivacyPolicy;
import com.quaroto.zach.b1nhexconverter.R;

public final class MenuClickListener implements View.OnClickListener {
    /**
     * 0 shows the popup, 1 the version message and 2 the store page; 3 and any other value open
     * the privacy policy.
     */
    public final int mode;
    public final MainActivity activity;

    private final void callShowVersionError(View view) {
        this.activity.showVersionError();
    }

    private final void openPrivacyPolicy(View view) {
        Intent intent = new Intent(this.activity, PrivacyPolicy.class);
        intent.putExtra("MAIN_REDIRECT", "MAIN_REDIRECT");
        this.activity.startActivity(intent);
    }

    private final void callOpenPlayStore(View view) {
        this.activity.openPlayStore();
    }

    private final void showPopupMenu(View view) {
        MainActivity activity = this.activity;
        // The view is inflated without a parent. The popup window sizes it as wrap_content in
        // both directions.
        View inflate = ((LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.popup_menu, null);
        // The last argument makes the popup focusable; it is anchored below the clicked view with
        // no offset.
        new PopupWindow(inflate, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true).showAsDropDown(view, 0, 0, Gravity.NO_GRAVITY);
        TextView textView = (TextView) inflate.findViewById(R.id.privacy);
        TextView textView2 = (TextView) inflate.findViewById(R.id.rate);
        TextView textView3 = (TextView) inflate.findViewById(R.id.version);
        // Listeners are attached after the popup is shown; this works because inflate already
        // built the entry views above.
        textView.setOnClickListener(new MenuClickListener(activity, 3));
        textView2.setOnClickListener(new MenuClickListener(activity, 2));
        textView3.setOnClickListener(new MenuClickListener(activity, 1));
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                showPopupMenu(view);
                return;
            case 1:
                callShowVersionError(view);
                return;
            case 2:
                callOpenPlayStore(view);
                return;
            default:
                openPrivacyPolicy(view);
                return;
        }
    }

    public MenuClickListener(MainActivity mainActivity, int mode) {
        this.mode = mode;
        this.activity = mainActivity;
    }
}
