package P0;

/**
 * Stand-in for Google Mobile Ads' start-up callback: a() ends the manager's start-up.
 */
public final class E0_2 {
    private final F0_2 manager;

    public E0_2(F0_2 manager, int kind) {
        this.manager = manager;
    }

    public void a() {
        manager.finish();
    }
}
