/*
 * Shows an explanation screen whose button starts a QR scan, and routes scan, permission and
 * Wi-Fi-enable results to the activity-scoped DeviceConnectionViewModel. onCreateView builds the
 * binding and throws if either required child is missing. onViewCreated then gets the shared view
 * model, fills the texts from its config, wires the button, observes uiState and requests
 * permissions. The three launchers are registered as properties when the fragment is constructed.
 * Each one forwards its result through a small callback class into the fragment's viewModel, so
 * those callbacks and onResume expect viewModel to have been set in onViewCreated.
 */
package app.connection

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ScrollView
import android.widget.TextView
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.ui.platform.w0_2
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import app.qrscan.ScanCallback
import app.qrscan.ScanContract
import com.google.android.material.button.MaterialButton
import de.telnevio.energy.R
import de.telnevio.energy.databinding.FragmentDeviceConnectionExplanationBinding
import qrcode.QrCodeData
import qrcode.QrCodeScannerConfig
import wifi2.DeviceConnectionViewModel

class DeviceConnectionFragment : Fragment(), ScanCallback {

    /**
     * Non-null only from onCreateView until onDestroyView, which is why later accesses use safe
     * calls.
     */
    var binding: FragmentDeviceConnectionExplanationBinding? = null
    /**
     * Assigned in onViewCreated from the activity's ViewModelProvider, so the same instance is
     * shared by everything scoped to that activity.
     */
    lateinit var viewModel: DeviceConnectionViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        val view = inflater.inflate(
            R.layout.fragment_device_connection_explanation,
            container,
            false
        )

        // Id of the first required child that is missing from the layout
        var missingId = R.id.btnQrEntry
        val btnQrEntry = w0_2.l(view, R.id.btnQrEntry) as MaterialButton?
        if (btnQrEntry != null) {
            // missingId is moved forward before each lookup, so the thrown message names the first
            // child that was not found.
            missingId = R.id.tvExplanation
            val tvExplanation = w0_2.l(view, R.id.tvExplanation) as TextView?
            if (tvExplanation != null) {
                // The cast requires the layout root to be a ScrollView; any other root type throws
                // ClassCastException.
                binding = FragmentDeviceConnectionExplanationBinding(
                    root = view as ScrollView,
                    btnQrEntry = btnQrEntry,
                    tvExplanation = tvExplanation
                )

                return binding!!.root
            }
        }
        // Only reached when a lookup returned null. For example, if btnQrEntry is found but
        // tvExplanation is not, the message names tvExplanation.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view references once the view is gone; the fragment itself may outlive its
        // view.
        binding = null
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume and pushes the config's title into ssidState, or null when config
        // is absent.
        viewModel.ssidState.value = viewModel.config?.explanationTitle
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel = ViewModelProvider(requireActivity())[DeviceConnectionViewModel::class.java]
        binding?.tvExplanation?.text = viewModel.config?.explanationText
        binding?.btnQrEntry?.text = viewModel.config?.explanationButtonText
        binding?.btnQrEntry?.setOnClickListener {
            // The config!! throws if config is null at the time of the click.
            qrScanLauncher.launch(viewModel.config!!.qrCodeScannerConfig)
        }
        val wifiEventHandler = WifiEventHandler(this)
        // The observer is tied to viewLifecycleOwner, so it is removed with the view, and each new
        // view adds its own.
        viewModel.uiState.observe(viewLifecycleOwner) { wifiEventHandler.invoke(it) }
        // Runs each time a view is created; the grant map arrives in PermissionResultHandler.
        permissionLauncher.launch(REQUIRED_PERMISSIONS)
    }

    /**
     * Registering in a property initializer happens at construction, before the fragment is
     * created, as the Activity Result API requires.
     */
    val qrScanLauncher: ActivityResultLauncher<QrCodeScannerConfig> = registerForActivityResult(
        ScanContract(),
        QrScanResultHandler(this)
    )

    override fun onCancelled() {
        viewModel.onCancelled()
    }

    override fun onResult(qrCode: QrCodeData) {
        viewModel.onResult(qrCode)
    }

    val permissionLauncher: ActivityResultLauncher<Array<String>> = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions(),
        PermissionResultHandler(this)
    )

    @JvmField val enableWifiLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        EnableWifiResultHandler(this)
    )

    companion object {
        // NEARBY_WIFI_DEVICES is added only on API 33 and later, and filterNotNull removes the
        // null placeholder. This gives five permissions on API 33 and four on older versions.
        @JvmField val REQUIRED_PERMISSIONS: Array<String> = listOf(
            android.Manifest.permission.ACCESS_WIFI_STATE,
            android.Manifest.permission.CHANGE_WIFI_STATE,
            android.Manifest.permission.ACCESS_FINE_LOCATION,
            android.Manifest.permission.ACCESS_COARSE_LOCATION,
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                android.Manifest.permission.NEARBY_WIFI_DEVICES else null
        ).filterNotNull().toTypedArray()
    }
}

class EnableWifiResultHandler(
    private val fragment: DeviceConnectionFragment
) : ActivityResultCallback<ActivityResult> {

    override fun onActivityResult(result: ActivityResult) {
        // The result code is ignored, so the view model re-checks Wi-Fi whether the user enabled
        // it or backed out.
        fragment.viewModel.onWifiEnabledCheck()
    }
}

class PermissionResultHandler(
    private val fragment: DeviceConnectionFragment
) : ActivityResultCallback<Map<String, Boolean>> {

    override fun onActivityResult(result: Map<String, Boolean>) {
        // Passes the map of permission names to granted flags through unchanged.
        fragment.viewModel.onPermissionResult(result)
    }
}

class QrScanResultHandler(
    private val fragment: DeviceConnectionFragment
) : ActivityResultCallback<QrCodeData?> {

    override fun onActivityResult(result: QrCodeData?) {
        // A missing scan result, or ScanContract's QrCodeData.EMPTY (cancelled, no camera
        // permission), counts as cancellation.
        if (result == null || result == QrCodeData.EMPTY) {
            fragment.onCancelled()
        } else {
            fragment.onResult(result)
        }
    }
}
