/*
 * Builds the consumer device card from a ConsumerDeviceCardUiState as Compose content.
 * DeviceCardContent wraps four pieces in slot lambdas that each close over the same state: the
 * consumer card, the status card, the control card and the change-mode section. It passes them,
 * after PreviewSingletons.previewContent, to DeviceCardLayout. DeviceCardLayout draws a card with
 * a theme corner radius and surface color and places the five slots in column, row, weighted box
 * and bottom-column blocks. Both functions pack per-argument flags into 3-bit groups of changed,
 * and DeviceCardContent shifts those groups when forwarding them.
 */
package app.consumer.ui;

import androidx.compose.foundation.layout.g_2.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.Modifier;

import app.theme2.DimenTokens;
import app.theme2.ThemeKt;
import app.theme.colors.ThemeColors;

import consumer.card.ConsumerDeviceCardUiState;

import cs.Function0;
import cs.Function2;

import ds.Intrinsics;
import ds.Lambda;

import i1.t7_2;

import k1.a2_2;
import k1.c2_2;
import k1.k3_2;
import k1.o3_2;
import k1.q2_2;
import k1.t1_2;

import o2.g0_2;
import o2.s_2;

import kotlin.Unit;

import v0.i2_2;
import v0.q_2;

public final class DeviceCardScreen {
    /**
     * changed holds one 3-bit group per argument above bit 0: the state in bits 1-3,
     * onShowBriveLioSelection in bits 4-6 and modifier in bits 7-9. Bit 2 of defaultFlags
     * (value 4) swaps modifier for Modifier.Companion.
     */
    public static final void DeviceCardContent(ConsumerDeviceCardUiState consumerDeviceCardUiState, Function0<Unit> onShowBriveLioSelection, Modifier modifier, k1.i_2 composer, int changed, int defaultFlags) {
        // Both checks throw before composer.p is reached, so a null state or callback stops the
        // call before any composer work.
        Intrinsics.checkNotNullParameter(consumerDeviceCardUiState, "consumerDeviceCardUiState");
        Intrinsics.checkNotNullParameter(onShowBriveLioSelection, "onShowBriveLioSelection");
        k1.j_2 composerImpl = composer.p(-180171492);
        Modifier.Companion companion = Modifier.Companion;
        Modifier modifier2 = (defaultFlags & 4) != 0 ? companion : modifier;
        // Each of the four slot classes closes over consumerDeviceCardUiState and receives a
        // composer plus a flags integer. The mask 11 keeps bits 0, 1 and 3. The else branch
        // calling x() is taken only when bit 1 alone of those is set and s() returns true. Flags 6
        // gives 6 & 11 = 2 and may take it, while flags 4 gives 0 and always draws.
        final class ConsumerDeviceCardContent extends Lambda implements Function2 {
            public ConsumerDeviceCardContent() {
                super(2);
            }

            @Override
            public final Object invoke(Object p1, Object p2) {
                k1.i_2 innerComposer = (k1.i_2) p1;
                if ((((Number) p2).intValue() & 11) != 2 || !innerComposer.s()) {
                    // innerComposer is cast to runtime.Composer here, as in ChangeModeSlot, while
                    // DeviceStatusSlot and ControlCardSlot pass it uncast.
                    ConsumerDeviceCardKt.ConsumerDeviceCard(consumerDeviceCardUiState, (runtime.Composer) innerComposer, 8);
                } else {
                    innerComposer.x();
                }
                return Unit.INSTANCE;
            }
        }
        final class DeviceStatusSlot extends Lambda implements Function2 {
            public DeviceStatusSlot() {
                super(2);
            }

            @Override
            public final Object invoke(Object p1, Object p2) {
                k1.i_2 innerComposer = (k1.i_2) p1;
                if ((((Number) p2).intValue() & 11) != 2 || !innerComposer.s()) {
                    DeviceStatusCard.DeviceStatusContent(consumerDeviceCardUiState, innerComposer, 8);
                } else {
                    innerComposer.x();
                }
                return Unit.INSTANCE;
            }
        }
        final class ControlCardSlot extends Lambda implements Function2 {
            public ControlCardSlot() {
                super(2);
            }

            @Override
            public final Object invoke(Object p1, Object p2) {
                k1.i_2 innerComposer = (k1.i_2) p1;
                if ((((Number) p2).intValue() & 11) != 2 || !innerComposer.s()) {
                    ConsumerControlCardKt.showConsumerControlCard(consumerDeviceCardUiState, innerComposer, 8);
                } else {
                    innerComposer.x();
                }
                return Unit.INSTANCE;
            }
        }
        final class ChangeModeSlot extends Lambda implements Function2 {
            public ChangeModeSlot() {
                super(2);
            }

            @Override
            public final Object invoke(Object p1, Object p2) {
                k1.i_2 innerComposer = (k1.i_2) p1;
                if ((((Number) p2).intValue() & 11) != 2 || !innerComposer.s()) {
                    // 112 keeps bits 4-6, the group of onShowBriveLioSelection. It is also
                    // the second argument of ChangeModeSection, so the group passes through
                    // without a shift. The 8 is the same fixed flag every call here sends with the
                    // state as first argument.
                    int flags = (changed & 112) | 8;
                    // The callback is not passed as is: a fresh lambda of the cast
                    // functions.Function0 type forwards each call to the captured
                    // onShowBriveLioSelection.
                    ConsumerChangeModeKt.ChangeModeSection(consumerDeviceCardUiState, (functions.Function0) () -> onShowBriveLioSelection.invoke(), (runtime.Composer) innerComposer, flags);
                } else {
                    innerComposer.x();
                }
                return Unit.INSTANCE;
            }
        }
        // Argument order fixes placement: previewContent is topStart, the consumer card topMiddle,
        // the status card topEnd, the control card bottomStart and the change-mode section
        // bottomEnd. 28086 is 6 + 48 + 384 + 3072 + 24576, which puts 6 in each of the five slot
        // groups. That is the value DeviceCardLayout sets for a defaulted argument, so none of
        // these groups is compared there. changed << 9 moves the modifier group from bits 7-9 to
        // bits 16-18, DeviceCardLayout's modifier group; 128 becomes 65536.
        DeviceCardLayout(
                PreviewSingletons.previewContent, s1.b_2.b(composerImpl, -1942517680, new ConsumerDeviceCardContent()), s1.b_2.b(composerImpl, -935594991, new DeviceStatusSlot()), s1.b_2.b(composerImpl, 71327698, new ControlCardSlot()), s1.b_2.b(composerImpl, 1078250387, new ChangeModeSlot()), modifier2, composerImpl, ((changed << 9) & 458752) | 28086, 0);
        // Lets the runtime re-run this composable when its scope is invalidated.
        a2_2 scope = composerImpl.Y();
        if (scope != null) {
            // modifier2 already holds Modifier.Companion when bit 4 of defaultFlags is set, and
            // defaultFlags is passed on unchanged, so a rerun makes the same choice.
            Modifier modifier3 = modifier2;
            final class Restart extends Lambda implements Function2 {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object p1, Object p2) {
                    k1.i_2 restartComposer = (k1.i_2) p1;
                    // A rerun reuses the captured state, callback and defaultFlags, and passes
                    // changed with bit 0 set through c2_2.c.
                    DeviceCardScreen.DeviceCardContent(consumerDeviceCardUiState, onShowBriveLioSelection, modifier3, restartComposer, c2_2.c(changed | 1), defaultFlags);
                    return Unit.INSTANCE;
                }
            }
            scope.d = new Restart();
        }
    }

    /**
     * Argument n, counting from 1, owns bits 3n-2 to 3n of changed and bit n-1 of defaultFlags.
     * topStart uses mask 14 and flag 1, bottomEnd uses mask 57344 and flag 16, and modifier uses
     * mask 458752 and flag 32.
     */
    public static final void DeviceCardLayout(Function2<? super k1.i_2, ? super Integer, Unit> topStart, Function2<? super k1.i_2, ? super Integer, Unit> topMiddle, Function2<? super k1.i_2, ? super Integer, Unit> topEnd, Function2<? super k1.i_2, ? super Integer, Unit> bottomStart, Function2<? super k1.i_2, ? super Integer, Unit> bottomEnd, Modifier modifier, k1.i_2 composer, int changed, int defaultFlags) {
        int dirty = changed;
        k1.j_2 composerImpl = composer.p(-1269584809);
        // Records for each argument whether it is known to be unchanged since the last composition.
        if ((defaultFlags & 1) != 0) {
            // A defaulted argument gets 6 in its group. Otherwise composerImpl.l is consulted only
            // when the caller left the group at 0, giving 4 when it returns true and 2 when false;
            // a group the caller filled is kept as given.
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composerImpl.l(topStart) ? 4 : 2) | changed;
        }
        if ((defaultFlags & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.l(topMiddle) ? 32 : 16;
        }
        if ((defaultFlags & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerImpl.l(topEnd) ? 256 : 128;
        }
        if ((defaultFlags & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composerImpl.l(bottomStart) ? 2048 : 1024;
        }
        if ((defaultFlags & 16) != 0) {
            dirty |= 24576;
        } else if ((changed & 57344) == 0) {
            dirty |= composerImpl.l(bottomEnd) ? 16384 : 8192;
        }
        int modifierDefault = defaultFlags & 32;
        if (modifierDefault != 0) {
            dirty |= 196608;
        } else if ((changed & 458752) == 0) {
            // The modifier group is filled the same way but through composerImpl.I, giving 131072
            // or 65536.
            dirty |= composerImpl.I(modifier) ? 131072 : 65536;
        }
        // Final copy so CardContent can capture the finished flags.
        final int dirtyFlags = dirty;
        // 374491 keeps bit 0 plus the lowest and highest bit of all six groups, and 74898 is the
        // lowest bit of each group alone. The card is rebuilt unless every group holds 2 or 6, bit
        // 0 is clear and s() returns true. From DeviceCardContent the five slot groups are 6, so
        // the result rests on bit 0 and the modifier group: 65536 passes, while 131072 forces a
        // rebuild.
        if ((374491 & dirtyFlags) != 74898 || !composerImpl.s()) {
            // The default swap happens only on the drawing branch, after the skip test; with bit
            // 32 set that test never compared the passed modifier.
            if (modifierDefault != 0) {
                modifier = Modifier.Companion;
            }
            Modifier cardModifier = androidx.compose.foundation.layout.g_2.e(modifier);
            composerImpl.y(ThemeKt.LocalDimensions);
            // Card body; it reads dirtyFlags rather than changed, so each slot is invoked with the
            // group worked out above.
            final class CardContent extends Lambda implements Function2 {
                public CardContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object p1, Object p2) {
                    k1.i_2 innerComposer = (k1.i_2) p1;
                    if ((((Number) p2).intValue() & 11) != 2 || !innerComposer.s()) {
                        Modifier.Companion companion = Modifier.Companion;
                        k3_2 localDimens = ThemeKt.LocalDimensions;
                        innerComposer.y(localDimens);
                        Modifier columnModifier = androidx.compose.foundation.layout.f_2.g(companion, 0.0F, DimenTokens.spacing(innerComposer),
                                1);
                        v0.d_2$j defaultArrangement = v0.d_2.a;
                        innerComposer.y(localDimens);
                        v0.d_2.i_2 columnArrangement = v0.d_2.g(DimenTokens.spacing(innerComposer));
                        innerComposer.e(-483455358);
                        w1.b_2.a_2 horizontalAlignment = w1.a_2.a_3.m;
                        // The outer column and the bottom column share horizontalAlignment, while
                        // the row and the box get their own alignments further down.
                        g0_2 columnPolicy = q_2.a(columnArrangement, horizontalAlignment, innerComposer);
                        innerComposer.e(-1323940314);
                        int columnKeyHash = innerComposer.D();
                        t1_2 columnLocals = innerComposer.A();
                        // nodeFactory here, and setPolicy, setLocals and setKeyHash below, are
                        // fetched once. The row, box and bottom-column blocks reuse them and
                        // repeat this block's steps in the same order.
                        androidx.compose.ui.node.d_2$a nodeFactory = q2.e_2.a_2.b_5;
                        s1.a_2 columnContent = s_2.b(columnModifier);
                        if (!(innerComposer.u() instanceof k1.d_2)) {
                            f2.b_2.e();
                            throw null;
                        }
                        innerComposer.r();
                        if (innerComposer.m()) {
                            innerComposer.t(nodeFactory);
                        } else {
                            innerComposer.B();
                        }
                        q2.e_2$a_2$d setPolicy = q2.e_2.a_2.f_3;
                        o3_2.a(innerComposer, columnPolicy, setPolicy);
                        q2.e_2$a_2$f setLocals = q2.e_2.a_2.e_4;
                        o3_2.a(innerComposer, columnLocals, setLocals);
                        q2.e_2$a_2$a setKeyHash = q2.e_2.a_2.i;
                        // The key hash is written only when m() returns true or f() differs from
                        // the hash taken from D() above; each block compares against its own hash.
                        if (innerComposer.m() || !Intrinsics.areEqual(innerComposer.f(), Integer.valueOf(columnKeyHash))) {
                            androidx.activity.g_2.d(columnKeyHash, innerComposer, columnKeyHash, setKeyHash);
                        }
                        c1.e_2.c(0, columnContent, new q2_2<>(innerComposer), innerComposer, 2058660585);
                        FillElement fillElement = androidx.compose.foundation.layout.g_2.a;
                        innerComposer.y(localDimens);
                        Modifier rowModifier = androidx.compose.foundation.layout.f_2.g(fillElement, DimenTokens.spacing(innerComposer), 0.0F,
                                2);
                        innerComposer.y(localDimens);
                        // The row spaces its children with DimenTokens.rowSpacing, while both
                        // columns use DimenTokens.spacing.
                        v0.d_2.i_2 rowArrangement = v0.d_2.g(DimenTokens.rowSpacing(innerComposer));
                        w1.b_2.b_3 verticalAlignment = w1.a_2.a_3.j;
                        innerComposer.e(693286680);
                        g0_2 rowPolicy = i2_2.a(rowArrangement, verticalAlignment, innerComposer);
                        innerComposer.e(-1323940314);
                        int rowKeyHash = innerComposer.D();
                        t1_2 rowLocals = innerComposer.A();
                        s1.a_2 rowContent = s_2.b(rowModifier);
                        if (!(innerComposer.u() instanceof k1.d_2)) {
                            f2.b_2.e();
                            throw null;
                        }
                        innerComposer.r();
                        if (innerComposer.m()) {
                            innerComposer.t(nodeFactory);
                        } else {
                            innerComposer.B();
                        }
                        o3_2.a(innerComposer, rowPolicy, setPolicy);
                        o3_2.a(innerComposer, rowLocals, setLocals);
                        if (innerComposer.m() || !Intrinsics.areEqual(innerComposer.f(), Integer.valueOf(rowKeyHash))) {
                            androidx.activity.g_2.d(rowKeyHash, innerComposer, rowKeyHash, setKeyHash);
                        }
                        c1.e_2.c(0, rowContent, new q2_2<>(innerComposer), innerComposer, 2058660585);
                        // The weight is the constant 1.0, so this check never throws; any other
                        // weight must stay above zero or the same exception is raised.
                        if ((1.0F > 0.0 ? 1 : 0) == 0) {
                            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero"
                                    .toString());
                        }
                        // Weight 1 with fill true lets the box take the row space that its
                        // unweighted siblings leave.
                        LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                        innerComposer.e(733328855);
                        g0_2 boxPolicy = v0.j_2.c(w1.a_2.a_3.a, false, innerComposer);
                        innerComposer.e(-1323940314);
                        int boxKeyHash = innerComposer.D();
                        t1_2 boxLocals = innerComposer.A();
                        s1.a_2 boxContent = s_2.b(element);
                        if (!(innerComposer.u() instanceof k1.d_2)) {
                            f2.b_2.e();
                            throw null;
                        }
                        innerComposer.r();
                        if (innerComposer.m()) {
                            innerComposer.t(nodeFactory);
                        } else {
                            innerComposer.B();
                        }
                        o3_2.a(innerComposer, boxPolicy, setPolicy);
                        o3_2.a(innerComposer, boxLocals, setLocals);
                        if (innerComposer.m() || !Intrinsics.areEqual(innerComposer.f(), Integer.valueOf(boxKeyHash))) {
                            androidx.activity.g_2.d(boxKeyHash, innerComposer, boxKeyHash, setKeyHash);
                        }
                        c1.e_2.c(0, boxContent, new q2_2<>(innerComposer), innerComposer, 2058660585);
                        int flags = dirtyFlags;
                        // topStart gets the first group of dirtyFlags unshifted; a defaulted 6
                        // gives 6 & 14 = 6, which that slot's own & 11 test reads as 2.
                        Integer topStartFlags = flags & 14;
                        topStart.invoke(innerComposer, topStartFlags);
                        innerComposer.G();
                        innerComposer.H();
                        innerComposer.G();
                        innerComposer.G();
                        // Later slots shift their group down to bits 1-3 before masking: 48 >> 3 &
                        // 14 = 6 for topMiddle and 384 >> 6 & 14 = 6 for topEnd.
                        Integer topMiddleFlags = flags >> 3 & 14;
                        topMiddle.invoke(innerComposer, topMiddleFlags);
                        innerComposer.G();
                        innerComposer.H();
                        innerComposer.G();
                        innerComposer.G();
                        Integer topEndFlags = flags >> 6 & 14;
                        topEnd.invoke(innerComposer, topEndFlags);
                        // The bottom column is set up just before bottomStart and bottomEnd are
                        // invoked, with the same spacing token and horizontalAlignment as the
                        // outer column.
                        innerComposer.y(localDimens);
                        Modifier bottomModifier = androidx.compose.foundation.layout.f_2.g(companion, DimenTokens.spacing(innerComposer), 0.0F,
                                2);
                        innerComposer.y(localDimens);
                        v0.d_2.i_2 bottomArrangement = v0.d_2.g(DimenTokens.spacing(innerComposer));
                        innerComposer.e(-483455358);
                        g0_2 bottomPolicy = q_2.a(bottomArrangement, horizontalAlignment, innerComposer);
                        innerComposer.e(-1323940314);
                        int bottomKeyHash = innerComposer.D();
                        t1_2 bottomLocals = innerComposer.A();
                        s1.a_2 bottomContent = s_2.b(bottomModifier);
                        if (!(innerComposer.u() instanceof k1.d_2)) {
                            f2.b_2.e();
                            throw null;
                        }
                        innerComposer.r();
                        if (innerComposer.m()) {
                            innerComposer.t(nodeFactory);
                        } else {
                            innerComposer.B();
                        }
                        o3_2.a(innerComposer, bottomPolicy, setPolicy);
                        o3_2.a(innerComposer, bottomLocals, setLocals);
                        if (innerComposer.m() || !Intrinsics.areEqual(innerComposer.f(), Integer.valueOf(bottomKeyHash))) {
                            androidx.activity.g_2.d(bottomKeyHash, innerComposer, bottomKeyHash, setKeyHash);
                        }
                        c1.e_2.c(0, bottomContent, new q2_2<>(innerComposer), innerComposer, 2058660585);
                        // The same shift for the bottom slots: 3072 >> 9 & 14 = 6 and 24576 >> 12
                        // & 14 = 6.
                        Integer bottomStartFlags = flags >> 9 & 14;
                        bottomStart.invoke(innerComposer, bottomStartFlags);
                        Integer bottomEndFlags = flags >> 12 & 14;
                        bottomEnd.invoke(innerComposer, bottomEndFlags);
                        // There are four set-up blocks and four G, H, G, G runs (one after
                        // topStart, one after topMiddle and two here), so the counts match.
                        innerComposer.G();
                        innerComposer.H();
                        innerComposer.G();
                        innerComposer.G();
                        innerComposer.G();
                        innerComposer.H();
                        innerComposer.G();
                        innerComposer.G();
                    } else {
                        innerComposer.x();
                    }
                    return Unit.INSTANCE;
                }
            }
            // Corner radius comes from DimenTokens and the fill from the surface color of localColors.
            // The card body is the CardContent lambda above.
            t7_2.a(cardModifier, b1.f_2.a(DimenTokens.cornerRadius(composerImpl)), ((ThemeColors) composerImpl.y(ThemeKt.localColors)).getSurfaceColor(), 0L, 0.0F, 0.0F, s1.b_2.b(composerImpl, 1560706098, new CardContent()), composerImpl, 12582912, 120);
        } else {
            composerImpl.x();
        }
        a2_2 scope = composerImpl.Y();
        if (scope != null) {
            // modifier may already be Modifier.Companion here; defaultFlags still carries bit 32,
            // so a rerun makes the same swap.
            Modifier modifier3 = modifier;
            final class Restart extends Lambda implements Function2 {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object p1, Object p2) {
                    k1.i_2 restartComposer = (k1.i_2) p1;
                    // A rerun passes the five slot lambdas and defaultFlags unchanged, and passes
                    // changed with bit 0 set through c2_2.c.
                    DeviceCardScreen.DeviceCardLayout(topStart, topMiddle, topEnd, bottomStart, bottomEnd, modifier3, restartComposer, c2_2.c(changed | 1), defaultFlags);
                    return Unit.INSTANCE;
                }
            }
            scope.d = new Restart();
        }
    }
}
