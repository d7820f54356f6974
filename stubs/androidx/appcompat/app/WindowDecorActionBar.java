package androidx.appcompat.app;

import android.app.ActionBar;
import android.app.Activity;

import androidx.appcompat.widget.ActionBarContainer;
import androidx.appcompat.widget.ToolbarWidgetWrapper;

/**
 * Stand-in for AppCompat's WindowDecorActionBar: mContainerView is its container (the
 * background), mDecorToolbar its toolbar wrapper (display options and icon), both acting on the
 * activity's framework action bar.
 */
public final class WindowDecorActionBar {
    public final ActionBarContainer mContainerView;
    public final ToolbarWidgetWrapper mDecorToolbar;

    public WindowDecorActionBar(Activity activity, ActionBar bar) {
        this.mContainerView = new ActionBarContainer(bar);
        this.mDecorToolbar = new ToolbarWidgetWrapper(activity.getWindow().getDecorView(), bar);
    }
}
