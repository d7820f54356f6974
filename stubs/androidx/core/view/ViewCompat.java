package androidx.core.view;

import android.view.View;

import viewcompat.InsetsListener;
import viewcompat.InsetsSnapshot;

/**
 * Stand-in for AndroidX's ViewCompat: setOnApplyWindowInsetsListener hands the view's window
 * insets to the listener.
 */
public final class ViewCompat {
    public static void setOnApplyWindowInsetsListener(View view, InsetsListener listener) {
        view.setOnApplyWindowInsetsListener((v, insets) -> listener.onApplyInsets(v, new InsetsSnapshot(insets)).impl.insets);
    }
}
