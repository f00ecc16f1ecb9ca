package app.data;

public final class Config extends
    MessageBase<Config> implements
    MessageOrBuilder
{
    private static final Config DEFAULT_INSTANCE;
    private int flags;
    private Settings settings;
    private ByteString key;
    /**
     * The chained assignment sets both value and key to ByteString.EMPTY, so getKey and getValue
     * return an empty string rather than null until a setter replaces them.
     */
    private ByteString value = key = ByteString.EMPTY;

    /**
     * The builder comes from the shared default instance through createBuilder, and the result is
     * cast to this class's Builder.
     */
    public static Builder newBuilder() {
        return (
        Builder) Config.DEFAULT_INSTANCE
            .createBuilder();
    }

    public static Config parseFrom(
        final ByteString bytes,
        final ExtensionRegistry registry
    ) throws ParseException {
        return MessageBase.parseFrom(
            Config.DEFAULT_INSTANCE,
            bytes, registry);
    }

    public static Config
    defaultInstance() {
        return Config.DEFAULT_INSTANCE;
    }

    public static Config
    getDefaultInstance() {
        return Config.DEFAULT_INSTANCE;
    }

    /**
     * A null settings field means the settings were never set; the getter then returns Settings'
     * default instance, so callers need no null check.
     */
    public final Settings getSettings() {
        final Settings settings = this
            .settings;
        return (settings == null)
            ? Settings.defaultInstance() : settings;
    }

    public final ByteString getKey() {
        return this.key;
    }

    public final ByteString getValue() {
        return this.value;
    }

    public final int getFlags() {
        return this.flags;
    }

    // The runtime asks for message info, instances and builders by operation code.
    @Override
    public final Object dynamicMethod(
        final MessageBase message,
        final int operation
    ) {
        // Subtracting 1 shifts the codes, so case k handles operation k+1; for example, operation
        // 4 reaches case 3 and returns a new Config, while operation 2 and unlisted codes return
        // null.
        switch (operation - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                final Object[] objects = new Object[] { "",
                    "", "", "" };
                return new RawMessageInfo(
                    Config.DEFAULT_INSTANCE,
                    "", objects);
            }
            case 3: {
                return new Config();
            }
            case 4: {
                return new Builder(0);
            }
            case 5: {
                return Config.DEFAULT_INSTANCE;
            }
            default: {
                return null;
            }
        }
    }

    static {
        // The single DEFAULT_INSTANCE is created and registered under Config.class here, and the
        // static methods above hand it out.
        MessageBase.registerDefaultInstance(
            Config.class,
            DEFAULT_INSTANCE = new Config());
    }
    public static void clearFlags(
        final Config config
    ) {
        // Only flags is reset to 0; settings, key and value keep their current contents.
        config.flags = 0;
    }
    public static void setKey(
        final Config config, final ByteStringView bytes
    ) {
        config.key = bytes;
    }
    public static void
    setSettings(
    final Config config, final Settings settings
    ) {
        // Calling getClass dereferences settings, so a null argument throws NullPointerException
        // before config is changed.
        settings.getClass();
        config.settings = settings;
    }
    public static void setValue(
        final Config config, final ByteStringView bytes
    ) {
        config.value = bytes;
    }
}
