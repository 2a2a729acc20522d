package de.telnevio.android.views.rangepicker.util

import android.graphics.Paint
import android.graphics.Rect

/** Height of the text's bounds when drawn with the paint, for centring scale labels. */
fun String.getTextHeight(paint: Paint): Int {
    val bounds = Rect()
    paint.getTextBounds(this, 0, length, bounds)
    return bounds.height()
}

@JvmName("textHeight")
fun getTextHeight(text: String, paint: Paint): Int = text.getTextHeight(paint)
