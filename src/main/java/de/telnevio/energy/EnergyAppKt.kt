/*
 * Holds app-wide constants: an app name string and an environment preference key.
 */
@file:JvmName("EnergyAppKt")

package de.telnevio.energy

const val APP_NAME = "Consumer"
const val PREF_ENVIRONMENT = "_environment"
