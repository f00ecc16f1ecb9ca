/*
 * Builds a Config by changing the one instance made with the builder. Every setter returns this
 * for chaining, and build hands back that same instance rather than a copy, so a setter called
 * after build changes the Config already returned.
 */
package app.data;

/**
 * Config's builder: each setter goes through Config's static setter of the same name.
 */
public final class Builder {
    private final Config instance = new Config();

    Builder(final int unused) {
    }

    public Builder setSettings(final Settings settings) {
        Config.setSettings(instance, settings);
        return this;
    }

    public Builder setKey(final ByteStringView bytes) {
        Config.setKey(instance, bytes);
        return this;
    }

    public Builder setValue(final ByteStringView bytes) {
        Config.setValue(instance, bytes);
        return this;
    }

    public Builder clearFlags() {
        Config.clearFlags(instance);
        return this;
    }

    public Config build() {
        return instance;
    }
}
