package t0;

/**
 * Stand-in for Google Mobile Ads' ad request builder.
 */
public final class k_2 {
    public final int kind;

    public k_2(int kind) {
        this.kind = kind;
    }
}
