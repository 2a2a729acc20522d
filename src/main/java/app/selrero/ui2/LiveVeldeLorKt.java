/*
 * Renders the live energy mix panel from one SelreRoLiveVeldeLorUiState. A supplier, read from the
 * slot returned by p.e0() and written back through p.D0, turns veldeLorState into a formatted
 * power Measurement or null. It is wrapped by w0_2.h, and the value content reads it through
 * j3_2.getValue(). A second content class picks a widget for each state, and ConsumptionContainer
 * receives both contents. When p.Y() is non-null, its d field is set to a LiveVeldeLorRecompose,
 * which calls LiveVeldeLor again with the same state and flags.
 */
package app.selrero.ui2;

import androidx.compose.ui.platform.w0_2;

import util.format.MeasurementUtils;

import cs.a_2;
import cs.p_2;
import cs.q_2;

import ds.l_2;
import ds.m_2;

import k1.a2_2;
import k1.c2_2;
import k1.i_2;
import k1.j3_2;
import k1.j_2;

import pr.z_2;

import v0.s_2;

import app.galnotec.state.VeldeLorState;
import app.galnotec.state.SelreRoLiveVeldeLorUiState;

import app.lock.ConsumptionContainerKt;
import app.lock.DividerKt;
import app.lock.ErrorStateKt;
import app.lock.InfoStateKt;
import app.lock.InfoTextRow;
import app.lock.LoadingIndicatorKt;
import app.lock.LockIconBar;
import app.lock.ValueWithSymbolKt;

import app.measurement2.Measurement;

import units.Watt;

public final class LiveVeldeLorKt {
    /**
     * Shows the live energy mix as a value slot and an icon slot inside ConsumptionContainer; both
     * slots read selreRoLiveVeldeLorUiState.veldeLorState.
     */
    public static final void LiveVeldeLor(final SelreRoLiveVeldeLorUiState selreRoLiveVeldeLorUiState, i_2 i_2Var, final int i) {
        l_2.g(selreRoLiveVeldeLorUiState, "liveVeldeLorUiState");
        j_2 p = i_2Var.p(-45774544);
        // The low bits of i decide whether the body runs. When (i & 14) is 0, the result of p.I on
        // the state adds 4 or 2. For example, i = 0 with p.I false gives 2, and 2 & 11 is 2, so if
        // p.s() is also true only p.x() runs. With p.I true, i = 0 gives 4, and the panel is
        // built.
        if ((((i & 14) == 0 ? (p.I(selreRoLiveVeldeLorUiState) ? 4 : 2) | i : i) & 11) == 2 && p.s()) {
            p.x();
        } else {
            // This call pairs with p.U(false) below, and the read of f0 and any p.D0 write must
            // stay between the two calls.
            p.e(1157296644);
            boolean I = p.I(selreRoLiveVeldeLorUiState.veldeLorState);
            Object f0 = p.e0();
            // The supplier is rebuilt only when p.I reports a different veldeLorState or the
            // stored slot still holds i_2.a_2.a. Otherwise the stored f0 is reused.
            if (I || f0 == i_2.a_2.a) {
                final class MixValueSupplier extends m_2 implements a_2 {
                    public MixValueSupplier() {
                        super(0);
                    }

                    @Override
                    public final Object h() {
                        // Reads veldeLorState from the captured ui state each time it runs, not a
                        // copy taken when the supplier was built.
                        VeldeLorState veldeLorState = selreRoLiveVeldeLorUiState.veldeLorState;
                        Measurement measurement;
                        // Empty, Locked and Loading map to null, so FlowLayoutValueContent draws
                        // no value for them.
                        if (veldeLorState instanceof VeldeLorState.VeldeLorEmpty
                                || veldeLorState instanceof VeldeLorState.VeldeLorLocked
                                || veldeLorState instanceof VeldeLorState.VeldeLorLoading) {
                            measurement = null;
                        } else if (veldeLorState instanceof VeldeLorState.VeldeLorIdle
                                || veldeLorState instanceof VeldeLorState.VeldeLorWarning
                                || veldeLorState instanceof VeldeLorState.VeldeLorError) {
                            // Idle, Warning and Error show a zero-watt value formatted by
                            // formatPowerOrDash instead of nothing.
                            measurement = MeasurementUtils.formatPowerOrDash(new Watt(0.0));
                        } else {
                            // Any VeldeLorState subtype not listed above throws pr.j_2. A new
                            // subtype must be added here and to the icon chain below.
                            if (!(veldeLorState instanceof VeldeLorState.VeldeLorData)) {
                                throw new pr.j_2();
                            }
                            // Only VeldeLorData carries a reading, and its totalConsumptionWatt is
                            // wrapped in a Watt before formatting.
                            double power = ((VeldeLorState.VeldeLorData) veldeLorState).veldeLorSet.totalConsumptionWatt;
                            measurement = MeasurementUtils.formatPowerOrDash(new Watt(power));
                        }
                        return measurement;
                    }
                }
                // w0_2.h wraps the supplier and the result is cast to j3_2 below. p.D0 writes it
                // back, so the next pass reads it as f0.
                f0 = w0_2.h(new MixValueSupplier());
                p.D0(f0);
            }
            p.U(false);
            // The cast requires the slot to hold a j3_2, and the value content calls getValue() on
            // it each time it draws.
            j3_2 j3Var = (j3_2) f0;
            final class FlowLayoutValueContent extends m_2 implements q_2 {
                public FlowLayoutValueContent() {
                    super(3);
                }

                @Override
                public final Object u(Object obj, Object obj2, Object obj3) {
                    s_2 s_2Var = (s_2) obj;
                    i_2 i_2Var2 = (i_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    l_2.g(s_2Var, "$this$DeviceEnergyFlowLayout");
                    // In both contents, when (intValue & 81) equals 16 and i_2Var2.s() is true,
                    // only x() runs and nothing is drawn. For example, 16 & 81 is 16, while 17 &
                    // 81 is 17, so a value of 17 always draws.
                    if ((intValue & 81) != 16 || !i_2Var2.s()) {
                        Measurement measurement = (Measurement) j3Var.getValue();
                        // A null result from the supplier means ValueWithSymbol is not called and
                        // the slot stays empty.
                        if (measurement != null) {
                            ValueWithSymbolKt.ValueWithSymbol(measurement.formattedValue, measurement.symbol, 0L, 0L, i_2Var2, 0, 12);
                        }
                    } else {
                        i_2Var2.x();
                    }
                    return z_2.a;
                }
            }
            final class FlowLayoutIconContent extends m_2 implements q_2 {
                public FlowLayoutIconContent() {
                    super(3);
                }

                @Override
                public final Object u(Object obj, Object obj2, Object obj3) {
                    s_2 s_2Var = (s_2) obj;
                    i_2 i_2Var2 = (i_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    l_2.g(s_2Var, "$this$DeviceEnergyFlowLayout");
                    if ((intValue & 81) != 16 || !i_2Var2.s()) {
                        // This reads veldeLorState directly rather than through the supplier, so
                        // the icon follows the state even when the value supplier yields null.
                        VeldeLorState veldeLorState = selreRoLiveVeldeLorUiState.veldeLorState;
                        // Each branch brackets its widget between i_2Var2.e with its own number
                        // and i_2Var2.G(). Empty draws no widget. Any subtype not listed also
                        // draws none and gets its own number, where the supplier would throw
                        // instead.
                        if (veldeLorState instanceof VeldeLorState.VeldeLorEmpty) {
                            i_2Var2.e(-1918411339);
                            i_2Var2.G();
                        } else if (veldeLorState instanceof VeldeLorState.VeldeLorLoading) {
                            i_2Var2.e(-1918411276);
                            DividerKt.Divider(i_2Var2, 0);
                            i_2Var2.G();
                        } else if (veldeLorState instanceof VeldeLorState.VeldeLorLocked) {
                            i_2Var2.e(-1918411193);
                            LockIconBar.LockIconBarContent((runtime.Composer) i_2Var2, 0);
                            i_2Var2.G();
                        } else if (veldeLorState instanceof VeldeLorState.VeldeLorIdle) {
                            i_2Var2.e(-1918411113);
                            InfoStateKt.InfoState(i_2Var2, 0);
                            i_2Var2.G();
                        } else if (veldeLorState instanceof VeldeLorState.VeldeLorWarning) {
                            i_2Var2.e(-1918411032);
                            InfoTextRow.InfoTextRowContent((runtime.Composer) i_2Var2, 0);
                            i_2Var2.G();
                        } else if (veldeLorState instanceof VeldeLorState.VeldeLorError) {
                            i_2Var2.e(-1918410950);
                            ErrorStateKt.ErrorState(i_2Var2, 0);
                            i_2Var2.G();
                        } else if (veldeLorState instanceof VeldeLorState.VeldeLorData) {
                            i_2Var2.e(-1918410871);
                            LoadingIndicatorKt.LoadingIndicator(i_2Var2, 0);
                            i_2Var2.G();
                        } else {
                            i_2Var2.e(-1918410830);
                            i_2Var2.G();
                        }
                    } else {
                        i_2Var2.x();
                    }
                    return z_2.a;
                }
            }
            // Both contents are wrapped by s1.b_2.b with p and distinct keys, then passed along
            // with the flags 54.
            ConsumptionContainerKt.ConsumptionContainer(s1.b_2.b(p, -866882333, new FlowLayoutValueContent()), s1.b_2.b(p, -67307804, new FlowLayoutIconContent()), p, 54);
        }
        // p.Y() is called on both paths, including the skipped one, and a null result means no
        // LiveVeldeLorRecompose is stored.
        a2_2 Y = p.Y();
        if (Y != null) {
            final class LiveVeldeLorRecompose extends m_2 implements p_2 {
                public LiveVeldeLorRecompose() {
                    super(2);
                }

                @Override
                public final Object l0(Object obj, Object obj2) {
                    i_2 i_2Var2 = (i_2) obj;
                    ((Number) obj2).intValue();
                    // The captured state and i are reused, and i | 1 sets the lowest bit before
                    // c2_2.c, so 4 becomes 5.
                    LiveVeldeLorKt.LiveVeldeLor(selreRoLiveVeldeLorUiState, i_2Var2, c2_2.c(i | 1));
                    return z_2.a;
                }
            }
            Y.d = new LiveVeldeLorRecompose();
        }
    }
}
