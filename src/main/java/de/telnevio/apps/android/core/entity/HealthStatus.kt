/*
 * Three health states, with NoData as its own value beside Active and Inactive.
 */
package de.telnevio.apps.android.core.entity

enum class HealthStatus {
    Active,
    Inactive,
    NoData
}
