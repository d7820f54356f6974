/*
 * Implements the ads start-up listener with an empty callback, so neither the call nor its started
 * flag changes anything.
 */
package ui;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/**
 * The app's listener for the end of the ads start-up. The app waits on nothing from it, so the
 * banner is requested right after the start-up call either way.
 */
public final class InitializationListener implements OnInitializationCompleteListener {
    @Override
    public void onInitializationComplete(boolean started) {
    }
}
