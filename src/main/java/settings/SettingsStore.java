/*
 * Keeps the current plant id, the EV charger id and the tariffs in SharedPreferences, and mirrors
 * the plant id, charger id and vehicle tariff in observable states. Each setter writes prefs first
 * and then pushes the new value into its state with a loop that retries until k succeeds. Tariffs
 * are stored per plant id, with global default keys as the fallback. For that reason the vehicle
 * tariff state is recomputed through readVehicleTariff after each call that can change it,
 * including a plant switch.
 */
package settings;

import android.content.SharedPreferences;
import android.content.res.Resources;

import app.di2.EnvironmentConfig;

import app.plant.model.PlantId;

import de.telnevio.apps.android.core.entity.Tariffs;

import device.DeviceId;

import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

import l4.g_2;

import rs.h1_2;
import rs.u0_2;

import settings.tariffs.TariffSettings;

import util.prefs.PreferencesDoubleKt;

/**
 * Settings store containing currently
 * used settings
 */
public final class SettingsStore implements TariffSettings {
    public final SharedPreferences prefs;
    /**
     * plantIdState holds the value, and plantId is the u0_2 that f4.b_2.b builds from it. The
     * other two state and flow pairs follow the same pattern.
     */
    public final h1_2 plantIdState;
    public final u0_2 plantId;
    public final h1_2 selreRoIdState;
    public final u0_2 selreRoId;
    public final h1_2 vehicleTariffState;
    public final u0_2 vehicleTariff;

    /**
     * Seeds three states from prefs: plant id from "current_plant_id", EV charger id from
     * "current_selrero_id", and the vehicle tariff from readVehicleTariff. Missing strings
     * become "". prefs must be assigned first because these readers use it.
     */
    public SettingsStore(SharedPreferences prefs) {
        this.prefs = prefs;
        String plantIdValue = this.getCurrentPlantId();
        this.plantIdState = ah.a_2.b(new PlantId(plantIdValue));
        this.plantId = f4.b_2.b(this.plantIdState);

        String storedSelreRoId = prefs.getString("current_selrero_id", (String) null);
        String selreRoIdValue = storedSelreRoId == null ? "" : storedSelreRoId;

        this.selreRoIdState = ah.a_2.b(new DeviceId(selreRoIdValue));
        this.selreRoId = f4.b_2.b(this.selreRoIdState);

        // readVehicleTariff takes the plant id from prefs, so it matches the plant id that was
        // just read into plantIdState.
        this.vehicleTariffState = ah.a_2.b(Double.valueOf(this.readVehicleTariff()));
        this.vehicleTariff = f4.b_2.b(this.vehicleTariffState);
    }

    @Override
    public u0_2 getConsumptionFlow() {
        return plantId;
    }

    @Override
    public void updateTariffs(Tariffs tariffs) {
        Intrinsics.checkNotNullParameter(tariffs, "tariffs");
        SharedPreferences.Editor edit = prefs.edit();
        Intrinsics.checkNotNullExpressionValue(edit, "editor");
        // Only the global default keys are written here. The tariff state therefore changes only
        // if the current plant has no vehicle key of its own. For example, a plant with its own
        // vehicle tariff of 0.3 keeps 0.3 after the default is set to 0.25.
        PreferencesDoubleKt.putDouble(edit, "default_electricity_tariff", tariffs.getElectricityTariff());
        PreferencesDoubleKt.putDouble(edit, "default_feed_in_tariff", tariffs.getFeedInTariff());
        PreferencesDoubleKt.putDouble(edit, "default_vehicle_tariff", tariffs.getVehicleConsumption());
        // apply writes to disk in the background but updates the in-memory values at once, so
        // readVehicleTariff below already sees the new default.
        edit.apply();
        h1_2 vehicleTariffState = this.vehicleTariffState;

        Object current;
        // Reads the current value and calls k with it and a freshly read tariff, repeating until k
        // returns true. The cast throws if the state holds anything other than a Number.
        do {
            current = vehicleTariffState.getValue();
            ((Number) current).doubleValue();
        } while (!vehicleTariffState.k(current, Double.valueOf(this.readVehicleTariff())));
    }

    /**
     * Stores the argument as the EV charger id under "current_selrero_id" and pushes it into
     * selreRoIdState.
     */
    @Override
    public void setCurrentSelreRoId(String deviceId) {
        Intrinsics.checkNotNullParameter(deviceId, "deviceId");
        SharedPreferences.Editor edit = prefs.edit();
        Intrinsics.checkNotNullExpressionValue(edit, "editor");
        edit.putString("current_selrero_id", deviceId);
        edit.apply();
        h1_2 selreRoIdState = this.selreRoIdState;

        Object current;
        do {
            current = selreRoIdState.getValue();
            ((DeviceId) current).getClass();
        } while (!selreRoIdState.k(current, new DeviceId(deviceId)));
    }

    @Override
    public void setCurrentPlantId(String plantIdValue) {
        SharedPreferences.Editor edit = this.prefs.edit();
        Intrinsics.checkNotNullExpressionValue(edit, "editor");
        edit.putString("current_plant_id", plantIdValue);
        // commit blocks until the write finishes, unlike apply in the other setters.
        edit.commit();
        h1_2 plantId = this.plantIdState;

        Object currentPlantId;
        do {
            currentPlantId = plantId.getValue();
            ((PlantId) currentPlantId).getClass();
        } while (!plantId.k(currentPlantId, new PlantId(plantIdValue)));

        // Switching plants changes which per-plant vehicle key applies, so the tariff state is
        // refreshed after the plant id.
        h1_2 vehicleTariffState = this.vehicleTariffState;

        Object currentTariff;
        do {
            currentTariff = vehicleTariffState.getValue();
            ((Number) currentTariff).doubleValue();
        } while (!vehicleTariffState.k(currentTariff, Double.valueOf(this.readVehicleTariff())));
    }

    @Override
    public Locale getLocale() {
        // Takes index 0 of the locale list that g_2.a builds from the system configuration, and
        // falls back to the JVM default when that entry is null.
        Locale locale = g_2.a(Resources.getSystem().getConfiguration()).c(0);

        if (locale == null) {
            locale = Locale.getDefault();
            Intrinsics.checkNotNullExpressionValue(locale, "getDefault(...)");
        }

        return locale;
    }

    @Override
    public String getCurrentPlantId() {
        // A missing key yields an empty id instead of null, so the key concatenations elsewhere
        // never contain the text "null".
        String string = this.prefs.getString("current_plant_id", (String) null);
        return string == null ? "" : string;
    }

    @Override
    public u0_2 getSelreRoIdFlow() {
        return selreRoId;
    }

    // True only on the first call for the given email
    @Override
    public boolean hasRegion(String email) {
        Intrinsics.checkNotNullParameter(email, "email");
        String key = email + "_first_login";
        SharedPreferences preferences = this.prefs;
        // Each email has its own flag key. apply flips the in-memory value at once, so a second
        // call made right after the first already returns false.
        boolean result = preferences.getBoolean(key, true);

        if (result) {
            SharedPreferences.Editor editor = preferences.edit();
            Intrinsics.checkNotNullExpressionValue(editor, "editor");
            editor.putBoolean(email + "_first_login", false);
            editor.apply();
        }

        return result;
    }

    @Override
    public u0_2 getStatusFlow() {
        return vehicleTariff;
    }

    @Override
    public Tariffs getTariffs() {
        String electricityKey = this.getCurrentPlantId() + "_current_electricity_tariff";
        SharedPreferences preferences = this.prefs;
        // Each tariff falls back from the plant key to the default key and then to a constant: 0.0
        // for electricity and feed-in, and 1.0 for the vehicle. With neither key set, the result
        // is Tariffs(0.0, 0.0, 1.0).
        double electricityTariff = PreferencesDoubleKt.getDouble(preferences, electricityKey,
                PreferencesDoubleKt.getDouble(preferences, "default_electricity_tariff", 0.0));
        double feedInTariff = PreferencesDoubleKt.getDouble(preferences, this.getCurrentPlantId() + "_current_feed_in_tariff",
                PreferencesDoubleKt.getDouble(preferences, "default_feed_in_tariff", 0.0));
        double vehicleTariff = PreferencesDoubleKt.getDouble(preferences, this.getCurrentPlantId() + "_current_vehicle_tariff",
                PreferencesDoubleKt.getDouble(preferences, "default_vehicle_tariff", 1.0));
        return new Tariffs(electricityTariff, feedInTariff, vehicleTariff);
    }

    @Override
    public void setTariffs(Tariffs tariffs) {
        SharedPreferences.Editor edit = this.prefs.edit();
        Intrinsics.checkNotNullExpressionValue(edit, "editor");
        // Writes under the plant that is current at call time, because getCurrentPlantId is
        // re-read from prefs on every use.
        PreferencesDoubleKt.putDouble(edit, this.getCurrentPlantId() + "_current_electricity_tariff",
                tariffs.getElectricityTariff());
        PreferencesDoubleKt.putDouble(edit, this.getCurrentPlantId() + "_current_feed_in_tariff",
                tariffs.getFeedInTariff());
        PreferencesDoubleKt.putDouble(edit, this.getCurrentPlantId() + "_current_vehicle_tariff",
                tariffs.getVehicleConsumption());
        edit.apply();
        h1_2 vehicleTariffState = this.vehicleTariffState;

        Object current;
        do {
            current = vehicleTariffState.getValue();
            ((Number) current).doubleValue();
        } while (!vehicleTariffState.k(current, Double.valueOf(this.readVehicleTariff())));
    }

    @Override
    public void registerCallback(EnvironmentConfig backend) {
        Intrinsics.checkNotNullParameter(backend, "backend");
        SharedPreferences.Editor edit = this.prefs.edit();
        Intrinsics.checkNotNullExpressionValue(edit, "editor");
        // Stores the backend id under "_environment" with a blocking commit. No other method in
        // this class reads that key.
        edit.putInt("_environment", backend.id);
        edit.commit();
    }

    /**
     * Uses the same lookup as the vehicle part of getTariffs and returns 1.0 when neither the
     * plant key nor the default key exists.
     */
    public final double readVehicleTariff() {
        String key = this.getCurrentPlantId() + "_current_vehicle_tariff";
        SharedPreferences preferences = this.prefs;
        return PreferencesDoubleKt.getDouble(preferences, key,
                PreferencesDoubleKt.getDouble(preferences, "default_vehicle_tariff", 1.0));
    }
}
