package menu;

import android.view.MenuItem;

/**
 * Stand-in for AppCompat's menu item, over a framework MenuItem.
 */
public class MenuEntry {
    private final MenuItem item;

    public MenuEntry(MenuItem item) {
        this.item = item;
    }

    public boolean collapseActionView() {
        return item.collapseActionView();
    }
}
