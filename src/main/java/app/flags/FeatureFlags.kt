package app.flags

/**
 * Switches for features that a release can turn on or off.
 */
object FeatureFlags {

    /** Shows the release banner once after an update (productive environment only). */
    const val RELEASE_BANNER_ENABLED = true
}
