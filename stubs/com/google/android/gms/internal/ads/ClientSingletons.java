package com.google.android.gms.internal.ads;

/**
 * Stand-in for Google Mobile Ads' client singletons: instance, whose flags reads flag values.
 */
public final class ClientSingletons {
    public static final ClientSingletons instance = new ClientSingletons();
    public final Flags flags = new Flags();
}
