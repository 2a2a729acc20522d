/*
 * Holds the tariff settings in the single public final field session.
 */
package app.usecase;

import settings.tariffs.TariffSettings;

public final class SessionHolder {
    public final TariffSettings session;

    public SessionHolder(TariffSettings tariffSettings) {
        this.session = tariffSettings;
    }
}
