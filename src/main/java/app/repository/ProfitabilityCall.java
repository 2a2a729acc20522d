/*
 * Holds one profitability request and runs it when invoked. The constructor stores the repository,
 * the plant id, the period bounds and four money and yield figures. invoke passes these in that
 * order to the repository's profitabilityApiService.getProfitability, sends the result through
 * BaseRepository.execute and returns the Response. Because the arity is 0, invoke takes no
 * arguments, so the whole request is fixed at construction.
 */
package app.repository;

import de.telnevio.apps.android.api.data.network.model.ApiProfitability;
import functions.Function0;
import kotlin.jvm.internal.Lambda;
import retrofit2.Response;

public final class ProfitabilityCall extends Lambda implements Function0 {

    public final ProfitabilityRepository repository;

    public final String plantId;

    public final int periodStart;

    public final int periodEnd;

    public final double investmentCost;

    public final double feedInTariff;

    public final double electricityPrice;

    public final double annualYield;

    public ProfitabilityCall(ProfitabilityRepository profitabilityRepository, String plantId, int periodStart, int periodEnd, double investmentCost, double feedInTariff, double electricityPrice, double annualYield) {
        super(0);
        this.repository = profitabilityRepository;
        this.plantId = plantId;
        this.periodStart = periodStart;
        this.periodEnd = periodEnd;
        this.investmentCost = investmentCost;
        this.feedInTariff = feedInTariff;
        this.electricityPrice = electricityPrice;
        this.annualYield = annualYield;
    }

    @Override
    public final Object invoke() {
        Response<ApiProfitability> execute = BaseRepository.execute(repository.profitabilityApiService.getProfitability(plantId, periodStart, periodEnd, investmentCost, feedInTariff, electricityPrice, annualYield));
        return execute;
    }
}
