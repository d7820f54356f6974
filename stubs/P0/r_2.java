package P0;

import com.google.android.gms.internal.ads.M7;

/**
 * Stand-in for Google Mobile Ads' client singleton d, whose c reads flag values.
 */
public final class r_2 {
    public static final r_2 d = new r_2();
    public final M7 c = new M7();
}
