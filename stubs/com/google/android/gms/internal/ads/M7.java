package com.google.android.gms.internal.ads;

import android.content.Context;

/**
 * Stand-in for Google Mobile Ads' flag registry: Ka (start up on a background thread) and the
 * reader a(flag).
 */
public final class M7 {
    public static final H7 Ka = new H7(false);

    /** Loads the flags for the context; with no flag server, each keeps its default. */
    public static void a(Context context) {
    }

    public Object a(H7 flag) {
        return flag.p();
    }
}
