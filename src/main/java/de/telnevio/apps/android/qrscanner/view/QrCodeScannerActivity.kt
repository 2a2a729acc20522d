/*
 * Activity that reads a QrCodeScannerConfig from the intent, fills the torch button and
 * instruction label from it, and starts the camera once camera permission is held. startCamera
 * binds a CameraX preview and an image analysis use case to the back camera. Frames are analyzed
 * on a single-thread executor by QrCodeAnalyzer, and each non-null result goes to the view model.
 * View model events come back through ScanResultHandler. The executor is created in onCreate
 * before startCamera needs it, and shut down in onDestroy, which also clears the binding.
 */
package de.telnevio.apps.android.qrscanner.view

import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle

import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer

import app.ui.binding.ScannerLayoutBinding

import app.logging.LogSession
import app.scanner.ScanResultCallback
import location.finder.LocationClickListener

import qrcode.QrCodeData
import qrcode.QrCodeScannerConfig

import qrscanner.ui.IntentArgs
import qrscanner.ui.ScanClickListener
import qrscanner.ui.ScanResultHandler
import qrscanner.ui.ScannerViewModel

import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

import y.g_2

internal class QrCodeScannerActivity : AppCompatActivity() {
    @JvmField var binding: ScannerLayoutBinding? = null
    private val fallbackAction = LogSession.logRepository
    private var executor: ExecutorService? = null
    /**
     * Holds whatever bindToLifecycle returned for the bound back camera; it stays null until the
     * camera is bound.
     */
    @JvmField var cameraSelector: g_2? = null
    @JvmField var input: QrCodeScannerConfig? = null
    private val viewModel: ScannerViewModel by viewModels()
    /**
     * Granted starts the camera. Denied shows the camera permission message and still finishes
     * with RESULT_OK, carrying QrCodeData.EMPTY instead of cancelling.
     */
    private val permissionLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission(), ScanResultCallback(1, this)::a)

    /**
     * Intent(this.intent) copies the launching intent with its extras, so "_input_extra" goes back
     * to the caller along with QrCodeData.EMPTY under "_result_extra".
     */
    fun returnResult() {
        val intent = Intent(this.intent).apply {
            putExtra("_result_extra", QrCodeData.EMPTY)
        }
        setResult(RESULT_OK, intent)
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        // Must run before startCamera, which dereferences executor with !! when setting the
        // analyzer.
        executor = Executors.newSingleThreadExecutor()
        binding = ScannerLayoutBinding.inflate(layoutInflater).apply {
            setContentView(root)
        }

        // Returns true only when the permission is already granted. Otherwise it launches the
        // request as a side effect and returns false, and the launcher callback decides what
        // follows.
        fun isPermissionGranted(permission: String) =
            when (ContextCompat.checkSelfPermission(this, permission)) {
                PackageManager.PERMISSION_GRANTED -> {
                    true
                }
                else -> {
                    permissionLauncher.launch(permission)
                    false
                }
            }

        // From Android 13 on the input is read through IntentArgs, before that with the plain extra getter.
        input = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            IntentArgs.getInputExtra(intent) as QrCodeScannerConfig?
        } else  {
            intent.getParcelableExtra<QrCodeScannerConfig>("_input_extra")
        }

        viewModel.events.observe(this, Observer(ScanResultHandler(this)::invoke))

        // With a null input both texts are set to null, which TextView shows as empty.
        binding?.let {
            it.button?.text = input?.cameraTorchOffToOnText
        }
        binding?.let {
            it.label?.text = input?.instructionMessage
        }
        binding?.imageView?.setOnClickListener(ScanClickListener(0, this))
        binding?.button?.setOnClickListener(LocationClickListener(1, this))

        // When permission is missing, onCreate stops here and the camera is not started from this
        // path.
        if (
            isPermissionGranted(PERMISSION).not()
        ) {
            return
        }

        startCamera()
    }

    @SuppressLint("UnsafeOptInUsageError")
    fun startCamera() = ProcessCameraProvider.getInstance(this).let {
        it.addListener(
            {
                // A null provider posts the no-camera event instead of binding anything.
                when (val x = it.get()) {
                    null -> {
                        viewModel.postNoCameraAvailableScanEvent()
                    }
                    else -> {
                        val zoom = 1.0f
                        val preview = Preview.Builder().apply {
                            // On API 28 and up the builder is left unchanged. Below P a 500 by 500
                            // target resolution is requested; apply returns the builder either
                            // way.
                            when (Build.VERSION.SDK_INT) {
                                in Build.VERSION_CODES.P..Int.MAX_VALUE -> this
                                else -> this.setTargetResolution(
                                    android.util.Size(
                                        500,
                                        500
                                    )
                                )
                            }
                        }.build()
                            .also {
                                it.setSurfaceProvider(
                                    binding?.viewFinder?.surfaceProvider
                                )
                            }

                        // The analysis use case keeps its default settings. Null results from
                        // QrCodeAnalyzer are dropped, so only recognized codes reach
                        // onQrCodeRecognized.
                        ImageAnalysis.Builder()
                            .build()
                            .apply {
                                setAnalyzer(
                                    executor!!,
                                    QrCodeAnalyzer(
                                        callback = { result ->
                                            result?.let { viewModel.onQrCodeRecognized(it) }
                                        },
                                        zoom
                                    )
                                )
                            }.also {
                                // Binds preview and analysis to this activity's lifecycle on the
                                // default back camera, so CameraX stops them with the activity.
                                cameraSelector = x.bindToLifecycle(this, CameraSelector.DEFAULT_BACK_CAMERA, preview, it)
                            }
                    }
                }
            },
            ContextCompat.getMainExecutor(this)
        )
    }

    /**
     * shutdown stops new analyzer tasks but lets tasks already queued finish.
     */
    override fun onDestroy() {
        super.onDestroy()
        binding = null
        executor?.shutdown()
    }

    companion object {
        private const val PERMISSION = Manifest.permission.CAMERA
    }
}
