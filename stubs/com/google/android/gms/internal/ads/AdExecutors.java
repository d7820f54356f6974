package com.google.android.gms.internal.ads;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Stand-in for Google Mobile Ads' executors: a pool and one background thread.
 */
public final class AdExecutors {
    public static final ExecutorService pool = Executors.newCachedThreadPool();
    public static final ExecutorService singleThread = Executors.newSingleThreadExecutor();
}
