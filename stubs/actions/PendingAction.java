package actions;

/**
 * Stand-in for a library's pending action, run on click.
 */
public interface PendingAction {
    void run();
}
