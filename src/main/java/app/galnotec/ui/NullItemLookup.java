/*
 * Index lookup that always returns null. It still calls get, so an index outside the list throws
 * IndexOutOfBoundsException.
 */
package app.galnotec.ui;

import ds.m_2;

import java.util.List;

public final class NullItemLookup extends m_2 implements cs.l_2<Integer, String> {
    public final List items;

    public NullItemLookup(List list) {
        super(1);
        this.items = list;
    }

    @Override
    public final String G(Integer num) {
        int index = num.intValue();
        this.items.get(index);
        return null;
    }
}
