/*
 * Enum of three setup choices, in ordinal order FULL, NO_BATTERY, MINIMAL.
 */
package de.telnevio.apps.android.core.entity

enum class Setup {
    FULL,
    NO_BATTERY,
    MINIMAL
}
