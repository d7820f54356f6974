package com.google.android.gms.internal.ads;

/**
 * Stand-in for Google Mobile Ads' start-up thread flags: a (background thread), b (single
 * background thread).
 */
public final class l8 {
    public static final H7 a = new H7(false);
    public static final H7 b = new H7(false);
}
