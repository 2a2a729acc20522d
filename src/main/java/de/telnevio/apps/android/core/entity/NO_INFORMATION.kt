/*
 * A JoinInformation singleton without fields; as a data object, its toString prints its name.
 */
package de.telnevio.apps.android.core.entity

data object NO_INFORMATION : JoinInformation()
