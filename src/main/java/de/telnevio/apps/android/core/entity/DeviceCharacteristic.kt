/*
 * Pairs a device category with its subcategory as one value.
 */
package de.telnevio.apps.android.core.entity

data class DeviceCharacteristic(val category: DeviceCategory, val subCategory: DeviceSubCategory)
