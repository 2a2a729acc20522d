/*
 * For index i, G reads items.get(i), which throws for an out-of-range index, then returns null
 * whatever the item is.
 */
package app.datepicker;

import java.util.List;

public final class ItemKeyLookup extends ds.m_2 implements cs.l_2<Integer, Object> {
    public final List items;

    public ItemKeyLookup(List items) {
        super(1);
        this.items = items;
    }

    @Override
    public final Object G(Integer idx) {
        int i = idx.intValue();
        items.get(i);
        return null;
    }
}
