/*
 * Lets Path drawing take PointF points by passing their x and y to the float overloads.
 */
package de.telnevio.energy.extension

import android.graphics.Path
import android.graphics.PointF

fun Path.moveTo(p: PointF) =
    moveTo(p.x, p.y)

fun Path.lineTo(p: PointF) =
    lineTo(p.x, p.y)
