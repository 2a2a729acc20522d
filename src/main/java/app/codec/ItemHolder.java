/*
 * Value object that wraps one immutable list taken from ItemHolderBuilder. Its equality and hash
 * depend only on that list.
 */
package app.codec;

import java.util.Arrays;

import builders.ItemHolderBuilder;
import common.EqualityUtils;

public final class ItemHolder {
    public final ImmutableList items;

    public ItemHolder(ItemHolderBuilder builder) {
        this.items = (ImmutableList) builder.items;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ItemHolder)) {
            return false;
        }
        return EqualityUtils.equal(this.items, ((ItemHolder) obj).items);
    }

    @Override
    public final int hashCode() {
        // Hashing a one-element array keeps the hash in step with equals, which compares only
        // items.
        return Arrays.hashCode(new Object[]{this.items});
    }
}
