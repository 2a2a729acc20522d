package app.network.api;

import app.core.submittable.Outcome;

import de.telnevio.apps.android.core.entity.ProfitabilitySettings;

/**
 * Declares one parameterless call returning profitability settings in an Outcome.
 */
public interface ProfitabilitySettingsApi {
    Outcome<ProfitabilitySettings> fetchProfitabilitySettings();
}
