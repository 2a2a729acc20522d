/*
 * Builds the settings screen: it inflates the layout, looks up each required view by id into a
 * binding, wires listeners onto the three tariff fields and the link texts, and renders state from
 * two view models. The nullable binding is the shared state: onCreateView sets it, onViewCreated
 * and onPause read it, and onDestroyView clears it, so listener setup only runs while a view
 * exists. One editing flag is shared by all three tariff fields; it is switched by
 * toggleEditFocus, which the Done key of each field reaches. When the screen pauses, the three
 * field texts are handed to the fragment-scoped view model; when it resumes, the activity-scoped
 * view model is switched to the OTHER source type.
 */
package de.telnevio.energy.settings

import account.LogoutClickListener
import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.ui.platform.w0_2
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import app.scanner.ScanResultCallback as SettingsResultCallback
import com.google.android.material.appbar.AppBarLayout
import connection.DeviceConnectionContract as SettingsResultContract
import app.layout.bindings.FragmentSettingsBinding
import de.telnevio.energy.R
import de.telnevio.energy.base.colormode.view.ModeAwareToolbar
import app.join.SettingsFieldClickListener as FeedInEditClickListener
import app.join.VehicleTariffClickListener as VehicleEditClickListener
import app.di2.EnvironmentConfig as AppEnvironment
import app.di2.BuildConfigHolder
import extensions.AfterTextChangedWatcher
import de.telnevio.energy.extension.hideKeyboard
import ui.base.BackPressFragment as BaseFragment
import imprint.ImpressumClickListener
import kotlinx.coroutines.launch
import history.ActionClickListener as LibrariesClickListener
import app.ui.actions.ClickDispatcher as LoggingMoreClickListener
import navigation.TermsClickListener
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.plant.state.SharedViewModel as PlantViewModel
import privacy.PrivacyClickListener
import app.ui.dialog.FragmentClickListener as QrClickListener
import device.connection.DeviceConnectionConfig as SettingsResultRequest
import app.producer.PollingContexts
import app.ui.settings.LogsUploadVisibilityBinder as AlertHandler
import app.ui.settings.FeedInFocusListener
import app.ui.settings.HideFeedInEmptyValueAction as FeedInTariffChanged
import app.ui.settings.UploadStatusBinder as NotificationHandler
import app.ui.settings.PlantInfoHandler as PlantSelectionHandler
import app.ui.settings.PurchaseTariffClickListener as PurchaseEditClickListener
import app.ui.settings.PurchaseFocusListener
import app.ui.settings.HidePurchaseEmptyValueAction as PurchaseTariffChanged
import tariffs.SettingsStateCollector
import app.ui.settings.SettingsViewModel as TariffViewModel
import app.ui.settings.RenderSettingsStateAction as TariffsStateHandler
import app.ui.settings.HandleDocumentsEventAction as UiStateHandler
import app.ui.settings.HandleSettingsEffectAction as ValidationEventHandler
import app.ui.settings.VehicleFocusListener
import app.ui.settings.HideVehicleEmptyValueAction as VehicleTariffChanged
import de.telnevio.energy.colormode.ColorMode

class SettingsFragment : BaseFragment() {

    companion object {
        const val DEFAULT_INDEX = 0
    }

    /**
     * True after toggleEditFocus has focused a field and asked for the keyboard. It is a single
     * flag for all three fields, so a toggle on a different field than the one being edited still
     * takes the hide-and-clear branch.
     */
    @JvmField
    var editing = false

    /**
     * Null before onCreateView and after onDestroyView. Every use goes through a safe call, so
     * anything running outside that window does nothing.
     */
    @JvmField
    var binding: FragmentSettingsBinding? = null

    /**
     * Assigned in onViewCreated to the private "logging" preferences file; a read before that
     * throws UninitializedPropertyAccessException.
     */
    lateinit var loggingSharedPrefs: SharedPreferences

    /**
     * Fixed to LIGHT; it drives both the system bar style and the toolbar styling below.
     */
    val colorMode = ColorMode.LIGHT

    /**
     * Scoped to this fragment, so a new instance comes with a new fragment. The activity-scoped
     * model on the next field is shared with the activity and the other fragments it hosts.
     */
    val loggingViewModel: TariffViewModel by viewModel()

    val settingsViewModel: PlantViewModel by activityViewModel()

    /**
     * Registered in a property initializer because AndroidX requires activity-result registration
     * to happen unconditionally while the fragment is being initialised, before it is created.
     */
    val resultLauncher: ActivityResultLauncher<SettingsResultRequest> =
        registerForActivityResult(SettingsResultContract(), SettingsResultCallback(0) {}::a)

    override val systemBarStyle: ColorMode get() = colorMode

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        val view = inflater.inflate(R.layout.fragment_settings, container, false)
        // Looks up every view of the layout; the id of the first missing one is reported.
        var missingId = R.id.appBarLayout
        // Each failed lookup leaves the labelled block early and falls through to the throw below.
        // For example, if feedInEditImageView is absent, missingId still holds
        // R.id.feedInEditImageView and the message names that id.
        run bind@{
            // Some views, such as this one, are only checked for presence and are not passed into
            // the binding.
            if ((w0_2.l(view, R.id.appBarLayout) as AppBarLayout?) == null) return@bind
            missingId = R.id.appVersionTitle
            if ((w0_2.l(view, R.id.appVersionTitle) as TextView?) == null) return@bind
            missingId = R.id.appVersionTitleTextView
            val appVersionTitleTextView = w0_2.l(view, R.id.appVersionTitleTextView) as TextView? ?: return@bind
            missingId = R.id.buttonContainer
            if ((w0_2.l(view, R.id.buttonContainer) as LinearLayout?) == null) return@bind
            missingId = R.id.feedInEditImageView
            val feedInEditImageView = w0_2.l(view, R.id.feedInEditImageView) as ImageView? ?: return@bind
            missingId = R.id.feedInEmptyValueTextView
            val feedInEmptyValueTextView = w0_2.l(view, R.id.feedInEmptyValueTextView) as TextView? ?: return@bind
            missingId = R.id.feedInTariffEditTextView
            val feedInTariffEditTextView = w0_2.l(view, R.id.feedInTariffEditTextView) as EditText? ?: return@bind
            missingId = R.id.feedInTitleTextView
            if ((w0_2.l(view, R.id.feedInTitleTextView) as TextView?) == null) return@bind
            missingId = R.id.feedInUnitTextView
            val feedInUnitTextView = w0_2.l(view, R.id.feedInUnitTextView) as TextView? ?: return@bind
            missingId = R.id.headerProgressBar
            val headerProgressBar = w0_2.l(view, R.id.headerProgressBar) as ProgressBar? ?: return@bind
            missingId = R.id.impressumTextView
            val impressumTextView = w0_2.l(view, R.id.impressumTextView) as TextView? ?: return@bind
            missingId = R.id.ivQr
            if ((w0_2.l(view, R.id.ivQr) as ImageView?) == null) return@bind
            missingId = R.id.lastUploadDate
            val lastUploadDate = w0_2.l(view, R.id.lastUploadDate) as TextView? ?: return@bind
            missingId = R.id.librariesTextView
            val librariesTextView = w0_2.l(view, R.id.librariesTextView) as TextView? ?: return@bind
            missingId = R.id.loggingMoreButton
            val loggingMoreButton = w0_2.l(view, R.id.loggingMoreButton) as Button? ?: return@bind
            missingId = R.id.logoutButton
            val logoutButton = w0_2.l(view, R.id.logoutButton) as Button? ?: return@bind
            missingId = R.id.manualSendContainer
            val manualSendContainer = w0_2.l(view, R.id.manualSendContainer) as ConstraintLayout? ?: return@bind
            missingId = R.id.plantNameSettingsTextView
            val plantNameSettingsTextView = w0_2.l(view, R.id.plantNameSettingsTextView) as TextView? ?: return@bind
            missingId = R.id.privacyTextView
            val privacyTextView = w0_2.l(view, R.id.privacyTextView) as TextView? ?: return@bind
            missingId = R.id.purchaseEditImageView
            val purchaseEditImageView = w0_2.l(view, R.id.purchaseEditImageView) as ImageView? ?: return@bind
            missingId = R.id.purchaseEmptyValueTextView
            val purchaseEmptyValueTextView = w0_2.l(view, R.id.purchaseEmptyValueTextView) as TextView? ?: return@bind
            missingId = R.id.purchaseTariffEditTextView
            val purchaseTariffEditTextView = w0_2.l(view, R.id.purchaseTariffEditTextView) as EditText? ?: return@bind
            missingId = R.id.purchaseTitleTextView
            if ((w0_2.l(view, R.id.purchaseTitleTextView) as TextView?) == null) return@bind
            missingId = R.id.purchaseUnitTextView
            val purchaseUnitTextView = w0_2.l(view, R.id.purchaseUnitTextView) as TextView? ?: return@bind
            missingId = R.id.qrContainer
            val qrContainer = w0_2.l(view, R.id.qrContainer) as ConstraintLayout? ?: return@bind
            missingId = R.id.settingsContainer
            if ((w0_2.l(view, R.id.settingsContainer) as LinearLayout?) == null) return@bind
            missingId = R.id.settingsLoadingView
            val settingsLoadingView = w0_2.l(view, R.id.settingsLoadingView) as ProgressBar? ?: return@bind
            missingId = R.id.termsTextView
            val termsTextView = w0_2.l(view, R.id.termsTextView) as TextView? ?: return@bind
            missingId = R.id.toolbar
            val toolbar = w0_2.l(view, R.id.toolbar) as ModeAwareToolbar? ?: return@bind
            missingId = R.id.toolbarTitleTextView
            val toolbarTitleTextView = w0_2.l(view, R.id.toolbarTitleTextView) as TextView? ?: return@bind
            missingId = R.id.tvQR
            if ((w0_2.l(view, R.id.tvQR) as TextView?) == null) return@bind
            missingId = R.id.uploadProgressBar
            val uploadProgressBar = w0_2.l(view, R.id.uploadProgressBar) as ProgressBar? ?: return@bind
            missingId = R.id.uploadText
            if ((w0_2.l(view, R.id.uploadText) as TextView?) == null) return@bind
            missingId = R.id.vehicleEditImageView
            val vehicleEditImageView = w0_2.l(view, R.id.vehicleEditImageView) as ImageView? ?: return@bind
            missingId = R.id.vehicleEmptyValueTextView
            val vehicleEmptyValueTextView = w0_2.l(view, R.id.vehicleEmptyValueTextView) as TextView? ?: return@bind
            missingId = R.id.vehicleTariffEditTextView
            val vehicleTariffEditTextView = w0_2.l(view, R.id.vehicleTariffEditTextView) as EditText? ?: return@bind
            missingId = R.id.vehicleTitleTextView
            if ((w0_2.l(view, R.id.vehicleTitleTextView) as TextView?) == null) return@bind
            missingId = R.id.vehicleUnitTextView
            val vehicleUnitTextView = w0_2.l(view, R.id.vehicleUnitTextView) as TextView? ?: return@bind

            // The layout root must be a CoordinatorLayout; any other root throws
            // ClassCastException here, which is not caught.
            val root = view as CoordinatorLayout
            // Arguments are positional, so their order must match the binding constructor's
            // parameter order.
            binding = FragmentSettingsBinding(
                root,
                appVersionTitleTextView,
                feedInEditImageView,
                feedInEmptyValueTextView,
                feedInTariffEditTextView,
                feedInUnitTextView,
                headerProgressBar,
                impressumTextView,
                lastUploadDate,
                librariesTextView,
                loggingMoreButton,
                logoutButton,
                manualSendContainer,
                plantNameSettingsTextView,
                privacyTextView,
                purchaseEditImageView,
                purchaseEmptyValueTextView,
                purchaseTariffEditTextView,
                purchaseUnitTextView,
                qrContainer,
                settingsLoadingView,
                termsTextView,
                toolbar,
                toolbarTitleTextView,
                uploadProgressBar,
                vehicleEditImageView,
                vehicleEmptyValueTextView,
                vehicleTariffEditTextView,
                vehicleUnitTextView,
            )
            // Because run is inline, this returns from onCreateView itself, and the throw is
            // skipped on success.
            return root
        }
        // Only reached when a lookup returned null; getResourceName gives the full
        // package:type/name form of the missing id.
        throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(missingId)))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        loggingSharedPrefs = requireActivity().getSharedPreferences("logging", Context.MODE_PRIVATE)

        // Inside these apply blocks, this is the binding and this@SettingsFragment is the
        // fragment; most handlers receive one or both.
        binding?.apply {
            toolbarTitleTextView.text = requireContext().getString(R.string.tab_settings)
            // The settings tab is top-level here, so no navigation icon is shown.
            toolbar.navigationIconVisible = false
            colorMode.applyTo(toolbar)
            logoutButton.setOnClickListener(LogoutClickListener(7, this@SettingsFragment))
            loggingMoreButton.setOnClickListener(LoggingMoreClickListener(4, this@SettingsFragment))
        }

        binding?.apply {
            // Each edit icon's listener receives both the binding and the fragment, giving it
            // access to the views and to the fragment's members.
            purchaseEditImageView.setOnClickListener(PurchaseEditClickListener(this, this@SettingsFragment))
            feedInEditImageView.setOnClickListener(FeedInEditClickListener(this@SettingsFragment, this, 1))
            vehicleEditImageView.setOnClickListener(VehicleEditClickListener(this@SettingsFragment, this, 1))

            purchaseTariffEditTextView.setOnFocusChangeListener(PurchaseFocusListener(this, this@SettingsFragment))
            feedInTariffEditTextView.setOnFocusChangeListener(FeedInFocusListener(this, this@SettingsFragment))
            vehicleTariffEditTextView.setOnFocusChangeListener(VehicleFocusListener(this, this@SettingsFragment))

            // Each field's text watcher gets an action built on the binding, which runs after
            // every text change.
            purchaseTariffEditTextView.addTextChangedListener(AfterTextChangedWatcher(PurchaseTariffChanged(this)))
            feedInTariffEditTextView.addTextChangedListener(AfterTextChangedWatcher(FeedInTariffChanged(this)))
            vehicleTariffEditTextView.addTextChangedListener(AfterTextChangedWatcher(VehicleTariffChanged(this)))
        }

        binding?.apply {
            // Each field gets its own listener instance; all three send the Done key to
            // toggleEditFocus.
            purchaseTariffEditTextView.setOnEditorActionListener(DoneEditorActionListener())
            feedInTariffEditTextView.setOnEditorActionListener(DoneEditorActionListener())
            vehicleTariffEditTextView.setOnEditorActionListener(DoneEditorActionListener())
        }
        // Observers are bound to viewLifecycleOwner, so they are removed when the view is
        // destroyed and registered fresh on each onViewCreated without piling up.
        settingsViewModel.plantViewState.observe(viewLifecycleOwner, Observer(PlantSelectionHandler(this)::invoke))
        settingsViewModel.plantState.observe(viewLifecycleOwner, Observer(UiStateHandler(this)::invoke))
        binding?.apply {
            // These two handlers capture the binding current at this call together with the
            // fragment.
            settingsViewModel.logsState.observe(
                viewLifecycleOwner,
                Observer(AlertHandler(this, this@SettingsFragment)::G),
            )
            settingsViewModel.uploadState.observe(
                viewLifecycleOwner,
                Observer(NotificationHandler(this, this@SettingsFragment)::G),
            )
        }
        loggingViewModel.tariffsState.observe(viewLifecycleOwner, Observer(TariffsStateHandler(this)::invoke))
        loggingViewModel.validationEvents.observe(viewLifecycleOwner, Observer(ValidationEventHandler(this)::invoke))
        // The collector runs as the coroutine body in the view's lifecycle scope and is cancelled
        // when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch(block = SettingsStateCollector(this, null))
        binding?.apply {
            // The version label names the build environment.
            appVersionTitleTextView.text = when (BuildConfigHolder.environmentConfig) {
                is AppEnvironment.ProductiveEnvironment -> "1.23.182.R"
                is AppEnvironment.VerificationEnvironment -> "1.23.182.R (verification)"
                is AppEnvironment.MockEnvironment -> "1.23.182.R (mock)"
            }
            librariesTextView.setOnClickListener(LibrariesClickListener(3, this@SettingsFragment))
            binding?.termsTextView?.setOnClickListener(TermsClickListener(3, this@SettingsFragment))
            binding?.privacyTextView?.setOnClickListener(PrivacyClickListener(4, this@SettingsFragment))
            binding?.impressumTextView?.setOnClickListener(ImpressumClickListener(this@SettingsFragment))
            // The QR container opens through its own listener, which receives the fragment.
            qrContainer.setOnClickListener(QrClickListener(this@SettingsFragment, 2))
        }
    }

    override fun onDestroyView() {
        // The reference is dropped before the base class tears down the view, so later safe calls
        // on binding find null.
        binding = null
        super.onDestroyView()
    }

    /**
     * Flips edit mode for one tariff field. If editing is true, it hides the keyboard, drops focus
     * and clears the flag. Otherwise it focuses the field, asks the input method to show the
     * keyboard and sets the flag. For example, Done on a field in edit mode leaves edit mode, and
     * a second toggle enters it again.
     */
    fun toggleEditFocus(editText: EditText) {
        if (editing) {
            editText.hideKeyboard()
            editText.clearFocus()
            editing = false
        } else {
            editText.requestFocus()
            editText.requestFocus()
            val imm = (editText.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
            // SHOW_IMPLICIT marks the keyboard request as implicit rather than one the user asked
            // for directly.
            imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT)
            editing = true
        }
    }

    /**
     * The current text of all three fields is sent on every pause, even when it is unchanged or
     * empty, and before the base class pauses.
     */
    override fun onPause() {
        binding?.apply {
            loggingViewModel.updateTariffs(
                purchaseTariffEditTextView.text.toString(),
                feedInTariffEditTextView.text.toString(),
                vehicleTariffEditTextView.text.toString(),
            )
        }
        super.onPause()
    }

    override fun onResume() {
        // The mode is set before the base class resumes.
        settingsViewModel.setMode(PollingContexts.SourceType.OTHER)
        super.onResume()
    }

    /**
     * An inner class, so it can call toggleEditFocus on the enclosing fragment.
     */
    inner class DoneEditorActionListener : TextView.OnEditorActionListener {
        override fun onEditorAction(view: TextView?, actionId: Int, event: KeyEvent?): Boolean {
            // Returning true consumes Done, so the input method's default Done handling does not
            // also run. Any other action returns false and gets default handling. The cast assumes
            // the source is an EditText, which holds for the three fields it is attached to.
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                toggleEditFocus(view as EditText)
                return true
            }
            return false
        }
    }
}
