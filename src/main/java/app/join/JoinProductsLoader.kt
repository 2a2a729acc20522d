package app.join

import org.threeten.bp.LocalDateTime as Timestamp

import de.telnevio.apps.android.core.entity.MoreProductType
import app.core.submittable.Failure
import app.core.submittable.SuccessOutcome
import app.logging2.withLoggingContext

/**
 * Class responsible for loading the detailed information of the JOIN product.
 */
class JoinProductsLoader(private val viewModel: JoinProductViewModel) {

    /**
     * Loads the JOIN contracts and publishes them as the view state.
     */
    suspend fun load() {
        // The data source call runs inside the settings' logging context.
        val outcome = withLoggingContext(viewModel.settings.loggingContext()) {
            viewModel.repository.dataSource.getMoreProducts()
        }
        // On Failure the state becomes Idle, which the fragment ignores, so the loading
        // placeholders stay shown.
        val viewState = when (outcome) {
            is SuccessOutcome -> outcome.value
                .filter { it.type == MoreProductType.JOIN }
                .map {
                    JoinContract(
                        contractId = it.contractId,
                        basePrice = (it.basePrice / 12) to viewModel.session.basePriceUnit(),
                        pricePerUnit = it.workingPrice to viewModel.session.workingPriceUnit(),
                        signedDate = if (it.contractStart == Timestamp.MIN) {
                            "-"
                        } else {
                            viewModel.stateFlow.format(it.contractStart)!!
                        }
                    )
                }.let { JoinProductsReadyState(it) }

            is Failure -> JoinProductsIdleState
        }

        viewModel.viewState.setIfChanged(viewState)
    }
}
