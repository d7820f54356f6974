package statement;

/**
 * Stand-in for AndroidX's SupportSQLiteProgram; the app binds nothing to it.
 */
public interface SqlProgram {
}
