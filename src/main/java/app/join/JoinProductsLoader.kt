package app.join

import org.threeten.bp.LocalDateTime as Timestamp

import de.telnevio.apps.android.core.entity.MoreProductType
import app.core.submittable.Failure
import app.core.submittable.SuccessOutcome
import app.logging2.withLoggingContext
import app.join.JoinViewModel2 as JoinProductViewModel
import viewmodel.setIfChanged

/**
 * Class responsible for loading the detailed information of the JOIN product.
 */
class JoinProductsLoader(private val viewModel: JoinProductViewModel) {

    /**
     * Loads the JOIN contracts and publishes them as the view state.
     */
    suspend fun load() {
        // The data source call runs inside the settings' logging context.
        val outcome = withLoggingContext(viewModel.settings.preferences) {
            viewModel.repository.repository.fetchMoreProductDetails()
        }
        // On Failure the state becomes Idle, which ends the loading placeholders.
        val viewState = when (outcome) {
            is SuccessOutcome -> outcome.value
                .filter { it.type == MoreProductType.JOIN }
                .map {
                    JoinContract(
                        it.contractId,
                        (it.basePrice / 12) to viewModel.session.monthCostUnitLabel(),
                        it.workingPrice to viewModel.session.commodityUnitLabel(),
                        if (it.contractStart == Timestamp.MIN) {
                            "-"
                        } else {
                            viewModel.dateFormat.format(it.contractStart)!!
                        }
                    )
                }.let { JoinProductsReadyState(ArrayList(it)) }

            is Failure -> JoinProductsIdleState.instance
        }

        viewModel.viewState.setIfChanged(viewState)
    }
}
