/*
 * Describes the device, locale, app build and backend a log came from, as nine constructor strings
 * plus two fixed labels. Equality, hashing and text all cover the same eleven values, so two
 * instances match only when every string agrees.
 */
package de.telnevio.apps.android.logging.entity

internal class LogDeviceInformation(
    private val language: String,
    private val country: String,
    private val timeZone: String,
    private val device: String,
    private val vendor: String,
    private val osVersion: String,
    val appVersion: String,
    private val timeStamp: String,
    private val backend: String
) {
    /**
     * Identical in every instance, so these two never make instances differ, yet they still enter
     * hashCode, equals and toString.
     */
    val appName = "Consumer"
    val platform = "Android"

    /**
     * Folds the fields with multiplier 31 in the same order equals compares them; when adding a
     * field, change both so equal objects keep equal hashes.
     */
    override fun hashCode(): Int {
        var result = language.hashCode()
        result = 31 * result + country.hashCode()
        result = 31 * result + timeZone.hashCode()
        result = 31 * result + device.hashCode()
        result = 31 * result + vendor.hashCode()
        result = 31 * result + osVersion.hashCode()
        result = 31 * result + appVersion.hashCode()
        result = 31 * result + appName.hashCode()
        result = 31 * result + platform.hashCode()
        result = 31 * result + timeStamp.hashCode()
        result = 31 * result + backend.hashCode()
        return result
    }

    override fun toString(): String =
        "LogDeviceInformation(language=$language, country=$country, timeZone=$timeZone, device=$device, " +
            "vendor=$vendor, osVersion=$osVersion, appVersion=$appVersion, appName=$appName, " +
            "platform=$platform, timeStamp=$timeStamp, backend=$backend)"

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LogDeviceInformation) return false
        return language == other.language &&
            country == other.country &&
            timeZone == other.timeZone &&
            device == other.device &&
            vendor == other.vendor &&
            osVersion == other.osVersion &&
            appVersion == other.appVersion &&
            appName == other.appName &&
            platform == other.platform &&
            timeStamp == other.timeStamp &&
            backend == other.backend
    }
}
