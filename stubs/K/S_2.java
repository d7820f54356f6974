package K;

import java.util.WeakHashMap;

/**
 * Stand-in for AndroidX's ViewCompat state: a, a map keyed weakly by view.
 */
public final class S_2 {
    public static final WeakHashMap a = new WeakHashMap();
}
