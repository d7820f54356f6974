package com.google.android.gms.internal.ads;

/**
 * Stand-in for Google Mobile Ads' adapter creator, handed to the ads service; no ad network
 * adapters exist here.
 */
public final class AdapterCreator {
}
