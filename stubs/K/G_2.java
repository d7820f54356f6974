package K;

import android.view.View;

import viewcompat.InsetsListener;
import viewcompat.InsetsSnapshot;

/**
 * Stand-in for AndroidX's ViewCompat: u hands the view's window insets to the listener.
 */
public final class G_2 {
    public static void u(View view, InsetsListener listener) {
        view.setOnApplyWindowInsetsListener((v, insets) -> listener.onApplyInsets(v, new InsetsSnapshot(insets)).impl.insets);
    }
}
