/*
 * Maps the Response of a profitability request into an Outcome of Profitability. A null body
 * becomes an UNEXPECTED_API_RESULT failure. So does a body that lacks either the annual feed-in
 * remuneration or the annual self-consumption impact. Otherwise both values are unboxed into a
 * Profitability, in that order. ProfitabilityRepository uses it as the mapping step of
 * executeSafely.
 */
package app.repository;

import retrofit2.Response;
import app.core.submittable.Failure;
import app.core.submittable.Outcome;
import app.core.submittable.SuccessOutcome;
import de.telnevio.apps.android.api.data.network.model.ApiProfitability;
import de.telnevio.apps.android.core.entity.Profitability;
import functions.Function1;
import runtime.BaseLambda;
import runtime.Checks;

public final class ProfitabilityMapper extends BaseLambda<Outcome<Profitability>> implements Function1<Response<ApiProfitability>, Outcome<Profitability>> {
    public final ProfitabilityRepository profitabilityRepository;

    public ProfitabilityMapper(final ProfitabilityRepository repository) {
        super(1);
        profitabilityRepository = repository;
    }

    @Override
    public Outcome<Profitability> invoke(final Response<ApiProfitability> it) {
        Checks.checkNotNullParameter(it, "it");
        final ApiProfitability body = it.body();
        final Outcome result;
        if (body != null) {
            final Double valueOf;
            final Double valueOf2;
            // Both values must be present. For example, a feed-in of 120.5 with a null
            // self-consumption impact yields a failure, not a partial result.
            if (((valueOf = body.getAnnualFeedInRenumeration()) != null) && ((valueOf2 = body.getAnnualSelfConsumptionImpact()) != null)) {
                final Double valueOf3 = valueOf;
                final Double valueOf4 = valueOf2;
                // Argument order matters: the feed-in remuneration comes first, then the
                // self-consumption impact.
                final SuccessOutcome<Profitability> success = new SuccessOutcome<>(new Profitability(valueOf3.doubleValue(), valueOf4.doubleValue()));
                result = success;
            } else {
                result = new Failure(
                        Failure.ErrorType.UNEXPECTED_API_RESULT,
                        new Throwable("AnnualFeedInRenumeration or AnnualSelfConsumptionImpact is null/missed from the Profitability response"),
                        -1
                );
            }
        } else {
            // A missing body gets its own failure message so it can be told apart from missing
            // fields.
            final Failure failure = new Failure(Failure.ErrorType.UNEXPECTED_API_RESULT, new Throwable("ApiProfitability is null."), -1);
            result = failure;
        }

        return result;
    }
}
