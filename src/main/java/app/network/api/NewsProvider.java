package app.network.api;

/**
 * Sources of the news feed; key is the value sent as the feed's source parameter.
 */
public enum NewsProvider {
    SMA("coneva");

    public final String key;

    NewsProvider(String key) {
        this.key = key;
    }
}
