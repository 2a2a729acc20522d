/*
 * Converts raw sensor angles into four screen orientations and reports changes through the
 * callback. onOrientationChanged maps degrees to an Orientation. setRotation forwards a value only
 * when it differs from the last one reported and only while the system auto-rotate setting is on.
 */
package de.telnevio.energy.utils

import android.content.Context
import android.hardware.SensorManager
import android.view.OrientationEventListener

class OrientationListener(
    private val context: Context,
    private val onOrientationChanged: (Orientation) -> Unit
) : OrientationEventListener(context, SensorManager.SENSOR_DELAY_NORMAL) {

    private var rotation: Orientation = Orientation.UNKNOWN

    enum class Orientation {
        PORTRAIT,
        REVERSE_PORTRAIT,
        LANDSCAPE,
        REVERSE_LANDSCAPE,
        UNKNOWN,
    }

    /**
     * ACCELEROMETER_ROTATION is 0 when auto-rotate is off; the default of 0 makes a missing
     * setting count as locked.
     */
    private fun isScreenRotationLocked(): Boolean {
        return android.provider.Settings.System.getInt(
            context.contentResolver,
            android.provider.Settings.System.ACCELEROMETER_ROTATION,
            0
        ) == 0
    }

    override fun onOrientationChanged(orientation: Int) {
        when (orientation) {
            // Angles below 35 or above 325 count as portrait. An angle in the gaps between ranges,
            // such as 130 or 40, matches no branch and leaves the state unchanged.
            !in 35..325 -> setRotation(Orientation.PORTRAIT)
            in 146..214 -> setRotation(Orientation.REVERSE_PORTRAIT)
            in 56..124 -> setRotation(Orientation.REVERSE_LANDSCAPE)
            in 236..304 -> setRotation(Orientation.LANDSCAPE)
        }
    }

    private fun setRotation(value: Orientation) {
        if (value != rotation) {
            // While rotation is locked the value is not stored, so the same change is reported
            // later once auto-rotate is on and the sensor fires again.
            if (!isScreenRotationLocked()) {
                rotation = value
                onOrientationChanged.invoke(value)
            }
        }
    }
}
