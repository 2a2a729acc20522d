/*
 * Modal bottom sheet composable built on b5_2.a. It first records a 3-bit change field per
 * parameter in dirty and dirty1, and skips the body when every field reads unchanged and
 * composer.s() is true. Otherwise it fills omitted arguments from ThemeLocals (top-rounded shape,
 * elevation, background and scrim colors) and i1.k_2, and uses a CloseBar wired to
 * onDismissRequest as the default drag handle. It then builds dragHandleSlot, which wraps the drag
 * handle in t7_2.a with the sheet shape, color and elevation, and contentSlot, which lays out the
 * optional title column followed by sheetContent. Last, it registers a restart lambda that carries
 * the resolved values.
 */
package app.ui;

import canvas.p3_2;
import canvas.w0_2;

import app.theme.colors.ThemeColors;

import kotlin.jvm.functions.Function0;
import cs.Function2;
import cs.Function3;

import ds.Intrinsics;

import i1.b5_2;
import i1.k7_2;
import i1.t7_2;

import k1.a2_2;
import k1.c2_2;
import k1.k3_2;
import k1.o3_2;
import k1.q2_2;
import k1.t1_2;

import o2.g0_2;

import kotlin.Unit;

import q2.e_2$a_2$a;
import q2.e_2$a_2$d;
import q2.e_2$a_2$f;

import app.theme2.TypographyKt;
import app.theme2.DimenTokens;
import app.theme2.ThemeLocals;

import v0.d_2$k;
import v0.o2_2;
import v0.s_2;
import v0.t_2;
import v0.u2_2;

import app.chips.TextKt;

public final class ModalBottomSheetKt {
    /**
     * changed holds one 3-bit field per parameter from bit 1 upward: sheetState at bits 1–3,
     * modifier at 4–6, title at 7–9, and so on up to dragHandle at 28–30. changed1 holds
     * sheetContent at bits 1–3, and bit i of defaults marks argument i as omitted.
     */
    public static final void ModalBottomSheet(k7_2 sheetState, androidx.compose.ui.e_2 modifier, String title, p3_2 shape,
            float elevation, long containerColor, long scrimColor, u2_2 windowInsets, Function0<Unit> onDismissRequest,
            Function2<? super k1.i_2, ? super Integer, Unit> dragHandle,
            Function3<? super s_2, ? super k1.i_2, ? super Integer, Unit> sheetContent, k1.i_2 parentComposer,
            int changed, int changed1, int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(sheetState, "sheetState");
        Intrinsics.checkNotNullParameter(onDismissRequest, "onDismissRequest");
        Intrinsics.checkNotNullParameter(sheetContent, "sheetContent");
        k1.j_2 composer = parentComposer.p(1646360549);
        // A field becomes 6 when its argument is omitted. When the caller left the field at 0, it
        // becomes 4 if composer.I returns true for the value (l for lambdas, g for the float, j
        // for the longs) and 2 otherwise. A nonzero caller field is kept.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composer.I(sheetState) ? 4 : 2) | changed;
        }
        int modifierDefault = defaults & 2;
        androidx.compose.ui.e_2 resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 48;
            resolvedModifier = modifier;
        } else if ((changed & 112) == 0) {
            resolvedModifier = modifier;
            dirty |= composer.I(modifier) ? 32 : 16;
        } else {
            resolvedModifier = modifier;
        }
        int titleDefault = defaults & 4;
        String resolvedTitle;
        if (titleDefault != 0) {
            dirty |= 384;
            resolvedTitle = title;
        } else if ((changed & 896) == 0) {
            resolvedTitle = title;
            dirty |= composer.I(title) ? 256 : 128;
        } else {
            resolvedTitle = title;
        }
        p3_2 resolvedShape;
        // Omitted shape, elevation, colors and insets get 2 rather than 6, because their values
        // are only computed further down, where the field is cleared again.
        if ((changed & 7168) == 0) {
            int shapeBits;
            if ((defaults & 8) == 0) {
                resolvedShape = shape;
                if (composer.I(shape)) {
                    shapeBits = 2048;
                } else {
                    shapeBits = 1024;
                }
            } else {
                resolvedShape = shape;
                shapeBits = 1024;
            }
            dirty |= shapeBits;
        } else {
            resolvedShape = shape;
        }
        if ((57344 & changed) == 0) {
            int elevationBits;
            if ((defaults & 16) == 0 && composer.g(elevation)) {
                elevationBits = 16384;
            } else {
                elevationBits = 8192;
            }
            dirty |= elevationBits;
        }
        if ((458752 & changed) == 0) {
            int colorBits;
            if ((defaults & 32) == 0 && composer.j(containerColor)) {
                colorBits = 131072;
            } else {
                colorBits = 65536;
            }
            dirty |= colorBits;
        }
        if ((changed & 3670016) == 0) {
            dirty |= (defaults & 64) == 0 && composer.j(scrimColor) ? 1048576 : 524288;
        }
        if ((changed & 29360128) == 0) {
            dirty |= (defaults & 128) == 0 && composer.I(windowInsets) ? 8388608 : 4194304;
        }
        if ((defaults & 256) != 0) {
            dirty |= 100663296;
        } else if ((234881024 & changed) == 0) {
            dirty |= composer.l(onDismissRequest) ? 67108864 : 33554432;
        }
        int dragHandleDefault = defaults & 512;
        if (dragHandleDefault != 0) {
            dirty |= 805306368;
        } else if ((changed & 1879048192) == 0) {
            dirty |= composer.l(dragHandle) ? 536870912 : 268435456;
        }
        int dirty1;
        // sheetContent lives in changed1 because the ten fields of changed already reach bit 30.
        if ((defaults & 1024) != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 14) == 0) {
            dirty1 = changed1 | (composer.l(sheetContent) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        u2_2 resolvedInsets;
        Function2 resolvedDragHandle;
        // Skip test: mask 1533916891 with target 306783378 requires bit 0 clear and, in every
        // field, the 2 bit set and the 8 bit clear. So 2 and 6 pass and 4 fails; for example, a
        // sheetState flagged 4 leaves bit 1 at 0 and the body runs. dirty1 & 11 == 2 applies the
        // same rule to sheetContent, and composer.s() must also return true.
        if ((1533916891 & dirty) == 306783378 && (dirty1 & 11) == 2 && composer.s()) {
            composer.x();
            resolvedInsets = windowInsets;
            resolvedDragHandle = dragHandle;
        } else {
            composer.p0();
            // When bit 0 of changed is set, as the restart call below requests with changed | 1,
            // and composer.c0() returns false, default resolution is bypassed. The passed values
            // stay as they are, and only the fields of omitted computed parameters are zeroed;
            // otherwise the else branch computes each omitted value.
            if ((changed & 1) != 0 && !composer.c0()) {
                composer.x();
                if ((defaults & 8) != 0) {
                    // -7169 is the complement of 7168, so this zeroes the shape field at bits
                    // 10–12. -57345, -458753, -3670017 and -29360129 likewise zero the elevation,
                    // container color, scrim and insets fields.
                    dirty &= -7169;
                }
                if ((defaults & 16) != 0) {
                    dirty &= -57345;
                }
                if ((defaults & 32) != 0) {
                    dirty &= -458753;
                }
                if ((defaults & 64) != 0) {
                    dirty &= -3670017;
                }
                if ((defaults & 128) != 0) {
                    dirty &= -29360129;
                }
                resolvedInsets = windowInsets;
                resolvedDragHandle = dragHandle;
            } else {
                if (modifierDefault != 0) {
                    resolvedModifier = androidx.compose.ui.e_2.a_2.c;
                }
                // An omitted title is null, which contentSlot treats like an empty one.
                resolvedTitle = titleDefault != 0 ? null : resolvedTitle;
                if ((defaults & 8) != 0) {
                    // The default shape rounds only the two top corners, using
                    // DimenTokens.borderRoundedLg; both bottom corners are 0.
                    composer.e(-1256413609);
                    k3_2 dimensLocal = ThemeLocals.LocalDimensions;
                    ((DimenTokens) composer.y(dimensLocal)).getClass();
                    float topStart = DimenTokens.borderRoundedLg(composer);
                    ((DimenTokens) composer.y(dimensLocal)).getClass();
                    float topEnd = DimenTokens.borderRoundedLg(composer);
                    float bottomCorner = 0;
                    b1.e_2 defaultShape = b1.f_2.a;
                    resolvedShape = new b1.e_2(new b1.c_2(topStart), new b1.c_2(topEnd), new b1.c_2(bottomCorner),
                            new b1.c_2(bottomCorner));
                    composer.U(false);
                    // Zeroed so that the shape bits later forwarded to t7_2.a and b5_2.a read 0
                    // rather than the 2 set above; the other computed defaults do the same.
                    dirty &= -7169;
                }
                if ((defaults & 16) != 0) {
                    composer.e(729551512);
                    ((DimenTokens) composer.y(ThemeLocals.LocalDimensions)).getClass();
                    elevation = DimenTokens.sizeAnt(composer);
                    composer.U(false);
                    dirty &= -57345;
                }
                if ((defaults & 32) != 0) {
                    composer.e(-1498058795);
                    containerColor = ((ThemeColors) composer.y(ThemeLocals.LocalAppColors)).background();
                    composer.U(false);
                    dirty &= -458753;
                }
                if ((defaults & 64) != 0) {
                    composer.e(-772584715);
                    // The default scrim is ThemeColors.scrim passed through w0_2.b with 0.5f.
                    scrimColor = w0_2.b(((ThemeColors) composer.y(ThemeLocals.LocalAppColors)).scrim, 0.5f);
                    composer.U(false);
                    dirty &= -3670017;
                }
                if ((defaults & 128) != 0) {
                    i1.k_2 sheetDefaults = i1.k_2.a;
                    resolvedInsets = i1.k_2.b(composer);
                    dirty &= -29360129;
                } else {
                    resolvedInsets = windowInsets;
                }
                if (dragHandleDefault != 0) {
                    // The default drag handle shows CloseBar with onDismissRequest as its close
                    // action. dirty is copied to a final local because the anonymous class cannot
                    // capture a reassigned variable.
                    final int closeBarDirty = dirty;
                    resolvedDragHandle = s1.b_2.b(composer, -402060817, new Function2() {
                        @Override
                        public final Object invoke(Object composerArg, Object changedArg) {
                            k1.i_2 innerComposer = (k1.i_2) composerArg;
                            // Same skip test for a lambda whose only flag field is bits 1–3: 11
                            // covers bit 0 and that field's 2 and 8 bits.
                            if ((((Number) changedArg).intValue() & 11) == 2 && innerComposer.s()) {
                                innerComposer.x();
                            } else {
                                // closeBarDirty >> 21 & 112 moves the onDismissRequest field (bits
                                // 25–27) into CloseBar's onCloseClick field (bits 4–6), so
                                // 67108864 becomes 32. Defaults 1 with a null modifier makes
                                // CloseBar supply its own modifier.
                                SheetCloseBarHolder.INSTANCE.CloseBar(null, onDismissRequest, innerComposer,
                                        closeBarDirty >> 21 & 112 | 384, 1);
                            }
                            return Unit.INSTANCE;
                        }
                    });
                } else {
                    resolvedDragHandle = dragHandle;
                }
            }
            composer.V();
            long transparent = w0_2.g;
            // Captured copies for the slot lambdas; elevation, containerColor and dirty are
            // reassigned above, so they cannot be captured directly.
            final float sheetElevation = elevation;
            final p3_2 sheetShape = resolvedShape;
            final long sheetColor = containerColor;
            final int sheetDirty = dirty;
            final Function2 sheetDragHandle = resolvedDragHandle;
            // The drag handle slot draws the sheet surface; the bottom sheet container itself stays transparent.
            s1.a_2 dragHandleSlot = s1.b_2.b(composer, -387886207, new Function2() {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    k1.i_2 innerComposer = (k1.i_2) composerArg;
                    if ((((Number) changedArg).intValue() & 11) == 2 && innerComposer.s()) {
                        innerComposer.x();
                    } else {
                        // sheetElevation feeds both the second float of the g_2.a-based modifier
                        // and t7_2.a's elevation argument. The flag expression moves dirty fields
                        // to t7_2.a's positions: shape bits 10–12 >> 6 go to 4–6, container color
                        // bits 16–18 >> 9 go to 7–9, and elevation bits 13–15 << 3 go to 16–18.
                        // For example, a changed shape, 2048, becomes 32.
                        t7_2.a(androidx.compose.foundation.layout.f_2.i(androidx.compose.foundation.layout.g_2.a, 0.0f,
                                sheetElevation, 0.0f, 0.0f, 13), sheetShape, sheetColor, 0L, 0.0f, sheetElevation,
                                s1.b_2.b(innerComposer, -1134402084, new SheetContentLambda(sheetDragHandle, sheetDirty)),
                                innerComposer,
                                sheetDirty >> 6 & 112 | 12582912 | sheetDirty >> 9 & 896 | sheetDirty << 3 & 458752, 88);
                    }
                    return Unit.INSTANCE;
                }
            });
            final int sheetDirty1 = dirty1;
            final String sheetTitle = resolvedTitle;
            s1.a_2 contentSlot = s1.b_2.b(composer, 1637794368, new Function3() {
                @Override
                public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
                    s_2 columnScope = (s_2) scopeArg;
                    k1.i_2 innerComposer = (k1.i_2) composerArg;
                    int changedBits = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(columnScope, "$this$ModalBottomSheet");
                    // 81 covers bit 0 and the 2 and 8 bits of the second field (bits 4–6); the
                    // scope field in bits 1–3 is not tested.
                    if ((changedBits & 81) == 16 && innerComposer.s()) {
                        innerComposer.x();
                    } else {
                        androidx.compose.ui.e_2.a_2 companion = androidx.compose.ui.e_2.a_2.c;
                        androidx.compose.ui.e_2 backgroundModifier = androidx.compose.foundation.c_2.c(companion,
                                sheetColor);
                        String text = sheetTitle;
                        innerComposer.e(-483455358);
                        d_2$k arrangement = v0.d_2.c;
                        w1.b_2.a_2 alignment = w1.a_2.a_3.m;
                        g0_2 columnPolicy = v0.q_2.a(arrangement, alignment, innerComposer);
                        innerComposer.e(-1323940314);
                        int compositeKeyHash = innerComposer.D();
                        t1_2 localMap = innerComposer.A();
                        q2.e_2.o.getClass();
                        androidx.compose.ui.node.d_2$a defaultConstructor = q2.e_2.a_2.b_5;
                        s1.a_2 measureBlock = o2.s_2.b(backgroundModifier);
                        // Node setup, repeated for the inner column: composer.u() must be a
                        // k1.d_2. Then t(defaultConstructor) runs when composer.m() is true and
                        // B() otherwise, and o3_2.a stores the measure policy and the local map
                        // through the e_2.a_2 setters.
                        if (!(innerComposer.u() instanceof k1.d_2)) {
                            f2.b_2.e();
                            throw null;
                        }
                        innerComposer.r();
                        if (innerComposer.m()) {
                            innerComposer.t(defaultConstructor);
                        } else {
                            innerComposer.B();
                        }
                        e_2$a_2$d setMeasurePolicy = q2.e_2.a_2.f_3;
                        o3_2.a(innerComposer, columnPolicy, setMeasurePolicy);
                        e_2$a_2$f setLocalMap = q2.e_2.a_2.e_4;
                        o3_2.a(innerComposer, localMap, setLocalMap);
                        e_2$a_2$a setCompositeKeyHash = q2.e_2.a_2.i;
                        // The hash setter runs only when composer.m() is true or composer.f()
                        // differs from compositeKeyHash.
                        if (innerComposer.m() || !Intrinsics.areEqual(innerComposer.f(), compositeKeyHash)) {
                            androidx.activity.g_2.d(compositeKeyHash, innerComposer, compositeKeyHash,
                                    setCompositeKeyHash);
                        }
                        c1.e_2.c(0, measureBlock, new q2_2<>(innerComposer), innerComposer, 2058660585);
                        t_2 columnScopeInstance = t_2.a;
                        k3_2 dimensLocal = ThemeLocals.LocalDimensions;
                        ((DimenTokens) innerComposer.y(dimensLocal)).getClass();
                        // Only the inner title column gets the horizontal DimenTokens.sizeMouse
                        // padding; the background modifier on the outer column is unpadded.
                        androidx.compose.ui.e_2 paddedModifier = androidx.compose.foundation.layout.f_2.g(companion,
                                DimenTokens.sizeMouse(innerComposer), 0.0f, 2);
                        // The inner column reuses the outer arrangement, alignment,
                        // defaultConstructor and setters, but takes paddedModifier instead of the
                        // background modifier.
                        innerComposer.e(-483455358);
                        g0_2 columnPolicy2 = v0.q_2.a(arrangement, alignment, innerComposer);
                        innerComposer.e(-1323940314);
                        int compositeKeyHash2 = innerComposer.D();
                        t1_2 localMap2 = innerComposer.A();
                        s1.a_2 measureBlock2 = o2.s_2.b(paddedModifier);
                        if (!(innerComposer.u() instanceof k1.d_2)) {
                            f2.b_2.e();
                            throw null;
                        }
                        innerComposer.r();
                        if (innerComposer.m()) {
                            innerComposer.t(defaultConstructor);
                        } else {
                            innerComposer.B();
                        }
                        o3_2.a(innerComposer, columnPolicy2, setMeasurePolicy);
                        o3_2.a(innerComposer, localMap2, setLocalMap);
                        if (innerComposer.m() || !Intrinsics.areEqual(innerComposer.f(), compositeKeyHash2)) {
                            androidx.activity.g_2.d(compositeKeyHash2, innerComposer, compositeKeyHash2,
                                    setCompositeKeyHash);
                        }
                        measureBlock2.invoke(new q2_2<>(innerComposer), innerComposer, 0);
                        innerComposer.e(2058660585);
                        innerComposer.e(1270067630);
                        // The caption and the DimenTokens.sizeChicken spacer appear only for a
                        // non-null, non-empty title. An empty string behaves like a missing title.
                        if (text != null && text.length() != 0) {
                            ((TypographyKt) innerComposer.y(ThemeLocals.LocalTypography)).getClass();
                            // sheetDirty >> 6 & 14 moves the title field (bits 7–9) into Text's
                            // first field, so 256 becomes 4. 32764 sets defaults bits 2–14,
                            // leaving only the text and style as given.
                            TextKt.Text(text, TypographyKt.caption(innerComposer), null, false, false, 0, 0L, 0L, null,
                                    0L, null, 0L, null, 0, null, innerComposer, sheetDirty >> 6 & 14, 0, 32764);
                            ((DimenTokens) innerComposer.y(dimensLocal)).getClass();
                            o2_2.a(androidx.compose.foundation.layout.g_2.i(companion, DimenTokens.sizeChicken(innerComposer)),
                                    innerComposer);
                        }
                        // These five ends pair, in reverse, with the inner column's e(1270067630),
                        // e(2058660585), node start, e(-1323940314) and e(-483455358).
                        // sheetContent therefore runs in the outer column, after the title column.
                        innerComposer.G();
                        innerComposer.G();
                        innerComposer.H();
                        innerComposer.G();
                        innerComposer.G();
                        // 6 fills the first field for the static t_2.a scope. sheetContent's own
                        // field moves from dirty1 bits 1–3 to bits 4–6, so 4 becomes 32.
                        Integer contentChanged = sheetDirty1 << 3 & 112 | 6;
                        sheetContent.invoke(columnScopeInstance, innerComposer, contentChanged);
                        // The remaining four ends close the outer column opened at the top of this
                        // lambda.
                        innerComposer.G();
                        innerComposer.H();
                        innerComposer.G();
                        innerComposer.G();
                    }
                    return Unit.INSTANCE;
                }
            });
            // Each field moves to the position of its value in b5_2.a: onDismissRequest bits 25–27
            // >> 24 go to bits 1–3, sheetState bits 1–3 << 6 go to 7–9, scrim bits 19–21 << 3 go
            // to 22–24, and insets bits 22–24 << 6 go to 28–30; modifier and shape keep their
            // bits. 100687872 is 6 << 12 | 6 << 24, covering transparent and dragHandleSlot. The 6
            // in the second int covers contentSlot, and 96 marks the 0L and 0.0f arguments as
            // omitted.
            int shiftedDirty = dirty << 6;
            b5_2.a(onDismissRequest, resolvedModifier, sheetState, resolvedShape, transparent, 0L, 0.0f, scrimColor,
                    dragHandleSlot, resolvedInsets, contentSlot, composer,
                    dirty << 3 & 29360128 | (dirty >> 24 & 14 | 100687872 | dirty & 112 | shiftedDirty & 896 | dirty & 7168)
                    | shiftedDirty & 1879048192, 6, 96);
        }
        // When composer.Y() returns a scope, its d field gets a lambda that reruns
        // ModalBottomSheet. It passes the resolved modifier, title, shape, elevation, colors,
        // insets and drag handle, the original defaults, and changed | 1 and changed1, each
        // through c2_2.c. On the skip path these are simply the passed values.
        a2_2 scope = composer.Y();
        if (scope != null) {
            final androidx.compose.ui.e_2 restartModifier = resolvedModifier;
            final String restartTitle = resolvedTitle;
            final p3_2 restartShape = resolvedShape;
            final float restartElevation = elevation;
            final long restartContainerColor = containerColor;
            final long restartScrimColor = scrimColor;
            final u2_2 restartInsets = resolvedInsets;
            final Function2 restartDragHandle = resolvedDragHandle;
            scope.d = new Function2() {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    k1.i_2 innerComposer = (k1.i_2) composerArg;
                    ((Number) changedArg).intValue();
                    ModalBottomSheetKt.ModalBottomSheet(sheetState, restartModifier, restartTitle, restartShape,
                            restartElevation, restartContainerColor, restartScrimColor, restartInsets, onDismissRequest,
                            restartDragHandle, sheetContent, innerComposer, c2_2.c(changed | 1), c2_2.c(changed1),
                            defaults);
                    return Unit.INSTANCE;
                }
            };
        }
    }
}
