/*
 * Applies the system bars' insets to a view as padding whenever window insets are dispatched to
 * it.
 */
package app.ui;

import callbacks.InsetsCallback;
import graphics.InsetValues;
import viewcompat.InsetsListener;
import viewcompat.InsetsSnapshot;

import android.view.View;
import android.view.WindowInsets;

public final class WindowInsetsPadder implements InsetsListener, InsetsCallback {
    /**
     * Picks a branch in onApplyInsets; every value gives the same padding.
     */
    public final int mode;

    public WindowInsetsPadder(int mode) {
        this.mode = mode;
    }

    // Pads the view by the system bars' insets.
    @Override // viewcompat.InsetsListener
    public InsetsSnapshot onApplyInsets(View view, InsetsSnapshot insets) {
        switch (this.mode) {
            case 0:
                InsetValues mainValues = insets.impl.getInsets(WindowInsets.Type.systemBars());
                // setPadding replaces any padding the view already had with the inset sizes.
                view.setPadding(mainValues.left, mainValues.top, mainValues.right, mainValues.bottom);
                // The insets are returned as received, not consumed.
                return insets;
            default:
                InsetValues policyValues = insets.impl.getInsets(WindowInsets.Type.systemBars());
                view.setPadding(policyValues.left, policyValues.top, policyValues.right, policyValues.bottom);
                return insets;
        }
    }
}
