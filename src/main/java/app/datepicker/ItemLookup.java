/*
 * Takes an index, reads that element of the held list, and returns null rather than the element.
 */
package app.datepicker;

import java.util.List;

public final class ItemLookup extends ds.m_2 implements cs.l_2
{
    public final List items;
    
    public ItemLookup(final List items) {
        super(1);
        this.items = items;
    }
    
    @Override
    public final Object G(final Object o) {
        final int intValue = ((Number)o).intValue();
        // An index outside the list's bounds throws from List.get.
        this.items.get(intValue);
        return null;
    }
}
