/*
 * Closed base for results; covariant T lets Result<Nothing> fit any Result<T>.
 */
package de.telnevio.apps.android.core

sealed class Result<out T>
