package e;

import android.app.ActionBar;
import android.app.Activity;

import androidx.appcompat.widget.ActionBarContainer;

import j.k1_2;

/**
 * Stand-in for AppCompat's window action bar: o is its container (the background), p its decor
 * (display options and icon), both acting on the activity's framework action bar.
 */
public final class H_2 {
    public final ActionBarContainer o;
    public final k1_2 p;

    public H_2(Activity activity, ActionBar bar) {
        this.o = new ActionBarContainer(bar);
        this.p = new k1_2(activity.getWindow().getDecorView(), bar);
    }
}
