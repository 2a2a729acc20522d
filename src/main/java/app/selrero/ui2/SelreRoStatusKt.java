/*
 * Shows a badge with the charger's charging state, but only for a data state whose status is not
 * Init. Other card states, and Init, return early after registering their own restart, because the
 * registration at the end would be skipped. One ordinal split, 7 against all others, picks both
 * the text and the badge style, so the charging text always comes with the Info style.
 */
package app.selrero.ui2;

import cs.p_2;

import ds.l_2;
import ds.m_2;

import k1.a2_2;
import k1.c2_2;

import pr.z_2;

import app.galnotec.state.SelreRoCardUiState;
import app.ui.badge.BadgeKt;
import app.ui.badge.BadgeType;
import app.theme2.AppIcons;
import app.theme2.ThemeKt;
import de.telnevio.energy.R;
import ev.charger.ChargerStatus2;
import ev.charger.SelreRoState;

public final class SelreRoStatusKt {
    public static final void SelreRoStatusText(final SelreRoCardUiState selreRoCardUiState, k1.i_2 parentComposer, final int changed) {
        int dirty;
        l_2.g(selreRoCardUiState, "selreRoCardUiState");
        k1.j_2 composer = parentComposer.p(18896762);
        // As in the other card pieces, when changed & 14 is 0, the result of composer.I sets 4
        // (true) or 2 (false).
        if ((changed & 14) == 0) {
            dirty = (composer.I(selreRoCardUiState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 11) != 2 || !composer.s()) {
            // Only the data state shows a status text
            if ((selreRoCardUiState instanceof SelreRoCardUiState.ChargingStatusState) || (selreRoCardUiState instanceof SelreRoCardUiState.SelreRoLoadingState)
                    || (selreRoCardUiState instanceof SelreRoCardUiState.SelreRoErrorState)) {
                // This branch returns, so it registers its own restart in place of the one at the
                // end.
                a2_2 scope = composer.Y();
                if (scope != null) {
                    final class SkippedStateRestart extends m_2 implements p_2 {
                        SkippedStateRestart() {
                            super(2);
                        }

                        @Override
                        public final Object l0(Object composerArg, Object changedArg) {
                            k1.i_2 restartComposer = (k1.i_2) composerArg;
                            SelreRoStatusKt.SelreRoStatusText(selreRoCardUiState, restartComposer, c2_2.c(changed | 1));
                            return z_2.a;
                        }
                    }
                    scope.d = new SkippedStateRestart();
                }
                return;
            }
            if (selreRoCardUiState instanceof SelreRoCardUiState.SelreRoDataState) {
                SelreRoState selreRoState = ((SelreRoCardUiState.SelreRoDataState) selreRoCardUiState).selreRoState;
                ChargerStatus2 chargingStatus = selreRoState.chargingStatus;
                // Init returns with no badge, before any text or style is chosen.
                if (chargingStatus == ChargerStatus2.Init) {
                    a2_2 scope = composer.Y();
                    if (scope != null) {
                        final class InitStatusRestart extends m_2 implements p_2 {
                            InitStatusRestart() {
                                super(2);
                            }

                            @Override
                            public final Object l0(Object composerArg, Object changedArg) {
                                k1.i_2 restartComposer = (k1.i_2) composerArg;
                                SelreRoStatusKt.SelreRoStatusText(selreRoCardUiState, restartComposer, c2_2.c(changed | 1));
                                return z_2.a;
                            }
                        }
                        scope.d = new InitStatusRestart();
                    }
                    return;
                }
                androidx.compose.ui.e_2.a_2 modifier = androidx.compose.ui.e_2.a_2.c;
                composer.e(-544119711);
                int textRes;
                // Ordinal 7 selects the charging text, and 0 to 6 and 8 the not charging text. Any
                // higher ordinal throws after U(false).
                switch (chargingStatus.ordinal()) {
                    case 0:
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                    case 8:
                        composer.e(-1328547964);
                        textRes = R.string.galnotec_status_not_charging_car;
                        break;
                    case 7:
                        composer.e(-1328548378);
                        textRes = R.string.galnotec_status_charging_car;
                        break;
                    default:
                        composer.e(-1328550795);
                        composer.U(false);
                        throw new pr.j_2();
                }
                String statusText = x9.a_2.k(textRes, composer);
                composer.U(false);
                composer.U(false);
                composer.e(1799908271);
                BadgeType infoStyle;
                // Repeats the split of the text switch, so ordinal 7 gives Info and the others
                // Description. This switch throws without calling U(false).
                switch (selreRoState.chargingStatus.ordinal()) {
                    case 0:
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                    case 8:
                        infoStyle = BadgeType.Description;
                        break;
                    case 7:
                        infoStyle = BadgeType.Info;
                        break;
                    default:
                        throw new pr.j_2();
                }
                composer.U(false);
                composer.y(ThemeKt.LocalIndication);
                // The badge gets the plain modifier and the dot indicator icon wrapped by
                // e2.b_2.of; 262528 and 24 are fixed flag values.
                BadgeKt.Badge(statusText, infoStyle, modifier, null, null, e2.b_2.of(AppIcons.dotIndicatorIcon(composer)), composer, 262528, 24);
            }
        } else {
            composer.x();
        }
        // Reached after a drawn badge, after a skipped call, and for a state of no listed type,
        // which draws nothing.
        a2_2 scope = composer.Y();
        if (scope != null) {
            final class StatusTextRestart extends m_2 implements p_2 {
                StatusTextRestart() {
                    super(2);
                }

                @Override
                public final Object l0(Object composerArg, Object changedArg) {
                    k1.i_2 restartComposer = (k1.i_2) composerArg;
                    SelreRoStatusKt.SelreRoStatusText(selreRoCardUiState, restartComposer, c2_2.c(changed | 1));
                    return z_2.a;
                }
            }
            scope.d = new StatusTextRestart();
        }
    }
}
