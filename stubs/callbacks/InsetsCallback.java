package callbacks;

/**
 * Stand-in for AndroidX's window insets animation callback type; the app calls none of it.
 */
public interface InsetsCallback {
}
