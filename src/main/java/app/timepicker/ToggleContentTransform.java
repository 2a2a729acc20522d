/*
 * Produces the v_2 transition for the toggle's animated content, building a fresh enter and exit
 * on every call to G. Both size changes scale by 0.3 through the two mapper singletons, and
 * expanded decides which side gets a size change.
 */
package app.timepicker;

import q0.a0_2;
import q0.k0_2;
import q0.n0_2;
import q0.n1_2;
import q0.s_2;
import q0.u0_2;
import q0.v_2;
import q0.w0_2;

import r0.p1_2;

// Builds the content transform: a fade combined with a vertical shrink or expand, depending on the target state
public final class ToggleContentTransform extends ds.m_2 implements cs.l_2 {
    /**
     * Fixed per instance. ToggleSwitch passes the shown target state and builds a new instance
     * only when that remembered state changes.
     */
    public final boolean expanded;

    public ToggleContentTransform(boolean expanded) {
        super(1);
        this.expanded = expanded;
    }

    @Override
    public final Object G(Object obj) {
        ds.l_2.g((q0.m_2) obj, "$this$AnimatedContent");
        u0_2 fadeIn = a0_2.b(r0.m_2.c(0, 0, null, 7), 0.0F, 2);
        w0_2 fadeOut = a0_2.c(r0.m_2.c(0, 0, null, 7), 2);
        w1.b_2.b_3 top = w1.a_2.a_3.j;
        p1_2 shrinkSpec = r0.m_2.c(0, 0, null, 7);
        // ToggleOffsetMapper sets the shrink size to 0.3 of the int it receives; for example, 200
        // gives 60.
        ToggleOffsetMapper shrinkHeight = ToggleOffsetMapper.INSTANCE;
        boolean isTop = ds.l_2.b(top, top);
        // Starts as the bottom-center alignment and is later narrowed for the expand transition
        w1.b_2 expandAlignment = w1.a_2.a_3.h;
        w1.b_2 center = w1.a_2.a_3.e;
        w1.b_2 topCenter = w1.a_2.a_3.b;
        w1.b_2.b_3 bottom = w1.a_2.a_3.l;
        w1.b_2 shrinkAlignment = isTop ? topCenter : ds.l_2.b(top, bottom) ? expandAlignment : center;
        n0_2 shrinkSize = new n0_2(shrinkHeight);
        s_2 shrinkChange = new s_2(shrinkSpec, shrinkAlignment, shrinkSize, false);
        n1_2 shrinkData = new n1_2(null, null, shrinkChange, null, false, null, 59);
        w0_2 shrink = new w0_2(shrinkData);
        p1_2 expandSpec = r0.m_2.c(0, 0, null, 7);
        // ToggleSizeMapper applies the same 0.3 factor on the expand side.
        ToggleSizeMapper expandHeight = ToggleSizeMapper.INSTANCE;
        if (ds.l_2.b(top, top)) {
            expandAlignment = topCenter;
        } else if (!ds.l_2.b(top, bottom)) {
            expandAlignment = center;
        }
        k0_2 expandSize = new k0_2(expandHeight);
        s_2 expandChange = new s_2(expandSpec, expandAlignment, expandSize, false);
        n1_2 expandData = new n1_2(null, null, expandChange, null, false, null, 59);
        u0_2 expand = new u0_2(expandData);
        v_2 transform;
        // With expanded true, shrink goes only with the exit and the enter is plain fadeIn. With
        // expanded false, expand goes only with the enter and the exit is plain fadeOut.
        if (this.expanded) {
            w0_2 exit = fadeOut.b(shrink);
            Object transformScope = androidx.compose.animation.a_2.a_6;
            transform = new v_2(fadeIn, exit);
        } else {
            u0_2 enter = fadeIn.b(expand);
            Object transformScope = androidx.compose.animation.a_2.a_6;
            transform = new v_2(enter, fadeOut);
        }
        return transform;
    }
}
