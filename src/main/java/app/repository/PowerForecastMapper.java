/*
 * Maps a PV power forecast response into a PowerForecast of time-stamped points. G() fails on a
 * missing body, missing or empty predictions, a missing plant or an empty plant id. It then turns
 * each prediction whose time parses into a TimePointMeasurement, keeping the order of the
 * response.
 */
package app.repository;

import app.core.submittable.Failure;
import app.core.submittable.SuccessOutcome;
import de.telnevio.apps.android.api.data.network.model.ApiPowerForecast;
import de.telnevio.apps.android.api.data.network.model.ApiPowerPrediction;
import de.telnevio.apps.android.core.entity.PowerForecast;
import de.telnevio.apps.android.core.entity.TimePointMeasurement;
import util.result.DateTimeParser;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class PowerForecastMapper extends ds.m_2 implements cs.l_2 {
    public final ElectricityPriceRepository this$0;

    public PowerForecastMapper(ElectricityPriceRepository electricityPriceRepository) {
        super(1);
        this.this$0 = electricityPriceRepository;
    }

    @Override
    public final Object G(Object o) {
        retrofit2.Response apiResponse = (retrofit2.Response) o;
        ds.l_2.g(apiResponse, "it");
        this.this$0.getClass();
        ApiPowerForecast parsedResponse = (ApiPowerForecast) apiResponse.body();
        if (parsedResponse == null) {
            return new Failure(Failure.ErrorType.UNEXPECTED_API_RESULT, new Throwable("ApiMonitoring is null."), -1);
        }
        Collection<ApiPowerPrediction> powerPredictions = (Collection) parsedResponse.getPowerPredictions();
        // These checks cover the response as a whole; single predictions are filtered in the loop
        // below.
        if (powerPredictions == null || powerPredictions.isEmpty() || parsedResponse.getPlant() == null || parsedResponse.getPlant().getPlantId().length() == 0) {
            return new Failure(Failure.ErrorType.UNEXPECTED_API_RESULT, new Throwable("Some required fields of a forecast response are null, empty or missed"), -1);
        }

        List pvPredictions = new ArrayList();
        for (ApiPowerPrediction apiPowerPrediction: parsedResponse.getPowerPredictions()) {
            String time = apiPowerPrediction.getTime();
            Float inWattage = apiPowerPrediction.getMean();
            // A missing mean still keeps the point, with a value of 0.0f; a present Float goes
            // through Double and back to float.
            Double d = inWattage != null ? Double.valueOf((double) inWattage) : null;

            TimePointMeasurement measurement = null;
            org.threeten.bp.LocalDateTime parsedTime = null;
            // Points with a null time, or a time for which parseWithFallback returns null, are
            // skipped without a Failure. For example, three predictions with one null time give
            // two points.
            if (time != null) {
                parsedTime = DateTimeParser.parseWithFallback(time);
                if (parsedTime != null) {
                     measurement = new TimePointMeasurement(parsedTime, d != null ? (float) d.doubleValue() : 0.0f);
                }
            }
            if (measurement != null) {
                pvPredictions.add(measurement);
            }
        }
        // The list is empty when no time parses, and that still yields a SuccessOutcome.
        return new SuccessOutcome(new PowerForecast(pvPredictions));
    }
}
