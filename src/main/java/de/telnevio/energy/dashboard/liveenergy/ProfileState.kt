/*
 * Profile state of display-ready strings that ProfileFragment writes one-to-one into its text
 * views.
 */
package de.telnevio.energy.dashboard.liveenergy

class ProfileState(
    val plantName: String,
    val updateTime: String,
    val fullAddress: String,
    val companyName: String,
    val installerName: String,
    val dateOfCommissioning: String,
    val plantSize: String,
    val devices: String
) : ProfileViewState()
