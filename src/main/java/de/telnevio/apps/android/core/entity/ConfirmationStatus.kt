/*
 * Reports whether confirmation is needed and the current data privacy id.
 */
package de.telnevio.apps.android.core.entity

data class ConfirmationStatus(val needsConfirmation: Boolean, val currentDataPrivacyId: Int)
