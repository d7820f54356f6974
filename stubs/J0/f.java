package J0;

import t0.k_2;

/**
 * Stand-in for Google Mobile Ads' ad request, made from its builder.
 */
public final class f {
    public final k_2 builder;

    public f(k_2 builder) {
        this.builder = builder;
    }
}
