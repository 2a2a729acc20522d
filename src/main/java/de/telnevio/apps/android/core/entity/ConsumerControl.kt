package de.telnevio.apps.android.core.entity

/**
 * Entity class holding consumer control channel data.
 * [settingsType] represents the type of consumer control
 * [settingsMode] represents the enum mode of settingsType
 */
data class ConsumerControl(
    val settingsType: String,
    val settingsMode: SettingsMode,
)
