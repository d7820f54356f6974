package com.google.android.gms.internal.ads;

import android.content.Context;

/**
 * Stand-in for Google Mobile Ads' flag registry: initializeInBackground (start up on a background
 * thread) and the reader get(flag).
 */
public final class Flags {
    public static final Flag initializeInBackground = new Flag(false);

    /** Loads the flags for the context; with no flag server, each keeps its default. */
    public static void load(Context context) {
    }

    public Object get(Flag flag) {
        return flag.get();
    }
}
