package com.google.android.gms.internal.ads;

/**
 * Stand-in for a Google Mobile Ads start-up flag. No server overrides it here, so p() gives its
 * default.
 */
public final class H7 {
    private final Object defaultValue;

    public H7(Object defaultValue) {
        this.defaultValue = defaultValue;
    }

    public Object p() {
        return defaultValue;
    }
}
