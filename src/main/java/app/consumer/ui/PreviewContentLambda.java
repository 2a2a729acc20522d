/*
 * Stateless INSTANCE wrapped by PreviewSingletons. l0 calls composer.x() under the same 11-mask
 * test as HomeImageContentLambda, and otherwise calls DeviceCardTitle with flags 0, casting
 * composer to runtime.Composer.
 */
package app.consumer.ui;

import cs.p_2;

import ds.m_2;

import pr.z_2;

public final class PreviewContentLambda extends m_2 implements p_2 {

    public static final PreviewContentLambda INSTANCE = new PreviewContentLambda();

    public PreviewContentLambda() {
        super(2);
    }

    @Override
    public final Object l0(Object composerArg, Object changedArg) {
        k1.i_2 composer = (k1.i_2) composerArg;
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.s()) {
            composer.x();
        } else {
            ConsumerDetailCardKt.DeviceCardTitle((runtime.Composer) composer, 0);
        }
        return z_2.a;
    }
}
