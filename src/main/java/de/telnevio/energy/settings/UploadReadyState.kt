package de.telnevio.energy.settings

/** Upload is not in progress, ready to upload. */
internal class UploadReadyState(val date: String) : UploadLogsViewState()
