/*
 * Bundles the device description, the user and a list of entries into one record, with equality,
 * hashing and text built from all three.
 */
package de.telnevio.apps.android.logging.entity

internal class Log(val deviceInformation: LogDeviceInformation, val user: LogUser) {

    /**
     * Fixed to an empty list with no constructor parameter, so it always matches between
     * instances.
     */
    val log: List<LogInstance> = emptyList()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Log) return false
        return deviceInformation == other.deviceInformation &&
            user == other.user &&
            log == other.log
    }

    override fun hashCode(): Int {
        var result = deviceInformation.hashCode()
        result = 31 * result + user.hashCode()
        result = 31 * result + log.hashCode()
        return result
    }

    override fun toString(): String =
        "Log(deviceInformation=$deviceInformation, user=$user, log=$log)"

}
