package com.google.android.gms.internal.ads;

/**
 * Stand-in for Google Mobile Ads' start-up callback: onInitialized() ends the manager's start-up.
 */
public final class InitializationCallback {
    private final MobileAdsSettingManager manager;

    public InitializationCallback(MobileAdsSettingManager manager, int kind) {
        this.manager = manager;
    }

    public void onInitialized() {
        manager.finish();
    }
}
