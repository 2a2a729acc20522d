/*
 * Runs the QR scan and device-connection flow by reacting to the qrCodeState LiveData of a view
 * model shared with the host activity. Camera permission is checked first, and only then is
 * onReady called. A QrCodeSubscribed state binds a CameraX preview and the model's ImageAnalysis
 * to this fragment. A read QrCode leads through Wi-Fi permission and Wi-Fi enabled checks to
 * onReadyToConnectToWebUI. The permission and settings callbacks also feed back into the model,
 * and the connection states show or dismiss a dialog and finally push WebUIFragment.
 */
package de.telnevio.energy.settings.qr

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Matrix
import android.net.wifi.WifiManager
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.Surface
import android.view.TextureView
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.Toolbar
import androidx.camera.core.AspectRatio
import androidx.camera.core.CameraX
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.Preview
import androidx.camera.core.PreviewConfig
import androidx.core.content.ContextCompat
import de.telnevio.apps.android.logging.entity.LoggingAwareFragment
import de.telnevio.energy.R
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class QRCodeScannerFragment : LoggingAwareFragment(R.layout.fragment_barcode_scanner) {

    /**
     * Assigned in onViewCreated; the layout listener, camera start and transform updates all rely
     * on it being set.
     */
    private lateinit var  viewFinder : TextureView
    /**
     * Obtained through Koin's sharedViewModel, so the same instance is scoped to the host activity
     * rather than to this fragment.
     */
    private val qrCodeScannerViewModel: QrCodeScannerViewModel by sharedViewModel<QrCodeScannerViewModel >()
    /**
     * Resolved on first use from the application context, so it is only read once the fragment is
     * attached.
     */
    private val wifiManager: WifiManager by lazy { requireContext().applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager }
    /**
     * Created once in startCamera; the success branch and the flash button read it, so they are
     * only reached after a QrCodeSubscribed state has started the camera.
     */
    private lateinit var preview : Preview

    override fun onViewCreated(     view: View, savedInstanceState: Bundle? ) {
        super.onViewCreated(view, savedInstanceState)
        viewFinder = requireView().findViewById(R.id.view_finder)
        // Re-applying the rotation transform on every layout change keeps the preview aligned
        // after size or orientation changes.
        viewFinder.addOnLayoutChangeListener { _, _, _, _, _, _, _, _, _ -> updateTransform() }
        requireActivity().findViewById<Toolbar>(R.id.toolbar).findViewById<TextView>(R.id.toolbarTitleTextView).setText(R.string.qr_connection_predialog_caption)
        observeQrCodeState()
        // Without camera permission the flow resumes in onRequestPermissionsResult under
        // REQUEST_CODE_CAMERA_PERMISSIONS.
        if (allPermissionsGranted(CAMERA_PERMISSIONS)) { qrCodeScannerViewModel.onReady() }
        else { requestPermissions(CAMERA_PERMISSIONS, REQUEST_CODE_CAMERA_PERMISSIONS) }
    }

    /** Add observer to know when to connect to device webui **/
    private fun observeQrCodeState(){
        qrCodeScannerViewModel.qrCodeState.observe(viewLifecycleOwner) { qrCode ->
            if (qrCode is QrCodeSubscribed ){
                // Posting queues startCamera on the view finder's message queue instead of running
                // it inside the observer callback.
                viewFinder.post { startCamera(qrCode.imageAnalysis) }
            }
            else if (qrCode is QrCodeError){
                Toast.makeText(requireActivity(), qrCode.message, Toast.LENGTH_SHORT).show()
            }
            else if (qrCode is QrCode ){
                // All three entries of WIFI_PERMISSIONS, including fine location, must be granted
                // before Wi-Fi is checked.
                if( allPermissionsGranted(WIFI_PERMISSIONS)) {
                    if(wifiManager.isWifiEnabled )
                        qrCodeScannerViewModel.onReadyToConnectToWebUI()
                    else{
                        // From API 29 an ordinary app can no longer switch Wi-Fi on itself, so the
                        // settings panel is opened and the result arrives in onActivityResult.
                        if(Build.VERSION.SDK_INT >= 29) {
                            val panelIntent = Intent(Settings.Panel.ACTION_WIFI)
                            startActivityForResult(panelIntent,REQUEST_CODE_WIFI_SETTINGS)
                        } else {
                            // On older releases the app switches Wi-Fi on directly and continues
                            // without waiting for a settings screen.
                            wifiManager.isWifiEnabled = true
                            qrCodeScannerViewModel.onReadyToConnectToWebUI()
                        }
                    }
                }
                else{  requestPermissions(WIFI_PERMISSIONS, REQUEST_CODE_WIFI_PERMISSIONS)}

            }
            else if (qrCode is DeviceWifiConnectionStart ){
                // The title joins the caption and the SSID, so for an SSID of "Box1" it reads
                // "<caption> - Box1".
                val dlg = WifiConnectionDialog.newInstance("${getString(R.string.qr_connection_predialog_caption)} - ${qrCode.ssid}")
                // The tag is what dismissConnectionDialog later uses to find this dialog.
                dlg.show(childFragmentManager, TAG_WIFI_DIALOG)
            }
            else if (qrCode is DeviceWifiConnectionError ){
                dismissConnectionDialog()
                showError()

            }
            else if (qrCode is DeviceWifiConnectionSuccess ){
                dismissConnectionDialog()
                // The torch is switched off before leaving the scanner, and the button label is
                // reset to its "on" text so it matches the torch again.
                if(preview.isTorchOn){
                    preview.enableTorch(false)
                    requireView().findViewById<Button>(R.id.btnFlash).setText(resources.getString(R.string.qr_flash_on_title))
                }
                val t = parentFragmentManager.beginTransaction()
                // Add rather than replace keeps the scanner in the container underneath the web
                // UI.
                t.add(R.id.qrFragmentContainer,WebUIFragment.newInstance(qrCode.ssid),"WebUI")
                t.addToBackStack(null)
                t.commit()

            }
        }
    }

    /** Flash button click event **/
    private fun initFlashBtn(){
       requireView().findViewById<Button>(R.id.btnFlash).setOnClickListener {
                // The current torch state decides the toggle, and the label always names the
                // action the next tap will take.
                if(preview.isTorchOn){
                    preview.enableTorch(false)
                    requireView().findViewById<Button>(R.id.btnFlash).setText(resources.getString(R.string.qr_flash_on_title))
                }else{
                    preview.enableTorch(true)
                    requireView().findViewById<Button>(R.id.btnFlash).setText(resources.getString(R.string.qr_flash_off_title))
                }

            }
        }

    /** Start camera service and bind to lifecycle **/
    private fun startCamera(imageAnalysis : ImageAnalysis) {
        val previewConfig = PreviewConfig.Builder()
            .setLensFacing(CameraX.LensFacing.BACK)
            .setTargetAspectRatio(AspectRatio.RATIO_4_3)
            .build()
        // The preview and its output listener are built only once, so later QrCodeSubscribed
        // states reuse the same use case.
        if(!::preview.isInitialized){
            preview = Preview(previewConfig)
            preview.setOnPreviewOutputUpdateListener {
                // Detaching and re-adding the view finder at index 0 lets it take the new
                // SurfaceTexture while staying beneath its sibling views.
                val parent = (viewFinder.parent as ViewGroup)
                parent.removeView(viewFinder)
                viewFinder.surfaceTexture = it.surfaceTexture
                parent.addView(viewFinder,0)
                updateTransform()
            }
        }
        // Binding is skipped when the analysis use case is already bound; otherwise both use cases
        // follow this fragment's lifecycle.
        if(!CameraX.isBound(imageAnalysis))
        CameraX.bindToLifecycle(this, preview,imageAnalysis)
        //Flash button listener
        initFlashBtn()
    }

    /**  Handle view transform **/
    private fun updateTransform() {
        val matrix = Matrix()
        val centerX = viewFinder.width / 2f
        val centerY = viewFinder.height / 2f
        // A null display, as when the view is detached, falls into else and leaves the transform
        // unchanged.
        val rotationDegrees = when (viewFinder.display?.rotation) {
            Surface.ROTATION_0 -> 0
            Surface.ROTATION_90 -> 90
            Surface.ROTATION_180 -> 180
            Surface.ROTATION_270 -> 270
            else -> return
        }
        // Counter-rotates around the centre; for example, at ROTATION_90 on a 1080x1440 view it
        // rotates by -90 degrees about (540, 720).
        matrix.postRotate(-rotationDegrees.toFloat(), centerX, centerY)
        viewFinder.setTransform(matrix)
    }

    /**  Check permission result and action for it **/
    override fun onRequestPermissionsResult( requestCode: Int,   permissions: Array<String>,grantResults: IntArray) {

        // Camera permission result
        if (requestCode == REQUEST_CODE_CAMERA_PERMISSIONS) {
            // The actual permission state is rechecked rather than reading grantResults.
            if (allPermissionsGranted(CAMERA_PERMISSIONS)) {
                qrCodeScannerViewModel.onReady()
            } else {
                Toast.makeText(requireActivity(), getString(R.string.qr_not_autharized_message), Toast.LENGTH_SHORT).show()
                // A refused camera permission ends the whole activity, because scanning cannot
                // proceed.
                requireActivity().finish()
            }
        }
        if(requestCode == REQUEST_CODE_WIFI_PERMISSIONS){
            if (allPermissionsGranted(WIFI_PERMISSIONS))
                qrCodeScannerViewModel.onReadyToConnectToWebUI()
            else
                qrCodeScannerViewModel.onReadyToConnectToWebUI()
        }
    }


    /**
     * True only when every entry is granted; an empty array yields true.
     */
    private fun allPermissionsGranted(permissions: Array<String>) = permissions.all {
        ContextCompat.checkSelfPermission(requireContext(), it) == PackageManager.PERMISSION_GRANTED
    }

    private fun dismissConnectionDialog(){
        // An IllegalStateException from the fragment manager, for example after state has been
        // saved, is ignored so that state handling carries on.
        try{
            val dlg = childFragmentManager.findFragmentByTag(TAG_WIFI_DIALOG)
            if(dlg != null && dlg is WifiConnectionDialog){
                dlg.dismiss()
            }
        }
        catch (e : IllegalStateException){}

    }

    /**
     * Distinct request codes route the permission and activity results back to the matching
     * branches.
     */
    companion object{
        private const val REQUEST_CODE_CAMERA_PERMISSIONS = 10
        private const val REQUEST_CODE_WIFI_PERMISSIONS = 11
        private const val REQUEST_CODE_WIFI_SETTINGS = 889
        private val CAMERA_PERMISSIONS =  arrayOf(Manifest.permission.CAMERA)
        private val WIFI_PERMISSIONS =  arrayOf(Manifest.permission.ACCESS_WIFI_STATE,Manifest.permission.CHANGE_WIFI_STATE,Manifest.permission.ACCESS_FINE_LOCATION)
        private const val TAG_WIFI_DIALOG = "wifi"
    }


    override fun onActivityResult( requestCode: Int,resultCode: Int,data: Intent?) {
        when(requestCode){
            REQUEST_CODE_WIFI_SETTINGS->{
                // The result code is not used; Wi-Fi is rechecked directly after the settings
                // panel closes.
                if(wifiManager.isWifiEnabled )
                    qrCodeScannerViewModel.onReadyToConnectToWebUI()
                else{
                    showError()
                }
            }
        }
    }

    private fun showError(){
        // Currently does nothing
    }

}
