/*
 * Declares a plant forecast fetch bounded by start, end and a latitude-longitude box.
 */
package app.network.api;

import app.core.submittable.Outcome;

public interface ForecastApi {
    Outcome fetchForecast(String plantId, int start, int end, double minLatitude, double minLongitude, double maxLatitude, double maxLongitude);
}
