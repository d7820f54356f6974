package com.google.android.gms.ads;

/**
 * Stand-in for Google Mobile Ads' ad request, made from its Builder.
 */
public final class AdRequest {
    public final Builder builder;

    public AdRequest(Builder builder) {
        this.builder = builder;
    }

    public static final class Builder {
        public final int kind;

        public Builder(int kind) {
            this.kind = kind;
        }
    }
}
