package P0;

import android.content.Context;

/**
 * Stand-in for Google Mobile Ads' start-up task, run on an executor: it finishes the start-up.
 */
public final class D0_2 implements Runnable {
    private final F0_2 manager;
    private final Context context;

    public D0_2(F0_2 manager, Context context, int kind) {
        this.manager = manager;
        this.context = context;
    }

    @Override
    public void run() {
        manager.b(context);
    }
}
