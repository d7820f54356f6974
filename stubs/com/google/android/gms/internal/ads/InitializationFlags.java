package com.google.android.gms.internal.ads;

/**
 * Stand-in for Google Mobile Ads' start-up thread flags: onPool (the executor pool) and
 * onSingleThread (one background thread).
 */
public final class InitializationFlags {
    public static final Flag onPool = new Flag(false);
    public static final Flag onSingleThread = new Flag(false);
}
