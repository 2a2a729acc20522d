/*
 * Wraps widget content so that it can read a widget size. WidgetFrame resolves a style, defaulting
 * to an r5.b_2 built from colour resources and d_2.A fields, and passes it to s_2.a together with
 * a ThemedContent lambda. ThemedContent supplies LocalWidgetScale with f_2(widgetSize) around the
 * content through v_2.b, and WidgetSize.designScale reads that value. A RestartFrame stored in
 * scope.d repeats the call with the resolved style.
 */
package widget;

import cs.p_2;

import de.telnevio.energy.R;

import ds.l_2;
import ds.m_2;

import k1.a2_2;
import k1.c2_2;
import k1.i_2;
import k1.j_2;
import k1.k3_2;
import k1.v_2;
import k1.y1_2;

import k5.s_2;

import l3.f_2;

import pr.z_2;

import r5.d_2;

import x5.e_2;

public final class WidgetKt {
    /**
     * Created with DefaultDesignScale.INSTANCE as its factory, whose value holds NaN.
     */
    public static final k3_2 LocalWidgetScale;

    static {
        LocalWidgetScale = new k3_2(DefaultDesignScale.INSTANCE);
    }

    public static final void WidgetFrame(final float widgetSize, r5.a_2 widgetStyle, final p_2<? super i_2, ? super Integer, z_2> content, i_2 composer, final int changed, final int defaults) {
        int dirty = changed;
        l_2.g(content, "content");
        j_2 impl = composer.p(-1446954683);
        int sizeDefault = defaults & 1;
        if (sizeDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (impl.g(widgetSize) ? 4 : 2) | changed;
        }
        int styleDefault = defaults & 2;
        r5.a_2 currentStyle;
        // Unlike size and content, a defaulted style adds only 16 to dirty, not the full 48.
        if ((changed & 112) == 0) {
            int styleBits;
            if (styleDefault == 0) {
                currentStyle = widgetStyle;
                styleBits = impl.I(widgetStyle) ? 32 : 16;
            } else {
                currentStyle = widgetStyle;
                styleBits = 16;
            }
            dirty |= styleBits;
        } else {
            currentStyle = widgetStyle;
        }
        int contentDefault = defaults & 4;
        if (contentDefault != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= impl.l(content) ? 256 : 128;
        }
        // Mask 731 covers the values 1, 2, 8, 16, 64, 128 and 512; the test passes only when
        // exactly 2, 16 and 128 of those are set, which gives 146.
        if ((dirty & 731) == 146 && impl.s()) {
            impl.x();
        } else {
            impl.p0();
            // When bit 0 of changed is set and impl.c0() is false, the passed style is kept, but
            // its dirty bits are still cleared.
            if ((changed & 1) != 0 && !impl.c0()) {
                impl.x();
                if (styleDefault != 0) {
                    dirty &= -113;
                }
            } else if (styleDefault != 0) {
                currentStyle = new r5.b_2(new e_2(R.color.action_primary), new e_2(R.color.text_on_dark_base), d_2.A.c, d_2.A.d, d_2.A.e, d_2.A.f, d_2.A.g, d_2.A.h, d_2.A.i, d_2.A.j, d_2.A.k, d_2.A.l, new e_2(R.color.critical), d_2.A.n, new e_2(R.color.text_on_dark_base), d_2.A.p, new e_2(R.color.background), new e_2(R.color.text_base), d_2.A.s, d_2.A.t, d_2.A.u, d_2.A.v, d_2.A.w, d_2.A.x, d_2.A.y, d_2.A.z);
                // -113 equals ~112, so this clears the style slot bits 16, 32 and 64 of dirty.
                dirty &= -113;
            }
            impl.V();
            final int frameDirty = dirty;
            // provides the widget size to the content
            final class ThemedContent extends m_2 implements p_2 {
                public ThemedContent() {
                    super(2);
                }

                @Override
                public final Object l0(Object composerArg, Object changedArg) {
                    i_2 innerComposer = (i_2) composerArg;
                    if ((((Number) changedArg).intValue() & 11) == 2 && innerComposer.s()) {
                        innerComposer.x();
                    } else {
                        y1_2[] provided = {WidgetKt.LocalWidgetScale.b(new f_2(widgetSize))};
                        // Content bits shift from mask 896 down to mask 112, so 256 becomes 32;
                        // adding 8 gives 40.
                        int providerChanged = frameDirty >> 3 & 112 | 8;
                        v_2.b(provided, content, innerComposer, providerChanged);
                    }
                    return z_2.a;
                }
            }
            // Style bits shift from mask 112 down to mask 14, so 32 becomes 4; adding 48 gives 52.
            s_2.a(currentStyle, s1.b_2.b(impl, 854554300, new ThemedContent()), impl, frameDirty >> 3 & 14 | 48, 0);
        }
        // Captures the resolved style, which for a defaulted style is the r5.b_2 built above.
        final r5.a_2 restartStyle = currentStyle;
        a2_2 scope = impl.Y();
        if (scope != null) {
            final class RestartFrame extends m_2 implements p_2 {
                public RestartFrame() {
                    super(2);
                }

                @Override
                public final Object l0(Object composerArg, Object changedArg) {
                    i_2 restartComposer = (i_2) composerArg;
                    ((Number) changedArg).intValue();
                    WidgetKt.WidgetFrame(widgetSize, restartStyle, content, restartComposer, c2_2.c(changed | 1), defaults);
                    return z_2.a;
                }
            }
            scope.d = new RestartFrame();
        }
    }
}
