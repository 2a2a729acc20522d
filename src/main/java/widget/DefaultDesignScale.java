/*
 * Supplies the starting value for LocalWidgetScale: each h() call returns a new f_2 wrapping
 * Float.NaN.
 */
package widget;

import ds.m_2;

import l3.f_2;

public final class DefaultDesignScale extends m_2 implements cs.a_2 {
    public static final DefaultDesignScale INSTANCE = new DefaultDesignScale();

    public DefaultDesignScale() {
        super(0);
    }

    @Override
    public final Object h() {
        return new f_2(Float.NaN);
    }
}
