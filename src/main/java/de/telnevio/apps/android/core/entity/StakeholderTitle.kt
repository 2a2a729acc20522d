/*
 * Fixed set of two titles for addressing a stakeholder.
 */
package de.telnevio.apps.android.core.entity

enum class StakeholderTitle {
    MR, MRS
}
