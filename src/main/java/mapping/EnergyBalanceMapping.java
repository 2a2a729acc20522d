package mapping;

import app.mapping.CommonMappers;
import app.measurement.EnergyBalanceMeasurement;

import de.telnevio.apps.android.api.data.network.service.common.model.measurement.energy.ApiEnergyBalanceMeasurementSet;
import de.telnevio.apps.android.api.data.network.service.monitoring.plant.model.ApiEnergyBalanceMeasurementSets;

import java.util.ArrayList;
import java.util.List;

/**
 * Maps a plant's energy balance sets to measurements.
 */
public final class EnergyBalanceMapping {
    private EnergyBalanceMapping() {
    }

    /**
     * The measurements in the order of the sets; a set whose time is missing or unparsable is
     * left out. Null when the response holds no sets.
     */
    public static ArrayList<EnergyBalanceMeasurement> toEnergyBalanceList(ApiEnergyBalanceMeasurementSets response) {
        List<ApiEnergyBalanceMeasurementSet> sets = response.getSets();
        if (sets == null) {
            return null;
        }
        ArrayList<EnergyBalanceMeasurement> list = new ArrayList<>();
        for (ApiEnergyBalanceMeasurementSet set : sets) {
            EnergyBalanceMeasurement measurement = CommonMappers.toEnergyBalanceMeasurement(set);
            if (measurement != null) {
                list.add(measurement);
            }
        }
        return list;
    }
}
