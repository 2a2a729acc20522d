package de.telnevio.energy.settings

/** Upload is in progress. */
internal class UploadInProgressState(val progress: Int) : UploadLogsViewState()
