package androidx.appcompat.widget;

import android.app.ActionBar;
import android.graphics.drawable.Drawable;

/**
 * Stand-in for AppCompat's ActionBarContainer: paints the framework action bar's background.
 */
public final class ActionBarContainer {
    /**
     * Not a view here, unlike AppCompat's FrameLayout container.
     */
    private final ActionBar bar;

    public ActionBarContainer(ActionBar bar) {
        this.bar = bar;
    }

    public void setPrimaryBackground(Drawable background) {
        bar.setBackgroundDrawable(background);
    }
}
