/*
 * Custom view that draws a vector drawable and then overlays a gradient pie wedge, green at the
 * top to violet at the bottom, whose size is set by setSweepAngle. The SRC_IN mode keeps the wedge
 * only where the drawable already has pixels, and the software layer gives it those pixels to
 * composite against.
 */
package de.telnevio.energy.dashboard.liveenergy

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Shader
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat
import de.telnevio.energy.R

class RadialQuotaView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs) {
    private var widthView = width
    private var heightView = height
    private val paint = Paint()
    private lateinit var gradient: LinearGradient
    private val mode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
    private lateinit var arcRect: Rect

    private val vectorSource: VectorDrawableCompat?

    private var sweepAngle: Float = 0.0f

    init {
        setLayerType(LAYER_TYPE_SOFTWARE, null)
        vectorSource = VectorDrawableCompat.create(
            this@RadialQuotaView.resources,
            R.drawable.sma_radial_quota,
            null
        )
    }

    /**
     * Sizes, the arc rectangle and the gradient are built here, and onDraw relies on them
     * existing.
     */
    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        widthView = w
        heightView = h
        vectorSource?.setBounds(0, 0, w, h)
        arcRect = Rect(0, 0, widthView, heightView)

        // vertical gradient from the top edge (green) to the bottom edge (violet)
        gradient = LinearGradient(
            0.0f, 0.0f, 0.0f, heightView.toFloat(),
            ContextCompat.getColor(this@RadialQuotaView.context, R.color.sma_plot_green),
            ContextCompat.getColor(this@RadialQuotaView.context, R.color.sma_violet),
            Shader.TileMode.CLAMP
        )

        super.onSizeChanged(w, h, oldw, oldh)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        vectorSource?.draw(canvas)

        paint.isAntiAlias = true
        paint.color = Color.RED
        paint.shader = gradient
        paint.xfermode = mode
        // A zero or negative angle draws only the drawable.
        if (sweepAngle > 0.0f) {
            // The wedge starts at 12 o'clock (-90°) and uses the center, so 180 fills the right
            // half.
            canvas.drawArc(RectF(arcRect), -90.0f, sweepAngle, true, paint)
        }
    }

    /**
     * The angle is in degrees; invalidate schedules a redraw with it.
     */
    fun setSweepAngle(angle: Float) {
        sweepAngle = angle
        invalidate()
    }
}
