/*
 * Singleton holding two composables with one shape. Each resolves the modifier (e_2.a_2.c when bit
 * 0 of defaults is set), builds change flags, skips when nothing changed, and otherwise calls
 * LayoutContainer.fillPanel with two 0.0f values, then registers a restart lambda on the scope
 * from composer.Y(). CloseBar passes a SheetCloseBarContent built from the resolved modifier and
 * onCloseClick; CloseBarPreview passes ComposableSingletons.contentLambda.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import cs.Function2;

import ds.Intrinsics;

import k1.a2_2;
import k1.c2_2;

import kotlin.Unit;

public final class SheetCloseBarHolder {
    public static final SheetCloseBarHolder INSTANCE = new SheetCloseBarHolder();

    /**
     * modifier may be null when bit 0 of defaults is set, as in ModalBottomSheet's default drag
     * handle. changed holds the modifier field in bits 1–3 and onCloseClick in bits 4–6.
     */
    public final void CloseBar(androidx.compose.ui.e_2 modifier, Function0<Unit> onCloseClick, k1.i_2 parentComposer,
            int changed, int defaults) {
        Intrinsics.checkNotNullParameter(onCloseClick, "onCloseClick");
        k1.j_2 composer = parentComposer.p(1013096759);
        int modifierDefault = defaults & 1;
        int dirty;
        androidx.compose.ui.e_2 resolvedModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            resolvedModifier = modifier;
        } else if ((changed & 14) == 0) {
            resolvedModifier = modifier;
            dirty = (composer.I(modifier) ? 4 : 2) | changed;
        } else {
            resolvedModifier = modifier;
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composer.l(onCloseClick) ? 32 : 16;
        }
        // 91 covers bit 0 and the 2 and 8 bits of both fields, and 18 needs both 2 bits set. So an
        // onCloseClick flagged 32 (4 << 3) fails the test and the body runs.
        if ((dirty & 91) == 18 && composer.s()) {
            composer.x();
        } else {
            if (modifierDefault != 0) {
                resolvedModifier = androidx.compose.ui.e_2.a_2.c;
            }
            // The modifier field passes through in bits 1–3, and 3072 is 6 in bits 10–12 for the
            // content lambda. Defaults 6 marks both 0.0f arguments as omitted.
            LayoutContainer.fillPanel(resolvedModifier, 0.0f, 0.0f,
                    s1.b_2.b(composer, -1467565491, new SheetCloseBarContent(resolvedModifier, onCloseClick)), composer,
                    (dirty & 14) | 3072, 6);
        }
        a2_2 scope = composer.Y();
        if (scope != null) {
            final androidx.compose.ui.e_2 restartModifier = resolvedModifier;
            // The restart call reuses the resolved modifier and sets bit 0 of changed before
            // c2_2.c.
            scope.d = new Function2() {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    k1.i_2 innerComposer = (k1.i_2) composerArg;
                    ((Number) changedArg).intValue();
                    SheetCloseBarHolder.this.CloseBar(restartModifier, onCloseClick, innerComposer,
                            c2_2.c(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            };
        }
    }

    public final void CloseBarPreview(androidx.compose.ui.e_2 modifier, k1.i_2 parentComposer, int changed,
            int defaults) {
        k1.j_2 composer = parentComposer.p(1122864067);
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composer.I(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Only the modifier field is tested: 11 covers bit 0 and that field's 2 and 8 bits.
        if ((dirty & 11) == 2 && composer.s()) {
            composer.x();
        } else {
            if (modifierDefault != 0) {
                modifier = androidx.compose.ui.e_2.a_2.c;
            }
            LayoutContainer.fillPanel(modifier, 0.0f, 0.0f, ComposableSingletons.contentLambda, composer,
                    (dirty & 14) | 3072, 6);
        }
        a2_2 scope = composer.Y();
        if (scope != null) {
            final androidx.compose.ui.e_2 restartModifier = modifier;
            scope.d = new Function2() {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    k1.i_2 innerComposer = (k1.i_2) composerArg;
                    ((Number) changedArg).intValue();
                    int updatedChanged = c2_2.c(changed | 1);
                    SheetCloseBarHolder.this.CloseBarPreview(restartModifier, innerComposer, updatedChanged, defaults);
                    return Unit.INSTANCE;
                }
            };
        }
    }
}
