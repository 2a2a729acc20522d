/*
 * Shared constants: string keys for news source, data modes, periods, intervals and settings
 * types, sentinel values for unset fields, and the date pattern with its formatter.
 */
package de.telnevio.apps.android.core

import org.threeten.bp.LocalDateTime
import org.threeten.bp.format.DateTimeFormatter

val NEWS_SOURCE = "coneva"

// Placeholder values meaning "not set"
val NO_DATE: LocalDateTime = LocalDateTime.MIN
val NO_INT = Int.MIN_VALUE

const val SMA_DATE_FORMAT = "yyyy-MM-dd"
/**
 * Built once when the file loads. The pattern reads and writes a four-digit year, a two-digit
 * month and a two-digit day, joined by hyphens.
 */
val smaDateFormatter: DateTimeFormatter = DateTimeFormatter.ofPattern(SMA_DATE_FORMAT)

val RECENT = "RECENT"
val LIVE = "LIVE"

const val HISTORY = "HISTORY"

const val EMOB = "EMOB"

const val SMA_PERIOD_INTRADAY = "IntraDay"
const val SMA_PERIOD_TOMORROW = "Tomorrow"
const val SMA_PERIOD_AFTER_TOMORROW = "DayAfterTomorrow"

const val SMA_INTERVAL_FIVE = "Five"
const val SMA_INTERVAL_FIFTEEN = "Fifteen"
const val SMA_INTERVAL_DAY = "Day"
const val SMA_INTERVAL_HOUR = "Hour"

const val POWER_SOCKET_SETTINGS_TYPE = "BriveLio"
const val SELRERO_SETTINGS_TYPE = "EVChargingMode"

const val co2AvoidanceMultiplier = 0.65
