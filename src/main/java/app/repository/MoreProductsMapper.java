/*
 * Converts the Response of a contracts request into an Outcome that holds a list of
 * MoreProductDetails. A null body becomes an UNEXPECTED_API_RESULT failure, and a null contract
 * list becomes a success with an empty list. Otherwise each contract is mapped, in order, to one
 * item. Missing fields fall back to defaults: an empty id, UNKNOWN type, LocalDateTime.MIN start,
 * NaN prices and UNKNOWN status. The mapper holds no state and is shared through INSTANCE, which
 * MoreProductsRepository passes to executeSafely.
 */
package app.repository;

import app.core.submittable.Failure;
import app.core.submittable.Outcome;
import app.core.submittable.SuccessOutcome;
import retrofit2.Response;
import kotlin.collections.CollectionsKt;
import collections.EmptyList;
import org.threeten.bp.LocalDateTime;
import de.telnevio.apps.android.api.data.network.model.ApiContractStatus;
import de.telnevio.apps.android.api.data.network.model.ApiMoreProducts;
import de.telnevio.apps.android.api.data.network.model.ApiMoreProductsContracts;
import de.telnevio.apps.android.api.data.network.model.ApiMoreProductsContractsDetails;
import de.telnevio.apps.android.api.data.network.model.ApiMoreProductsDetails;
import de.telnevio.apps.android.core.entity.MoreProductDetails;
import de.telnevio.apps.android.core.entity.MoreProductType;
import de.telnevio.apps.android.core.entity.MoreProductsStatus;
import kotlin.NoWhenBranchMatchedException;
import functions.Function1;
import runtime.BaseLambda;
import runtime.Checks;
import util.result.DateTimeParser;

import java.util.ArrayList;
import java.util.List;

public final class MoreProductsMapper extends BaseLambda implements Function1 {
    /**
     * A single shared instance is enough because invoke keeps nothing between calls.
     */
    public static final MoreProductsMapper INSTANCE = new MoreProductsMapper();

    public MoreProductsMapper() {
        super(1);
    }

    @Override
    public Object invoke(final Object value) {
        final Response response = (Response) value;
        Checks.checkNotNullParameter(response, "response");
        final ApiMoreProducts it = (ApiMoreProducts) response.body();
        final Outcome result;
        if (it != null) {
            final List<ApiMoreProductsContracts> contracts = it.getContracts();
            final Object products;
            if (contracts != null) {
                // The list is pre-sized to the number of contracts, so it ends up with exactly one
                // item per contract.
                final ArrayList<MoreProductDetails> destination = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(contracts, 10));
                products = destination;
                for (final ApiMoreProductsContracts contract : contracts) {
                    String id = contract.getContractId();
                    // A null contract id becomes the empty string, so one bad contract does not
                    // fail the whole list.
                    if (id == null) {
                        id = "";
                    }
                    final ApiMoreProductsDetails productDetails = contract.getProductDetails();
                    // Only a name exactly equal to "sma_community_strom" yields JOIN. Missing
                    // product details or any other name, including a different letter case, yields
                    // UNKNOWN.
                    final MoreProductType type = Checks.areEqual(productDetails != null ? productDetails.getName() : null,
                            "sma_community_strom") ? MoreProductType.JOIN : MoreProductType.UNKNOWN;

                    final ApiMoreProductsContractsDetails contractDetails = contract.getContractDetails();
                    // A missing or unparseable start date falls back to LocalDateTime.MIN.
                    LocalDateTime contractStart = DateTimeParser.parseWithFallback(contractDetails != null ? contractDetails.getContractStart() : null);
                    if (contractStart == null) {
                        contractStart = LocalDateTime.MIN;
                    }

                    // The product details are read again for the prices. A missing details object
                    // or a missing value leaves NaN. For example, a contract with a base fee of
                    // 9.5 and no working price gives workingPrice NaN and baseFee 9.5.
                    final ApiMoreProductsDetails priceDetails = contract.getProductDetails();
                    final Double workingPriceValue;
                    final double workingPrice;
                    if (priceDetails != null && (workingPriceValue = priceDetails.getWorkingPrice()) != null) {
                        workingPrice = workingPriceValue;
                    } else {
                        workingPrice = Double.NaN;
                    }
                    double baseFee = Double.NaN;
                    final ApiMoreProductsDetails feeDetails = contract.getProductDetails();
                    if (feeDetails != null) {
                        final Double baseFeeValue = feeDetails.getBaseFee();
                        if (baseFeeValue != null) {
                            baseFee = baseFeeValue;
                        }
                    }

                    // Missing contract details or a missing status both end in
                    // MoreProductsStatus.UNKNOWN.
                    ApiContractStatus status = null;
                    final ApiMoreProductsContractsDetails statusDetails = contract.getContractDetails();
                    if (statusDetails != null) {
                        status = statusDetails.getStatus();
                    }
                    final MoreProductsStatus productStatus;
                    if (status == null) {
                        productStatus = MoreProductsStatus.UNKNOWN;
                    } else {
                        productStatus = switch (status) {
                            case INCOMPLETE -> MoreProductsStatus.INCOMPLETE;
                            case COMPLETE -> MoreProductsStatus.COMPLETE;
                            case CANCELED -> MoreProductsStatus.CANCELED;
                            // A status outside the three known ones throws
                            // NoWhenBranchMatchedException out of invoke, so no list is produced
                            // for that response.
                            default -> throw new NoWhenBranchMatchedException();
                        };
                    }

                    // The constructor takes baseFee before workingPrice, so keep that order when
                    // changing the arguments.
                    final MoreProductDetails item =
                            new MoreProductDetails(
                                    type,
                                    id,
                                    productStatus,
                                    baseFee,
                                    workingPrice,
                                    contractStart);
                    destination.add(item);
                }
            } else {
                // A null contract list counts as a success with no products, not as a failure.
                products = EmptyList.INSTANCE;
            }
            result = new SuccessOutcome<>(products);
        } else {
            final Failure failure = new Failure(Failure.ErrorType.UNEXPECTED_API_RESULT, new Throwable("Api body is null"), -1);
            result = failure;
        }
        return result;

    }
}
