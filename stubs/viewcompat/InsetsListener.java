package viewcompat;

import android.view.View;

/**
 * Stand-in for AndroidX's OnApplyWindowInsetsListener.
 */
public interface InsetsListener {
    InsetsSnapshot onApplyInsets(View view, InsetsSnapshot insets);
}
