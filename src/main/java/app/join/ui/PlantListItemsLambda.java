/*
 * Content-type function for the plant rows: it reads the list element at the index and returns
 * null; an index outside the list makes List.get throw.
 */
package app.join.ui;

import cs.l_2;

import ds.m_2;

import java.util.List;

public final class PlantListItemsLambda extends m_2 implements l_2 {
    public final List $items;

    public PlantListItemsLambda(List $items) {
        super(1);
        this.$items = $items;
    }

    @Override
    public final Object G(Object obj) {
        int index = ((Number) obj).intValue();
        $items.get(index);
        return null;
    }
}
