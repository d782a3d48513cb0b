package unnamed;

/** App-wide switches. */
public final class FeatureFlags {
    /** When true, the generated-code page leaves its actions disabled. */
    public static boolean disabled = false;
}
