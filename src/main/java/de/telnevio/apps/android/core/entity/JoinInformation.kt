/*
 * Declares a sealed root type with no members of its own.
 */
package de.telnevio.apps.android.core.entity

sealed class JoinInformation
