/*
 * Wraps a required config provider, failing at construction if it is null.
 */
package app.analytics2;

import common.NullChecks;

public final class ConfigHolder {

    public final ConfigProvider delegate;

    public ConfigHolder(ConfigProvider provider) {
        NullChecks.checkNotNull(provider);
        delegate = provider;

    }
}
