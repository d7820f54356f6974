package j;

import android.app.ActionBar;
import android.graphics.drawable.Drawable;
import android.view.View;

/**
 * Stand-in for AppCompat's toolbar wrapper: view a, display options b set through a(int), and the
 * icon d that c() puts on the framework action bar.
 */
public final class k1_2 {
    public final View a;
    public int b;
    public Drawable d;
    private final ActionBar bar;

    public k1_2(View view, ActionBar bar) {
        this.a = view;
        this.bar = bar;
        this.b = bar.getDisplayOptions();
    }

    public void a(int options) {
        b = options;
        bar.setDisplayOptions(options);
    }

    public void c() {
        bar.setIcon(d);
    }
}
