/*
 * Holds one round marker that travels along a path. Callers place it with moveTo, tint it with
 * blendColor and paint it with draw. The public PathMeasure over the unclosed path lets callers
 * find points along it, but the bulb never reads it.
 */
package de.telnevio.energy.dashboard.infographic

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PathMeasure
import androidx.core.graphics.ColorUtils

val bulbPlantStartColor = Color.parseColor("#80c8e650") //semi transparent yellow
val bulbFinishColor = Color.parseColor("#806e87c3") //semi transparent blue
val bulbNetStartColor = Color.parseColor("#80dc6478") //semi transparent red

class FlowBulb(private val radius: Float, path: Path, private val startColor: Int = bulbPlantStartColor, private val finishColor: Int = bulbFinishColor) {

    var cX: Float = 0f
    var cY: Float = 0f
    val pathMeasure = PathMeasure(path,false)

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    fun moveTo(x: Float, y: Float) {
        cX = x
        cY = y
    }

    // A fraction of 0 gives the start colour and 1 gives the finish colour; 0.5 mixes both evenly,
    // alpha included.
    fun blendColor(fraction: Float) {
        paint.color = ColorUtils.blendARGB(startColor, finishColor, fraction)
    }

    fun draw(canvas: Canvas) {
        canvas.drawCircle(cX, cY, radius, paint)
    }

}
