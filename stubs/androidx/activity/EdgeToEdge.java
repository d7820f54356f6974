package androidx.activity;

import android.app.Activity;
import android.graphics.Color;
import android.view.Window;

/**
 * Stand-in for AndroidX's EdgeToEdge: the window draws behind transparent system bars and hands
 * their insets to the views.
 */
public final class EdgeToEdge {
    /**
     * Sets no light or dark bar icon appearance, which AndroidX's enable does.
     */
    public static void enable(Activity activity) {
        Window window = activity.getWindow();
        window.setDecorFitsSystemWindows(false);
        window.setStatusBarColor(Color.TRANSPARENT);
        window.setNavigationBarColor(Color.TRANSPARENT);
    }
}
