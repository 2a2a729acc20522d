/*
 * Pairs a token API with tariff settings in two public final fields, both set once at
 * construction.
 */
package app.usecase;

import app.network.api.TokenApi;
import settings.tariffs.TariffSettings;

public final class CacheSession {
    public final TokenApi cache;
    public final TariffSettings session;

    public CacheSession(TokenApi tokenApi, TariffSettings tariffSettings) {
        this.cache = tokenApi;
        this.session = tariffSettings;
    }
}
