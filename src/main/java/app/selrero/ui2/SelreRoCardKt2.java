package app.selrero.ui2;

import cs.p_2;

import de.telnevio.energy.R;

import ds.l_2;
import ds.m_2;

import k1.a2_2;
import k1.c2_2;
import k1.i_2;
import k1.j_2;

import pr.z_2;

import x2.b0_2;

import app.galnotec.state.SelreRoCardUiState;

import app.theme.colors.ThemeColors;

import app.theme2.ThemeKt;
import app.theme2.TypographyKt;

import app.chips.TextKt;

import ev.charger.ChargerStatus2;
import ev.charger.ChargingMode;
import ev.charger.SelreRoState;

public final class SelreRoCardKt2 {
    /**
     * Chooses one line of text for the charger card from the ui state and hands it to
     * ChargingInfoText.
     */
    public static final void SelreRoCard(final SelreRoCardUiState selreRoCardUiState, i_2 i_2Var, final int i) {
        l_2.g(selreRoCardUiState, "selreRoCardUiState");
        j_2 p = i_2Var.p(1022978800);
        if ((((i & 14) == 0 ? (p.I(selreRoCardUiState) ? 4 : 2) | i : i) & 11) == 2 && p.s()) {
            p.x();
        } else {
            // Each p.e on a path is closed by one p.U(false) before ChargingInfoText. Loading or
            // error opens and closes 2, mode, unlock or Init 3, and a known charging mode 5.
            // Adding or removing a group changes these counts.
            p.e(-871667429);
            String text;
            // Loading and error share the waiting title with the mode and unlock states and with a
            // charger still in Init.
            if (selreRoCardUiState instanceof SelreRoCardUiState.SelreRoLoadingState
                    || selreRoCardUiState instanceof SelreRoCardUiState.SelreRoErrorState) {
                p.e(112153949);
                text = x9.a_2.k(R.string.galnotec_charging_info_waiting_title, p);
            } else {
                int groupKey;
                if (selreRoCardUiState instanceof SelreRoCardUiState.ChargingStatusState) {
                    p.e(112154062);
                    SelreRoCardUiState.ChargingStatusState chargingStatusState = (SelreRoCardUiState.ChargingStatusState) selreRoCardUiState;
                    if (l_2.b(chargingStatusState, SelreRoCardUiState.ChargingStatusState.ChargingModeState.INSTANCE)) {
                        groupKey = 112154150;
                    } else {
                        // Only the two singleton ChargingStatusState values are accepted, compared
                        // with l_2.b against their INSTANCE.
                        if (!l_2.b(chargingStatusState, SelreRoCardUiState.ChargingStatusState.ChargingUnlockState.INSTANCE)) {
                            // Every unknown-subtype path opens 112152288 and closes once before
                            // throwing pr.j_2; keep that pairing when adding cases.
                            p.e(112152288);
                            p.U(false);
                            throw new pr.j_2();
                        }
                        groupKey = 112154284;
                    }
                    p.e(groupKey);
                    text = x9.a_2.k(R.string.galnotec_charging_info_waiting_title, p);
                } else {
                    if (!(selreRoCardUiState instanceof SelreRoCardUiState.SelreRoDataState)) {
                        p.e(112152288);
                        p.U(false);
                        throw new pr.j_2();
                    }
                    p.e(112154403);
                    SelreRoState selreRoState = ((SelreRoCardUiState.SelreRoDataState) selreRoCardUiState).selreRoState;
                    // Only a charger past Init shows its charging mode; Init keeps the waiting
                    // title.
                    if (selreRoState.chargingStatus != ChargerStatus2.Init) {
                        p.e(112154652);
                        p.e(-2134233386);
                        ChargingMode chargingMode = selreRoState.chargingMode;
                        int modeText;
                        if (chargingMode instanceof ChargingMode.Specified) {
                            p.e(112154892);
                            modeText = R.string.galnotec_charging_mode_target;
                        } else if (chargingMode instanceof ChargingMode.PvOptimized) {
                            p.e(112154994);
                            modeText = R.string.galnotec_charging_mode_pv;
                        } else if (chargingMode instanceof ChargingMode.Fast) {
                            p.e(112155085);
                            modeText = R.string.galnotec_charging_mode_fast;
                        } else {
                            // ChargingMode must be Specified, PvOptimized, Fast or Stop; any other
                            // subtype throws.
                            if (!(chargingMode instanceof ChargingMode.Stop)) {
                                p.e(112152288);
                                p.U(false);
                                throw new pr.j_2();
                            }
                            p.e(112155178);
                            modeText = R.string.galnotec_charging_mode_stop;
                        }
                        text = x9.a_2.k(modeText, p);
                        p.U(false);
                        p.U(false);
                    } else {
                        groupKey = 112154547;
                        p.e(groupKey);
                        text = x9.a_2.k(R.string.galnotec_charging_info_waiting_title, p);
                    }
                }
                p.U(false);
            }
            p.U(false);
            p.U(false);
            ChargingInfoText(0, p, text);
        }
        a2_2 Y = p.Y();
        if (Y != null) {
            final class SelreRoCardRecompose extends m_2 implements p_2 {
                public SelreRoCardRecompose() {
                    super(2);
                }

                @Override
                public final Object l0(Object obj, Object obj2) {
                    i_2 i_2Var2 = (i_2) obj;
                    ((Number) obj2).intValue();
                    SelreRoCardKt2.SelreRoCard(selreRoCardUiState, i_2Var2, c2_2.c(i | 1));
                    return z_2.a;
                }
            }
            Y.d = new SelreRoCardRecompose();
        }
    }

    /**
     * Renders str in the extra-large text style with the theme text colour. The argument order is
     * flags, composer, text, unlike SelreRoCard.
     */
    public static final void ChargingInfoText(int i, i_2 i_2Var, final String str) {
        int i2;
        j_2 p = i_2Var.p(-1658911600);
        // Bits 14 clear means the caller gave no status for str, so p.I decides between 4 and 2.
        if ((i & 14) == 0) {
            i2 = (p.I(str) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i2 & 11) != 2 || !p.s()) {
            ((TypographyKt) p.y(ThemeKt.LocalSelectionColors)).getClass();
            TextKt.Text(str,
                    b0_2.a(15728639, 0L, 0L, 0L, 0L, null, TypographyKt.textStyleXl(p), null, null, new i3.f_2(i3.f_2.a_2.b, 0), null),
                    null, false, false, 1, ((ThemeColors) p.y(ThemeKt.LocalAppColors)).getTextColor(), 0L, null, 0L, null, 0L, null, 2, null, p,
                    i2 & 14 | 0x30000, 3072, 24476);
        } else {
            p.x();
        }
        a2_2 Y = p.Y();
        if (Y != null) {
            // Stores str and the incoming flags so a re-run gets the same input.
            Y.d = new ChargingInfoTextRecompose(str, i);
        }
    }
}
