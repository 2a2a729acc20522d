/*
 * Sealed base type shared by the idle, in-progress and ready upload states.
 */
package de.telnevio.energy.settings

internal sealed class UploadLogsViewState
