package androidx.appcompat.widget;

import android.app.ActionBar;
import android.graphics.drawable.Drawable;
import android.view.View;

/**
 * Stand-in for AppCompat's ToolbarWidgetWrapper: the view mToolbar (here the window's decor view,
 * which gives the context), display options mDisplayOpts set through setDisplayOptions, and the
 * icon mIcon that updateToolbarLogo puts on the framework action bar.
 */
public final class ToolbarWidgetWrapper {
    public final View mToolbar;
    public int mDisplayOpts;
    public Drawable mIcon;
    private final ActionBar bar;

    public ToolbarWidgetWrapper(View view, ActionBar bar) {
        this.mToolbar = view;
        this.bar = bar;
        this.mDisplayOpts = bar.getDisplayOptions();
    }

    public void setDisplayOptions(int options) {
        mDisplayOpts = options;
        bar.setDisplayOptions(options);
    }

    /**
     * Always sets mIcon; AppCompat chooses the logo or the icon from the display options.
     */
    public void updateToolbarLogo() {
        bar.setIcon(mIcon);
    }
}
