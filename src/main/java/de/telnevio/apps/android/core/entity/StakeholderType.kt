/*
 * Enumerates four stakeholder roles, one of them UNKNOWN.
 */
package de.telnevio.apps.android.core.entity

enum class StakeholderType {
    OWNER, INSTALLER, OPERATOR, UNKNOWN
}
