/*
 * Maps a list index to the runtime class name of the ChargerState at that position, so items of
 * the same class give equal strings.
 */
package app.galnotec.ui;

import app.selrero.ChargerState;

import ds.l_2;
import ds.m_2;

import java.util.List;

public final class ItemClassNameLookup extends m_2 implements cs.l_2<Integer, String> {
    public final List items;

    public ItemClassNameLookup(List list) {
        super(1);
        this.items = list;
    }

    @Override
    public final String G(Integer num) {
        int index = num.intValue();
        // An index outside the list throws from get, and a non-ChargerState element fails the
        // cast.
        ChargerState chargerState = (ChargerState) this.items.get(index);
        l_2.g(chargerState, "it");
        return chargerState.getClass().getName();
    }
}
