/*
 * Turns a Retrofit price response into an Outcome, choosing one of two result shapes by what the
 * body holds. A body with a street list becomes a JoinStreets. Otherwise the tariffs block becomes
 * a JoinPrices, where missing prices are NaN and a missing consumption is -1. A null body, a
 * street list that cannot be mapped, or a body with neither streets nor tariffs yields a Failure
 * of type UNEXPECTED_API_RESULT with code -1.
 */
package app.repository;

import de.telnevio.apps.android.api.data.network.model.ApiElectricityTariff;
import de.telnevio.apps.android.api.data.network.model.ApiPricesResponse;
import de.telnevio.apps.android.core.entity.JoinPrices;
import de.telnevio.apps.android.core.entity.JoinStreets;
import de.telnevio.apps.android.core.entity.Street;
import app.core.submittable.Failure;
import app.core.submittable.SuccessOutcome;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import retrofit2.Response;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class ElectricityPriceMapper extends Lambda implements Function1 {
    /**
     * The mapper has no instance fields, so this one shared instance can serve every response.
     */
    public static final ElectricityPriceMapper INSTANCE = new ElectricityPriceMapper();

    public ElectricityPriceMapper() {
        // Arity 1 tells the Kotlin Lambda base that invoke takes one argument, the Response.
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        Response apiPricesResponseApiResponse = (Response) o;
        ApiPricesResponse body = (ApiPricesResponse) apiPricesResponseApiResponse.body();
        if (body == null) {
            return new Failure(Failure.ErrorType.UNEXPECTED_API_RESULT, new Throwable("Api body is null"), -1);
        }

        // The street list is checked first, so a body carrying both streets and tariffs is mapped
        // to streets and its tariffs are ignored.
        if (body.getStreetList() != null) {
            try {
                Iterable<List<String>> streetListIterable = body.getStreetList();
                Collection<Street> streetList = new ArrayList<>(qr.p_2.Y(streetListIterable, 10));
                for (Object streetDate : streetListIterable) {
                    // Each element is cast to a list of strings. An element of another shape, or
                    // any other exception in this loop, is caught below and reported as a wrong
                    // format instead of escaping.
                    streetList.add(new Street(qr.t_2.j0(((List<String>) streetDate)), qr.t_2.q0(((List<String>) streetDate))));
                }
                String zipCode = body.getZipCode();
                zipCode = zipCode == null ? "" : zipCode;
                return new SuccessOutcome<>(new JoinStreets((List<Street>) streetList, zipCode));
            } catch (Exception e) {
                return new Failure(Failure.ErrorType.UNEXPECTED_API_RESULT, new Throwable("Response has not the correct format"), -1);
            }
        }

        ApiElectricityTariff tariffs = body.getTariffs();

        if (tariffs == null) {
            return new Failure(Failure.ErrorType.UNEXPECTED_API_RESULT, new Throwable("Response has not the correct format"), -1);
        }

        // An absent consumption becomes -1 because the int field cannot hold null, while the price
        // fields use NaN instead.
        int consumption = body.getConsumption() != null ? body.getConsumption() : -1;
        double basePriceMonthly = tariffs.getBasePriceMonthly() != null ? tariffs.getBasePriceMonthly().doubleValue() : Double.NaN;

        Double basePriceYearlyValue = tariffs.getBasePriceYearly();
        double basePriceYearly;
        // A yearly base price sent by the API wins. Otherwise it is derived from the monthly one,
        // so 10.5 per month gives 126.0 per year. With neither present it is NaN.
        if (basePriceYearlyValue != null) {
            basePriceYearly = basePriceYearlyValue;
        } else {
            Double v = tariffs.getBasePriceMonthly() != null ? tariffs.getBasePriceMonthly().doubleValue() * 12 : null;
            basePriceYearly = v != null ? v.doubleValue() : Double.NaN;
        }

        double amount = tariffs.getAmount() != null ? tariffs.getAmount().doubleValue() : Double.NaN;

        double totalAmountMonthly = tariffs.getTotalAmountMonthly() != null ? tariffs.getTotalAmountMonthly().doubleValue() : Double.NaN;
        Double totalAmountYearlyValue = tariffs.getTotalAmountYearly();
        double totalAmountYearly;
        if (totalAmountYearlyValue != null) {
            // Follows the same rule as the base price: the yearly total if sent, else the monthly
            // total times 12, else NaN.
            totalAmountYearly = totalAmountYearlyValue;
        } else {
            Double totalMonthlyInfected = tariffs.getTotalAmountMonthly() != null ? tariffs.getTotalAmountMonthly().doubleValue() * 12 : null;
            totalAmountYearly = totalMonthlyInfected != null ? totalMonthlyInfected.doubleValue() : Double.NaN;
        }

        double pricePerKwh = tariffs.getPricePerKWH() != null ? tariffs.getPricePerKWH().doubleValue() : Double.NaN;
        // This is NaN unless both the local utility block and its yearly price are present.
        double localUtilityPriceYearly = body.getLocalUtility() != null && body.getLocalUtility().getYearlyPrice() != null ? body.getLocalUtility().getYearlyPrice() : Double.NaN;

        return new SuccessOutcome<>(
                new JoinPrices(
                        consumption,
                        basePriceMonthly,
                        basePriceYearly,
                        amount,
                        pricePerKwh,
                        totalAmountMonthly,
                        totalAmountYearly,
                        localUtilityPriceYearly
                )
        );
    }
}
