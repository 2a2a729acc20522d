/*
 * Names of preference files and keys for tooltips and log uploads.
 */
@file:JvmName("PrefConstKt")

package de.telnevio.energy

const val tooltipPrefs = "tooltip"
const val loggingPrefs = "logging"
const val tooltipKey = "benefit_tooltip_"
const val lastUploadedLogDate = "log_uploaded_date"
