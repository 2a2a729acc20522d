/*
 * Converts an API charging mode, with an optional energy amount and end time, into the domain
 * ChargingMode. Only Specified carries the energy and the parsed end time; the other modes map to
 * shared singletons.
 */
package app.mapping2;

import de.telnevio.apps.android.api.data.network.service.smarthome.selrero.model.ApiEvChargingMode;

import ev.charger.ChargingMode;

import pr.j_2;

import org.threeten.bp.LocalDateTime;

import util.result.DateTimeParser;

public final class EvChargingModeMapper {

    public static final ChargingMode toChargingMode(ApiEvChargingMode mode, Double energy, String endTime) {
        // The end time is parsed for every mode, even though only Specified keeps it.
        LocalDateTime plannedEnd = DateTimeParser.parseWithFallback(endTime);
        ChargingMode chargingMode;
        // A null mode throws NullPointerException here, and any constant not listed below reaches
        // the default and throws j_2.
        switch (mode) {
            case Specified:
                chargingMode = new ChargingMode.Specified(energy, plannedEnd);
                break;
            case PvOptimized:
                chargingMode = ChargingMode.PvOptimized.INSTANCE;
                break;
            case Fast:
                chargingMode = ChargingMode.Fast.INSTANCE;
                break;
            case Stop:
                chargingMode = ChargingMode.Stop.INSTANCE;
                break;
            default:
                throw new j_2();
        }
        return chargingMode;
    }
}
