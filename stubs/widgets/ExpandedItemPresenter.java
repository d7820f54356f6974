package widgets;

import menu.MenuEntry;

/**
 * Stand-in for AppCompat's toolbar presenter: the menu item whose action view is expanded.
 */
public class ExpandedItemPresenter {
    public MenuEntry currentItem;
}
