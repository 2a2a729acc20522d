package de.telnevio.energy.settings

/** Idle state of the upload logs view - upload not in progress. */
internal class UploadIdleState(val date: String) : UploadLogsViewState()
