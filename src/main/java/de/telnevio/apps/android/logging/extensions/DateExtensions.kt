/*
 * Formats an Instant as an ISO instant string in UTC.
 */
package de.telnevio.apps.android.logging.extensions

import org.threeten.bp.Instant
import org.threeten.bp.format.DateTimeFormatter

val Instant.iso6801UTC get() = DateTimeFormatter.ISO_INSTANT.format(this)!!
