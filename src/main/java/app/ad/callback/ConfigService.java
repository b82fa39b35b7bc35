package app.ad.callback;

/**
 * Configuration lookups. getAlias, getConfigValue and getOverride take a string key; getLimit
 * takes an int.
 */
public interface ConfigService extends SdkModule {
    String getAlias(String str);

    String getChannel();

    String getConfigValue(String str);

    String getHost();

    String getKey();

    int getLimit(int type);

    @Override // app.ad.callback.SdkModule
    String getName();

    String getNamespace();

    String getOverride(String str);

    int getPriority();

    String getSdkVersion();

    long getTimeout();

    boolean isDebug();

    boolean isEnabled();

    boolean isLogging();

    /** Whether the user's coins are shown (their coin data has come). */
    boolean isCoinEnabled();
}
