/*
 * Converts a touch point to its clockwise angle in degrees from twelve o'clock around a center,
 * with screen y growing downward.
 */
package de.telnevio.android.views.rangepicker

import kotlin.math.atan

fun getDegree(eX: Float, eY: Float, centerPosX: Float, centerPosY: Float): Float {
    var degree = atan(((eX - centerPosX) / (centerPosY - eY)).toDouble()).toFloat()
    if (eY > centerPosY) {
        degree += Math.PI.toFloat()
    } else if (eX < centerPosX && eY <= centerPosY) {
        degree = (degree + Math.PI * 2).toFloat()
    }
    degree = (degree * 180.0 / Math.PI).toFloat()
    return degree
}
