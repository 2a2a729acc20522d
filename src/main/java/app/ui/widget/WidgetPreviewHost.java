/*
 * Hosts the preview. PreviewWidget draws the shared actionPreview content from WidgetPreviews
 * inside s5.b_2.a, then stores in its group scope a callback that calls it again with i | 1 passed
 * through c2_2.c.
 */
package app.ui.widget;

import cs.p_2;

import ds.m_2;

import k1.a2_2;
import k1.c2_2;

import pr.z_2;

import s5.k_2;
import s5.s_2;

public final class WidgetPreviewHost {
    public static final void PreviewWidget(k1.i_2 composer, final int i) {
        k1.j_2 group = composer.p(-929296885);
        // Here any non-zero i draws, and only i = 0 with s() true takes the skip path through x().
        if (i != 0 || !group.s()) {
            s5.b_2.a(new s_2(x5.c_2.c_3.a).d(new k_2(x5.c_2.c_3.a)), s5.a_2.f, WidgetPreviews.actionPreview, group, 384, 0);
        } else {
            group.x();
        }
        a2_2 scope = group.Y();
        if (scope != null) {
            final class PreviewWidgetRestart extends m_2 implements p_2 {
                public PreviewWidgetRestart() {
                    super(2);
                }

                @Override
                public final Object l0(Object o, Object o1) {
                    k1.i_2 innerComposer = (k1.i_2) o;
                    ((Number) o1).intValue();
                    WidgetPreviewHost.PreviewWidget(innerComposer, c2_2.c(i | 1));
                    return z_2.a;
                }
            }
            scope.d = new PreviewWidgetRestart();
        }
    }
}
