/*
 * Contract for tariff and plant settings: getters return current values or u0_2 streams for
 * consumption, status and the SelreRo id, setters change the current plant, the SelreRo id and the
 * tariffs, and a callback can be registered with an EnvironmentConfig.
 */
package settings.tariffs;

import de.telnevio.apps.android.core.entity.Tariffs;

import java.util.Locale;

import rs.u0_2;

import app.di2.EnvironmentConfig;

public interface TariffSettings {
    u0_2 getConsumptionFlow();

    Locale getLocale();

    String getCurrentPlantId();

    u0_2 getStatusFlow();

    Tariffs getTariffs();

    u0_2 getSelreRoIdFlow();

    boolean hasRegion(String str);

    void registerCallback(EnvironmentConfig environmentConfig);

    void setCurrentPlantId(String str);

    void setCurrentSelreRoId(String str);

    void setTariffs(Tariffs tariffs);

    void updateTariffs(Tariffs tariffs);
}
