/*
 * A no-argument callback that passes the index fixed at construction to onSelect on each call,
 * then returns z_2.a.
 */
package app.datepicker;

import pr.z_2;

public final class SelectionAction extends ds.m_2 implements cs.a_2
{
    public final int index;
    public final cs.l_2<Integer, z_2> onSelect;
    
    public SelectionAction(final int index, final cs.l_2 onSelect) {
        super(0);
        this.onSelect = onSelect;
        this.index = index;
    }
    
    @Override
    public final Object h() {
        // The index is boxed because onSelect takes an Integer argument.
        final Integer integer = this.index;
        this.onSelect.G(integer);
        return z_2.a;
    }
}
