package reporting;

/**
 * Stand-in for a library's JSON settings; DEFAULT is the only one.
 */
public final class JsonConfig {
    public static final JsonConfig DEFAULT = new JsonConfig();
}
