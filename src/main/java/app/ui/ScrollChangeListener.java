/*
 * Forwards every scroll change in the view tree it is registered on to the policy screen's
 * updateAgreeButton.
 */
package app.ui;

import android.view.ViewTreeObserver;

import com.quaroto.zach.b1nhexconverter.PrivacyPolicy;

public final class ScrollChangeListener implements ViewTreeObserver.OnScrollChangedListener {
    public final PrivacyPolicy policyActivity;

    public ScrollChangeListener(PrivacyPolicy policyActivity) {
        this.policyActivity = policyActivity;
    }

    @Override // android.view.ViewTreeObserver.OnScrollChangedListener
    public final void onScrollChanged() {
        this.policyActivity.updateAgreeButton();
    }
}
