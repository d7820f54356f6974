package T0;

import android.util.Log;

/**
 * Stand-in for Google Mobile Ads' logger, through android.util.Log.
 */
public final class j_2 {
    private static final String TAG = "Ads";

    public static void d(String message) {
        Log.d(TAG, message);
    }

    public static void j(String message, Throwable throwable) {
        Log.w(TAG, message, throwable);
    }
}
