/*
 * Immutable value that pairs a device category with a subcategory, with equals, hashCode and
 * toString all defined over both parts.
 */
package app.device3;

import de.telnevio.apps.android.core.entity.DeviceCategory;
import de.telnevio.apps.android.core.entity.DeviceSubCategory;

import java.io.Serializable;

public final class DeviceCharacteristic2 implements Serializable {
    public DeviceCharacteristic2(final DeviceCategory category, final DeviceSubCategory subCategory) {
        this.category = category;
        this.subCategory = subCategory;
    }
    
    public final DeviceCategory category;
    
    public final DeviceSubCategory subCategory;
    
    /**
     * Compares both fields with ==, so two instances match only when they hold the very same
     * category and subcategory objects; null fields pass here.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DeviceCharacteristic2)) return false;
        DeviceCharacteristic2 that = (DeviceCharacteristic2) other;
        if (this.category != that.category) return false;
        return this.subCategory == that.subCategory;
    }
    
    /**
     * Needs both fields non-null, since hashCode is called on each; with hashes a and b the result
     * is 31a + b, and overflow wraps.
     */
    @Override
    public final int hashCode() {
        return this.category.hashCode() * 31 + this.subCategory.hashCode();
    }
    
    @Override
    public final String toString() {
        return "DeviceCharacteristic(" + "category=" + this.category + ", " + "subCategory=" + this.subCategory + ')';
    }
}
