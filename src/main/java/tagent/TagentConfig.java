/*
 * Immutable snapshot of the values in a TagentConfigBuilder, read once by
 * TagentManager.initialize. The builder defaults are a retentionTime of 259200, which the manager
 * stores as the model's maxAgeSeconds (three days), and a cacheSize of 5 distinct event keys. The
 * default flushInterval is 15, which EventRunnable multiplies by 1000 to get a 15-second delay.
 */
package tagent;

public final class TagentConfig {
    public final long retentionTime;
    public final String requestHost;
    public final String sdkVersion;
    public final String appId;
    public final String appVersion;
    public final String appChannel;
    public final String userId;
    public final int cacheSize;
    public final long flushInterval;

    /**
     * The byte argument is ignored; this constructor just delegates to the builder-only one.
     */
    public TagentConfig(TagentConfigBuilder tagentConfigBuilder, byte b) {
        this(tagentConfigBuilder);
    }

    public TagentConfig(TagentConfigBuilder builder) {
        this.retentionTime = builder.retentionTime;
        this.requestHost = builder.requestHost;
        this.sdkVersion = builder.sdkVersion;
        this.appId = builder.appId;
        this.appVersion = builder.appVersion;
        this.appChannel = builder.appChannel;
        this.userId = builder.userId;
        this.cacheSize = builder.cacheSize;
        this.flushInterval = builder.flushInterval;
    }

    @Override
    public final String toString() {
        // Leaves out app version, app channel and user id.
        return "[retention time " + this.retentionTime + ", request host " + this.requestHost + ", sdk version " + this.sdkVersion + ", app id " + this.appId + ", cache size " + this.cacheSize + ", flush interval " + this.flushInterval + "]";
    }

    public static final class TagentConfigBuilder {
        public long retentionTime = 259200L;
        public String requestHost;
        public String sdkVersion;
        public String appId;
        public String appVersion;
        public String appChannel;
        public String userId;
        public int cacheSize = 5;
        public long flushInterval = 15L;
    }
}
