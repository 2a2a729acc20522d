/*
 * Shows a plant's profile screen. onCreateView inflates the layout, checks that each required
 * child view is present and stores the views in a LiveEnergyBinding held in binding. onViewCreated
 * then sets up the toolbar and subscribes a LiveEnergyObserver to the view model's uiState. It
 * sets a loading state and launches a coroutine that fetches the plant, stakeholders, devices and
 * energy balance, and formats them into display strings for a ProfileState. A failure instead
 * publishes an error or no-internet state. binding must be set before onViewCreated runs and is
 * cleared again in onDestroyView.
 */
package app.dashboard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.lifecycle.viewModelScope
import androidx.viewbinding.ViewBindings
import com.google.android.material.appbar.AppBarLayout
import de.telnevio.apps.android.core.entity.PlantDevices
import de.telnevio.apps.android.core.entity.PlantInstallation
import de.telnevio.apps.android.core.entity.PlantLocation
import de.telnevio.apps.android.core.entity.PlantProfile
import de.telnevio.apps.android.core.entity.PlantStakeholders
import de.telnevio.apps.android.core.entity.StakeholderType
import de.telnevio.energy.R
import de.telnevio.energy.colormode.ColorMode
import de.telnevio.energy.base.colormode.view.ModeAwareToolbar
import ui.base.BackPressFragment
import app.util2.AppUtils
import app.layout.bindings.LiveEnergyBinding
import app.logging2.withLoggingContext
import app.core.submittable.DateConstants
import app.core.submittable.Failure
import app.core.submittable.Outcome
import app.core.submittable.SuccessOutcome
import app.energy.state.ProfileErrorState
import app.energy.state.ProfileLoadingState
import app.energy.state.ProfileNoInternetState
import app.energy.state.ProfileState
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class PlantProfileFragment  :BackPressFragment() {

  /**
   * The same value drives both the system bar style and the toolbar colouring, so the two always
   * match.
   */
  private val colorMode = ColorMode.LIGHT

  override val systemBarStyle: ColorMode = colorMode

  /**
   * The Koin delegate resolves the view model lazily on first access, so it is first touched in
   * onViewCreated.
   */
  private val dashboardViewModel: DashboardViewModel by viewModel()
  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // binding is read once into a local. The null-safe apply skips toolbar setup if no view
    // binding exists.
    val localBinding = binding
    localBinding?.apply {
      toolbarTitleTextView.text = requireContext().getString(R.string.plant_profile_title)
      toolbar.navigationIconVisible = showNavigationIcon
      // Back taps go through the activity's dispatcher, so registered back callbacks handle them
      // like the system back key.
      toolbar.setNavigationOnClickListener { requireActivity().onBackPressedDispatcher.onBackPressed() }
      colorMode.applyTo(toolbar)
    }
    // The observer is registered before the loading state is assigned, so it receives that state.
    // It is tied to the view lifecycle, so it stops when the view is destroyed.
    dashboardViewModel.uiState.observe(viewLifecycleOwner, LiveEnergyObserver(this))
    val profileViewModel = dashboardViewModel
    profileViewModel.uiState.value = ProfileLoadingState.INSTANCE
    profileViewModel.viewModelScope.launch {
      // The fetches run on the provider's io dispatcher. The outcome the block yields becomes
      // result.
      val result = withLoggingContext(profileViewModel.dispatcherProvider.io()) {
        val useCase = profileViewModel.repository
        // Only a failed plant fetch fails the whole load. Each of the three later fetches falls
        // back to an empty constant instead.
        when (val plantOutcome = useCase.api.getPlant(false)) {
          is Failure -> plantOutcome as Outcome<PlantProfile>
          is SuccessOutcome -> {
            val plant = plantOutcome.value
            // A missing stakeholder list makes the company and installer fields show "-" further
            // down.
            val stakeholders = when (val stakeholdersOutcome = useCase.connectionRepository.fetchPlantStakeholders(plant.plantId)) {
              is SuccessOutcome -> stakeholdersOutcome.value
              is Failure -> PlantStakeholders.NO_STAKEHOLDERS
            }
            val devices = when (val devicesOutcome = useCase.connectionProvider.searchPlants(plant.plantId, null, false) as Outcome<PlantDevices>) {
              is SuccessOutcome -> devicesOutcome.value
              is Failure -> PlantDevices.NO_DEVICES
            }
            // If the balance fetch fails, DateConstants.MIN_DATE is used, and the "last updated"
            // text is formatted from that time.
            val time = when (val balanceOutcome = useCase.plantRepository.fetchCurrentEnergyBalance(plant.plantId, false)) {
              is SuccessOutcome -> balanceOutcome.value.time.real
              is Failure -> DateConstants.MIN_DATE
            }
            SuccessOutcome(PlantProfile(time, plant, devices, stakeholders))
          }
        }
      }
      // This runs after withLoggingContext returns, back in viewModelScope's main dispatcher, so
      // uiState can be assigned directly.
      when (result) {
        is SuccessOutcome -> {
          val profile = result.value
          val plantName = profile.plant.plantName
          val lastUpdated = DashboardViewModel.formatDuration(pu.g_2(profile.lastTimeUpdated))
          val plantLocation = profile.plant.plantLocation
          // Example: city Lyon with country France gives "Lyon, France".
          val location = if (plantLocation == PlantLocation.NO_LOCATION) "-"
            else "${plantLocation.plantAddress.plantCity}, ${plantLocation.plantAddress.plantCountryName}"
          // Company and installer both come from the first INSTALLER entry in list order. Other
          // stakeholder types are ignored, and with no installer both fields become "-".
          val company = profile.plantStakeholders.plantStakeholdersList
            .firstOrNull { it.stakeholderType == StakeholderType.INSTALLER }?.companyName ?: "-"
          val installer = profile.plantStakeholders.plantStakeholdersList
            .firstOrNull { it.stakeholderType == StakeholderType.INSTALLER }
            ?.let { "${it.firstName} ${it.lastName}" } ?: "-"
          val commissioning = if (profile.plant.plantInstallation == PlantInstallation.NO_INSTALLATION) "-"
            else DashboardViewModel.formatDuration(pu.g_2(profile.plant.plantInstallation.plantStartUpUtc))
          val installation = profile.plant.plantInstallation
          // A size needs an installation and a non-NaN DC maximum. AppUtils.formatPower returns a
          // value and unit pair, which is joined with a space.
          val size = if (installation != PlantInstallation.NO_INSTALLATION && !installation.plantDcPowerInputMax.isNaN()) {
            val (value, unit) = AppUtils.formatPower(installation.plantDcPowerInputMax)
            "$value $unit"
          } else {
            "- Wp"
          }
          // The "-" case depends only on the installation, not the device list. An empty device
          // list therefore yields an empty string. Example: devices with products A, A, A, B give
          // "3 x A,\nB", with groups in first-appearance order.
          val modules = if (profile.plant.plantInstallation == PlantInstallation.NO_INSTALLATION) {
            "-"
          } else {
            // One line per product, prefixed with the count when there is more than one device of it
            profile.plantDevices.devices
              .groupBy { it.product }
              .map { (product, productDevices) ->
                if (productDevices.size > 1) "${productDevices.size} x $product" else product
              }
              .joinToString(",\n") { it }
          }
          // Arguments are positional and must stay in the order of ProfileState's constructor.
          profileViewModel.uiState.value =
            ProfileState(plantName, lastUpdated, location, company, installer, commissioning, size, modules)
        }
        is Failure -> {
          // Error types 0 and 1 carry an API message, type 4 means there is no connection
          profileViewModel.uiState.value = when (result.type.ordinal) {
            // A failure without a throwable message falls back to the generic "API error" text.
            0, 1 -> ProfileErrorState(result.throwable.message ?: "API error")
            4 -> ProfileNoInternetState.INSTANCE
            else -> ProfileErrorState("Unknown server error")
          }
        }
      }
    }
  }
  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
    val view = inflater.inflate(R.layout.fragment_profile, container, false)
    // Returning Nothing lets each elvis expression below type as non-null. The message includes
    // the resource name of the missing ID.
    fun missingView(id: Int): Nothing =
      throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
    // appBarLayout, headerContainer and headerGradientView are only checked for presence and are
    // not stored in the binding.
    ViewBindings.findChildViewById<AppBarLayout>(view, R.id.appBarLayout) ?: missingView(R.id.appBarLayout)
    val progressBar = ViewBindings.findChildViewById<ProgressBar>(view, R.id.circleProfileProgressBar)
      ?: missingView(R.id.circleProfileProgressBar)
    val companyTextView = ViewBindings.findChildViewById<TextView>(view, R.id.companyTextView)
      ?: missingView(R.id.companyTextView)
    val dateCommissioningTextView = ViewBindings.findChildViewById<TextView>(view, R.id.dateCommissioningTextView)
      ?: missingView(R.id.dateCommissioningTextView)
    ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.headerContainer) ?: missingView(R.id.headerContainer)
    ViewBindings.findChildViewById<View>(view, R.id.headerGradientView) ?: missingView(R.id.headerGradientView)
    val plantInstallerTextView = ViewBindings.findChildViewById<TextView>(view, R.id.plantInstallerTextView)
      ?: missingView(R.id.plantInstallerTextView)
    val plantLocationTextView = ViewBindings.findChildViewById<TextView>(view, R.id.plantLocationTextView)
      ?: missingView(R.id.plantLocationTextView)
    val plantModuleTextView = ViewBindings.findChildViewById<TextView>(view, R.id.plantModuleTextView)
      ?: missingView(R.id.plantModuleTextView)
    val plantNameTextView = ViewBindings.findChildViewById<TextView>(view, R.id.plantNameTextView)
      ?: missingView(R.id.plantNameTextView)
    val plantSizeTextView = ViewBindings.findChildViewById<TextView>(view, R.id.plantSizeTextView)
      ?: missingView(R.id.plantSizeTextView)
    val plantUpdatedTextView = ViewBindings.findChildViewById<TextView>(view, R.id.plantUpdatedTextView)
      ?: missingView(R.id.plantUpdatedTextView)
    val toolbar = ViewBindings.findChildViewById<ModeAwareToolbar>(view, R.id.toolbar)
      ?: missingView(R.id.toolbar)
    val toolbarTitleTextView = ViewBindings.findChildViewById<TextView>(view, R.id.toolbarTitleTextView)
      ?: missingView(R.id.toolbarTitleTextView)
    // The cast expects fragment_profile's root to be a CoordinatorLayout; any other root type
    // throws ClassCastException.
    val root = view as CoordinatorLayout
    binding = LiveEnergyBinding(
      root, progressBar, companyTextView, dateCommissioningTextView, plantInstallerTextView,
      plantLocationTextView, plantModuleTextView, plantNameTextView, plantSizeTextView,
      plantUpdatedTextView, toolbar, toolbarTitleTextView
    )
    return root
  }

  /**
   * Clearing binding before super drops view references. Between here and the next onCreateView,
   * LiveEnergyObserver sees a null binding.
   */
  override fun onDestroyView() {
    binding = null
    super.onDestroyView()
  }

  /** Read by LiveEnergyObserver. */
  @JvmField
  internal var binding: LiveEnergyBinding? = null
  /**
   * This is declared after onViewCreated but is still initialized in the constructor, before any
   * lifecycle callback reads it.
   */
  private val showNavigationIcon = true

  companion object{
    const val INITIAL_INDEX = 0
  }
}
