/*
 * A zero-argument action whose h() calls onSelected with true and returns z_2.a. SelreRoScreen
 * remembers one as the action of the title button.
 */
package app.selrero.ui;

import cs.a_2;
import cs.l_2;

import ds.m_2;

import pr.z_2;

public final class ShowSelectionAction extends m_2 implements a_2 {
    public final l_2<Boolean, z_2> onSelected;

    public ShowSelectionAction(l_2<? super Boolean, z_2> onSelected) {
        super(0);
        // The cast narrows ? super Boolean to Boolean, which holds because h() only passes
        // Boolean.TRUE.
        this.onSelected = (l_2<Boolean, z_2>) onSelected;
    }

    @Override
    public final Object h() {
        this.onSelected.G(Boolean.TRUE);
        return z_2.a;
    }
}
