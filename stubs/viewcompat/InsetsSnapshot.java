package viewcompat;

import android.graphics.Insets;
import android.view.WindowInsets;

import graphics.InsetValues;

/**
 * Stand-in for AndroidX's WindowInsetsCompat, over the framework's WindowInsets.
 */
public final class InsetsSnapshot {
    public final Impl impl;

    public InsetsSnapshot(WindowInsets insets) {
        this.impl = new Impl(insets);
    }

    public static final class Impl {
        public final WindowInsets insets;

        Impl(WindowInsets insets) {
            this.insets = insets;
        }

        /** The type bits are the framework's WindowInsets.Type bits: 7 is the system bars. */
        public InsetValues getInsets(int typeMask) {
            // Needs API 30 for framework getInsets; WindowInsetsCompat also serves older releases.
            Insets values = insets.getInsets(typeMask);
            return new InsetValues(values.left, values.top, values.right, values.bottom);
        }
    }
}
