package e;

/**
 * Stand-in for AppCompat's alert dialog parameters: title d and message f.
 */
public final class b_2 {
    public CharSequence d;
    public CharSequence f;
}
