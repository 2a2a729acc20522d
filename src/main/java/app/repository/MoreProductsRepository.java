/*
 * Fetches the current user's additional product contracts in two steps. It first asks the
 * current-user API for the user. Only when that succeeds does it query the products API with the
 * user's id, turning the Response into a list through MoreProductsMapper and executeSafely. A
 * failure from the user lookup is returned unchanged, and no contract request is made.
 */
package app.repository;

import app.core.submittable.CommissioningConfig;
import app.core.submittable.Failure;
import app.core.submittable.Outcome;
import app.core.submittable.SuccessOutcome;
import retrofit2.Response;
import app.network.api.CurrentUserApi;
import app.network.api.MoreProductsApi;
import app.network.api2.ProductsApi;
import de.telnevio.apps.android.api.data.network.model.ApiMoreProducts;
import de.telnevio.apps.android.core.entity.CurrentUser;
import de.telnevio.apps.android.core.entity.MoreProductDetails;
import kotlin.NoWhenBranchMatchedException;
import functions.Function0;
import runtime.BaseLambda;
import runtime.Checks;

import java.util.List;

/**
 * Repository for {@link MoreProductsApi}
 */
public final class MoreProductsRepository extends BaseRepository implements MoreProductsApi {

    public final CurrentUserApi currentUserRepository;
    public final ProductsApi moreProductsApi;

    public MoreProductsRepository(
            final CommissioningConfig connectivity,
            final ProductsApi apiService,
            final CurrentUserApi currentUserRepository) {
        super(connectivity);
        Checks.checkNotNullParameter(apiService, "apiService");
        Checks.checkNotNullParameter(currentUserRepository, "currentUserRepository");
        moreProductsApi = apiService;
        this.currentUserRepository = currentUserRepository;
    }

    @Override
    public Outcome<List<MoreProductDetails>> fetchMoreProductDetails() {
        // The user lookup runs directly, outside executeSafely, so anything it throws leaves this
        // method without being wrapped.
        final Outcome<CurrentUser> userOutcome = currentUserRepository.fetchCurrentUser();
        final Outcome result;
        if (userOutcome instanceof SuccessOutcome) {
            // Local call step that captures userOutcome and the outer moreProductsApi.
            final class MoreProductsCall extends BaseLambda implements Function0 {
                public MoreProductsCall() {
                    super(0);
                }

                @Override
                public Object invoke() {
                    // The cast holds because this class is used only in the SuccessOutcome branch.
                    final CurrentUser user = (CurrentUser) ((SuccessOutcome) userOutcome).value;
                    final Response<ApiMoreProducts> response = BaseRepository.execute(moreProductsApi.getContracts(user.getUserId()));
                    Checks.checkNotNullExpressionValue(response, "execute(...)");
                    return response;
                }
            }
            result = executeSafely(
                    new MoreProductsCall(), MoreProductsMapper.INSTANCE);
        } else if (userOutcome instanceof Failure) {
            // The user failure is passed through as the result of the whole method.
            result = userOutcome;
        } else {
            // An Outcome that is neither a SuccessOutcome nor a Failure throws instead of
            // returning.
            throw new NoWhenBranchMatchedException();
        }
        return result;
    }

}
