/*
 * defaultInstance returns the same shared Settings object on every call.
 */
package app.data;

/**
 * The settings message that Config holds.
 */
public final class Settings {
    private static final Settings DEFAULT_INSTANCE = new Settings();

    public static Settings defaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
