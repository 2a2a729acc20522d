package de.telnevio.energy.dashboard.infographic

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

/**
 * Battery symbol of the live energy infographic: an outline filled up to the charge level
 * (0 to 100), along the longer side of the view. Green while charging, orange while discharging.
 */
class ChargingBatteryView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs) {

    /** Charge level in percent. */
    var level: Int = 0

    private var discharging = false

    private val outlinePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = 3f
        color = Color.DKGRAY
    }
    private val fillPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.FILL }

    fun setChargingLevel(level: Int) {
        this.level = level
        invalidate()
    }

    fun setIsDischarging(discharging: Boolean) {
        this.discharging = discharging
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val inset = outlinePaint.strokeWidth
        val left = inset
        val top = inset
        val right = width - inset
        val bottom = height - inset
        canvas.drawRect(left, top, right, bottom, outlinePaint)
        val fraction = level.coerceIn(0, 100) / 100f
        fillPaint.color = if (discharging) Color.rgb(0xF2, 0x8C, 0x28) else Color.rgb(0x5C, 0xB8, 0x5C)
        if (height >= width) {
            // Upright battery: filled from the bottom.
            canvas.drawRect(left, bottom - (bottom - top) * fraction, right, bottom, fillPaint)
        } else {
            // Lying battery: filled from the left.
            canvas.drawRect(left, top, left + (right - left) * fraction, bottom, fillPaint)
        }
    }
}
