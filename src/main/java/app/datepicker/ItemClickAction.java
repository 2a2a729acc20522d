/*
 * A zero-argument callback: h boxes the stored int and hands it to onSelected. DateItem builds it
 * with the list value, not the list position.
 */
package app.datepicker;

import pr.z_2;

public final class ItemClickAction extends ds.m_2 implements cs.a_2<z_2> {
    public final cs.l_2<Integer, z_2> onSelected;
    public final int index;

    public ItemClickAction(int index, cs.l_2 onSelected) {
        super(0);
        this.onSelected = onSelected;
        this.index = index;
    }

    @Override
    public final z_2 h() {
        Integer value = index;
        onSelected.G(value);
        return z_2.a;
    }
}
