/*
 * Device identity where bundle, product id and serial may each be null.
 */
package de.telnevio.apps.android.core.entity

data class Device(
    val productBundle: ProductBundle?,
    val productId: String?,
    val serial: String?
)
