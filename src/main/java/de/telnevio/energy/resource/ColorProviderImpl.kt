/*
 * Resolves each ColorProvider color from the app's color resources through ContextCompat.getColor
 * and the held Context. The int is looked up on every call and nothing is cached, so it reflects
 * that Context's resources at the time of the call.
 */
package de.telnevio.energy.resource

import android.content.Context

import androidx.core.content.ContextCompat

import de.telnevio.energy.R

class ColorProviderImpl(
    private val context: Context
) : ColorProvider {
    override fun getGridColorRed(): Int =
        ContextCompat.getColor(context, R.color.sma_header_headline_error)

    override fun getGridColorBlack(): Int =
        ContextCompat.getColor(context, R.color.sma_black)

    override fun getPvLineColor(): Int =
        ContextCompat.getColor(context, R.color.sma_green)

    override fun getPvTextColor(): Int =
        ContextCompat.getColor(context, R.color.sma_surplus_green)

}
