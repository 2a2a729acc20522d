/*
 * Three settings values: Off, On and Auto.
 */
package de.telnevio.apps.android.core.entity

enum class SettingsMode {
    Off,
    On,
    Auto
}
