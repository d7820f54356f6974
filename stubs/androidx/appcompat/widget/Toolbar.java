package androidx.appcompat.widget;

import android.content.Context;

import widgets.ExpandedItemPresenter;

/**
 * Stand-in for AppCompat's Toolbar, on the framework's: mExpandedMenuPresenter presents its
 * expanded action view.
 */
public class Toolbar extends android.widget.Toolbar {
    public ExpandedItemPresenter mExpandedMenuPresenter;

    public Toolbar(Context context) {
        super(context);
    }
}
