package com.google.android.gms.internal.ads;

/**
 * Stand-in for a Google Mobile Ads start-up flag. No server overrides it here, so get() gives its
 * default.
 */
public final class Flag {
    private final Object defaultValue;

    public Flag(Object defaultValue) {
        this.defaultValue = defaultValue;
    }

    public Object get() {
        return defaultValue;
    }
}
