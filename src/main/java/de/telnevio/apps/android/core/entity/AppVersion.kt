/*
 * Three-part version that orders numerically and is parsed from dotted strings.
 */
package de.telnevio.apps.android.core.entity

data class AppVersion(val major: Int, val minor: Int, val build: Int) :
    Comparable<AppVersion> {

    /**
     * Compares major first, then minor, then build, so 1.10.0 sorts after 1.9.5.
     */
    override fun compareTo(other: AppVersion): Int {
        return compareBy<AppVersion> { it.major }
            .thenBy { it.minor }
            .thenBy { it.build }
            .compare(this, other)
    }

    companion object {

        /** Create Version object from String in format: major.minor.build */
        fun from(versionString: String): AppVersion {
            val list = versionString.split(".")
            // Missing or non-numeric parts become 0, so "2.x" yields 2.0.0; parts beyond the third
            // are ignored.
            val major = list[0].toIntOrNull() ?: 0
            val minor = list.getOrNull(1)?.toIntOrNull() ?: 0
            val build = list.getOrNull(2)?.toIntOrNull() ?: 0

            return AppVersion(major, minor, build)
        }
    }
}
