package app.ui.screen

import android.view.View

/**
 * The live energy infographic layouts carry their type as view tag (tag_minimal, tag_no_battery,
 * tag_full); the skeleton placeholders shown while loading carry none.
 */
fun isSkeletonLoading(view: View): Boolean = view.tag == null

/** The type tag of an infographic layout, or defaultType for an untagged one. */
fun getSkeletonType(view: View, defaultType: String): String = view.tag as? String ?: defaultType
