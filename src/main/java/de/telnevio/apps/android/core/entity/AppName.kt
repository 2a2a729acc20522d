/*
 * Names the two apps; Consumer has ordinal 0, Installer ordinal 1.
 */
package de.telnevio.apps.android.core.entity

enum class AppName {
    Consumer,
    Installer
}
