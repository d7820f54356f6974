package s1;

import android.content.Context;
import android.graphics.drawable.Drawable;

/**
 * Stand-in for AndroidX's ContextCompat: C loads a drawable resource.
 */
public final class f {
    public static Drawable C(Context context, int id) {
        return context.getDrawable(id);
    }
}
