/*
 * Turns a CO2 avoidance response into a SuccessOutcome holding the saved value as a double, or
 * into a Failure when the body or its saved value is absent.
 */
package app.repository;

import app.core.submittable.Failure;
import app.core.submittable.SuccessOutcome;
import de.telnevio.apps.android.api.data.network.model.ApiCO2Avoidance;

public final class Co2AvoidanceMapper extends ds.m_2 implements cs.l_2 {
    /**
     * The mapper has no instance fields, so one shared instance serves every call.
     */
    public static final Co2AvoidanceMapper INSTANCE = new Co2AvoidanceMapper();

    public Co2AvoidanceMapper() {
        super(1);
    }

    @Override
    public final Object G(Object o) {
        retrofit2.Response apiResponse = (retrofit2.Response) o;
        ds.l_2.g(apiResponse, "response");
        Number saved;
        ApiCO2Avoidance parsedBody = (ApiCO2Avoidance) apiResponse.body();
        // Any Number is widened to double; for example, a saved value of 12 becomes 12.0.
        return parsedBody != null && (saved = parsedBody.getSaved()) != null ? new SuccessOutcome(saved.doubleValue()) :
                new Failure(Failure.ErrorType.UNEXPECTED_API_RESULT, new Throwable("No value found"), -1);
    }
}
