/*
 * Groups installer and consumer app versions with an activation date value.
 */
package de.telnevio.apps.android.core.entity

import pu.g_2

data class AppUpdateVersions(
    val activationDate: g_2,
    val installerVersion: AppVersion,
    val consumerVersion: AppVersion
)
