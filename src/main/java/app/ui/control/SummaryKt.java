/*
 * Shows a power reading as a large info row. renderSummary keeps a state object derived from watt,
 * rebuilt only when watt changes or nothing is stored yet, and reads the formatted value, its
 * symbol and valueTarget from the Measurement it holds. A null watt sets the loading flag for
 * u1_2.d. A valueTarget above zero switches the value color from textSecondary to
 * warningBackground. As in the other controls, a dirty mask over three parameters lets the body be
 * skipped, and a lambda that calls the method again is stored on Y()'s result.
 */
package app.ui.control;

import androidx.compose.ui.e_2;
import androidx.compose.ui.platform.u1_2;
import androidx.compose.ui.platform.w0_2;

import util.format.MeasurementUtils;

import app.measurement2.Measurement;
import app.theme2.ThemeKt;
import app.theme.colors.ThemeColors;
import app.ui.infocompose.InfoRowComposables;
import app.ui.infocompose.InfoRowSize;
import app.ui.skeleton.SkeletonState;
import units.Watt;

import k1.a2_2;
import k1.c2_2;
import k1.i_2;
import k1.j3_2;
import k1.j_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SummaryKt {
    public static final void renderSummary(final Watt watt, final SkeletonState skeletonState, e_2 modifier, i_2 composer, final int changed, final int defaults) {
        int dirty;
        e_2 modifier2;
        e_2 modifier3;
        long valueColor;
        Intrinsics.checkNotNullParameter(skeletonState, "skeletonState");
        j_2 startRestartGroup = composer.p(-424642928);
        int wattDefault = defaults & 1;
        if (wattDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (startRestartGroup.I(watt) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int skeletonDefault = defaults & 2;
        if (skeletonDefault != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= startRestartGroup.I(skeletonState) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            dirty |= 384;
            modifier2 = modifier;
        } else if ((changed & 896) == 0) {
            modifier2 = modifier;
            dirty |= startRestartGroup.I(modifier2) ? 256 : 128;
        } else {
            modifier2 = modifier;
        }
        // With no parameter flagged, dirty is 2|16|128 = 146, so if s() is true only x() runs and
        // the stored state is neither read nor rebuilt.
        if ((dirty & 731) == 146 && startRestartGroup.s()) {
            startRestartGroup.x();
        } else {
            if (modifierDefault != 0) {
                modifier3 = e_2.a_2.c;
            } else {
                modifier3 = modifier2;
            }
            startRestartGroup.e(1157296644);
            boolean wattChanged = startRestartGroup.I(watt);
            Object rememberedValue = startRestartGroup.e0();
            // The stored value is rebuilt when I(watt) returns true or e0() returns the i_2.a_2.a
            // marker. Otherwise the earlier j3_2 is reused, so formatPower does not rerun while
            // watt stays the same.
            if (wattChanged || rememberedValue == i_2.a_2.a) {
                final class PowerMeasurement extends Lambda implements Function0 {
                    public PowerMeasurement() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        Watt power = watt;
                        // formatPower receives "000" as its second argument when power is null and
                        // "-" otherwise.
                        return MeasurementUtils.formatPower(power, power == null ? "000" : "-");
                    }
                }
                rememberedValue = w0_2.h(new PowerMeasurement());
                startRestartGroup.D0(rememberedValue);
            }
            startRestartGroup.U(false);
            // getValue is read three times below, and each read is cast to Measurement to take one
            // field.
            j3_2 state = (j3_2) rememberedValue;
            e_2 skeletonModifier = u1_2.d(modifier3, watt == null, 0.0f, skeletonState, startRestartGroup, 10);
            InfoRowSize style = InfoRowSize.Large;
            String formattedValue = ((Measurement) state.getValue()).formattedValue;
            String symbol = ((Measurement) state.getValue()).symbol;
            // Example: a valueTarget of 0.0 or below gives textSecondary, and 12.5 gives
            // warningBackground. Each branch calls e with its own key, and the single U(false)
            // after the branches follows either one.
            if (((Measurement) state.getValue()).valueTarget > 0.0d) {
                startRestartGroup.e(1614567468);
                valueColor = ((ThemeColors) startRestartGroup.y(ThemeKt.LocalColors)).getWarningBackground();
            } else {
                startRestartGroup.e(1614567510);
                valueColor = ((ThemeColors) startRestartGroup.y(ThemeKt.LocalColors)).getTextSecondary();
            }
            startRestartGroup.U(false);
            // The row size is fixed at InfoRowSize.Large, and the modifier passed is the one
            // u1_2.d built with the watt == null flag.
            InfoRowComposables.SizedInfoRow(style, formattedValue, symbol, skeletonModifier, false, valueColor, 0L, startRestartGroup, 6, 80);
            modifier2 = modifier3;
        }
        a2_2 endRestartGroup = startRestartGroup.Y();
        // The restart lambda reuses the resolved modifier and passes changed | 1 through c2_2.c
        // with defaults unchanged.
        if (endRestartGroup != null) {
            final e_2 modifier4 = modifier2;
            final class SummaryRestart extends Lambda implements Function2 {
                public SummaryRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object flagsArg) {
                    i_2 restartComposer = (i_2) composerArg;
                    ((Number) flagsArg).intValue();
                    SummaryKt.renderSummary(watt, skeletonState, modifier4, restartComposer, c2_2.c(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.d = new SummaryRestart();
        }
    }
}
