package de.telnevio.apps.android.core.entity

/**
 * Self consumption data.
 *
 * @param selfConsumptionQuota the self consumption quota.
 * @param purchasedElectricity the amount of purchased electricity.
 */
class SelfConsumption(val selfConsumptionQuota: Double, val purchasedElectricity: Int)
