package reporting;

import android.util.Log;

/**
 * Stand-in for a library's error logger, through android.util.Log.
 */
public final class ErrorLog {
    public static void log(String message, Throwable throwable) {
        Log.e("ErrorLog", message, throwable);
    }
}
