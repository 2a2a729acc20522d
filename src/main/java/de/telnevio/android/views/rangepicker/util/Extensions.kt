/*
 * Two internal helpers for the range picker. One turns a drawable into a shrunken bitmap, blurs it
 * with the RenderScript intrinsic blur and wraps the result in a new drawable. The other rounds a
 * float to the nearest multiple of a step.
 */
package de.telnevio.android.views.rangepicker.util

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.renderscript.Allocation
import android.renderscript.Element
import android.renderscript.RenderScript
import android.renderscript.ScriptIntrinsicBlur
import androidx.core.graphics.drawable.toBitmap
import kotlin.math.roundToInt

/**
 * Passed to setRadius; 25 is the largest radius the intrinsic blur accepts.
 */
private const val BLUR_RADIUS = 25f

@Suppress("deprecation")
internal fun Drawable.blur(context: Context): Drawable {
    var srcBitmap = this.toBitmap()
    // Shrinks each side to 80% (100x50 becomes 80x40), so the blur has fewer pixels to process;
    // the result is not scaled back up.
    srcBitmap = Bitmap.createScaledBitmap(
        srcBitmap,
        (srcBitmap.width * .8f).roundToInt(),
        (srcBitmap.height * .8f).roundToInt(),
        false
    )
    var dstBitmap = Bitmap.createBitmap(srcBitmap)
    val renderScript = RenderScript.create(context)
    val blurScript = ScriptIntrinsicBlur.create(renderScript, Element.U8_4(renderScript))

    val inAlloc = Allocation.createFromBitmap(renderScript, srcBitmap)
    val outAlloc = Allocation.createFromBitmap(renderScript, dstBitmap)
    blurScript.setRadius(BLUR_RADIUS)
    blurScript.setInput(inAlloc)
    blurScript.forEach(outAlloc)
    outAlloc.copyTo(dstBitmap)

    // Runs after copyTo, because destroying the context first would lose the output.
    renderScript.destroy()
    return BitmapDrawable(context.resources, dstBitmap)
}

/**
 * Rounds to the nearest multiple of clipTo. For 1.37 with step 0.25: inv is 4, 5.48 rounds to 5,
 * and the result is 1.25. A step of zero returns the value unchanged.
 */
internal fun Float.clip(clipTo: Float): Float {
    if (clipTo == 0f) return this
    val inv = 1 / clipTo
    return (this * inv).roundToInt() / inv
}
