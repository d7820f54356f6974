package com.google.android.gms.ads.initialization;

/**
 * Stand-in for Google Mobile Ads' start-up listener: told when the start-up has ended.
 */
public interface OnInitializationCompleteListener {
    /**
     * The real listener receives an InitializationStatus.
     */
    void onInitializationComplete(boolean started);
}
