/*
 * Holds one saved balance with its save time and a validity flag.
 */
package de.telnevio.apps.android.core.entity

import org.threeten.bp.LocalDateTime

class EnergyBalanceSave(
        val isValid: Boolean,
        val saveTime: LocalDateTime,
        val balance: CurrentEnergyBalance,
)
