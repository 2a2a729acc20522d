/*
 * Draws the daily generation widget for a Ready state. DailyGenerationContent resolves the title
 * from the widget type, then places the generation image and a padded details column inside an
 * outer s5.b_2.a. EnergySummary draws a measured value as a title row. Both open a group with a
 * fixed key, derive dirty flags from their argument, draw or skip, and then store in the group
 * scope a callback that calls them again with the same arguments.
 */
package app.ui.widget;

import cs.p_2;

import ds.l_2;
import ds.m_2;

import k1.a2_2;
import k1.c2_2;

import measurement.MeasuredValue;

import pr.z_2;

import s5.k_2;
import s5.n_2;
import s5.q_2;
import s5.s_2;

import widget.single.entity.SimulationRequest;
import widget.single.entity.SingleValueWidgetUiState;
import widget.single.entity.WidgetConstants;

public final class DailyGenerationWidget {

    public static final class WhenMappings {
        /**
         * Maps each SimulationRequest ordinal to a switch case. Only DAILY_GENERATION gets 1, and
         * every other value stays 0 and so falls to the default branch.
         */
        public static final int[] $EnumSwitchMapping$0 = new int[SimulationRequest.values().length];

        static {
            $EnumSwitchMapping$0[SimulationRequest.DAILY_GENERATION.ordinal()] = 1;
        }
    }

    public static final void DailyGenerationContent(final SingleValueWidgetUiState.Ready ready, k1.i_2 composer, final int i) {
        int dirty;
        String title;
        l_2.g(ready, "widgetInfo");
        k1.j_2 group = composer.p(385512848);
        if ((i & 14) == 0) {
            dirty = i | (group.I(ready) ? 4 : 2);
        } else {
            dirty = i;
        }
        // Skips only when dirty & 11 equals 2 and s() is true. Dirty 4 gives 0 and draws, while
        // dirty 2 gives 2 and may skip.
        if (((dirty & 11) == 2) && group.s()) {
            group.x();
        } else {
            WidgetConstants widgetConstants = ready.constants;
            SimulationRequest simulationRequest = widgetConstants.widgetType;
            // The call to e with this key is matched by the U(false) after the title lookup.
            group.e(-231620350);
            if (simulationRequest == SimulationRequest.DAILY_GENERATION) {
                title = a2.d_2.P(de.telnevio.energy.R.string.live_energy_today_generation, new Object[0], group);
            } else {
                // Any widgetType other than DAILY_GENERATION throws pr.j_2 here, before the switch
                // is reached.
                throw new pr.j_2();
            }
            group.U(false);
            switch (WhenMappings.$EnumSwitchMapping$0[widgetConstants.widgetType.ordinal()]) {
                case 1:
                    final String str = title;
                    final class GenerationBox extends m_2 implements p_2 {
                        public GenerationBox() {
                            super(2);
                        }

                        @Override
                        public final Object l0(Object o, Object o1) {
                            k1.i_2 innerComposer = (k1.i_2) o;
                            if ((((Number) o1).intValue() & 11) != 2 || !innerComposer.s()) {
                                s5.b_2.a(new s_2(x5.c_2.c_3.a).d(new k_2(x5.c_2.c_3.a)), s5.a_2.g, s1.b_2.b(innerComposer, -474609584, new GenerationImage(de.telnevio.energy.R.drawable.image_generation)), innerComposer, 384, 0);
                                // The scaled size_mouse value fills the first and third s5.m_2
                                // slots, and the scaled size_ant value fills the second and
                                // fourth.
                                float horizontalPadding = a2.d_2.s(de.telnevio.energy.R.dimen.size_mouse, innerComposer).scaled(innerComposer);
                                float verticalPadding = a2.d_2.s(de.telnevio.energy.R.dimen.size_ant, innerComposer).scaled(innerComposer);
                                s5.c_2.a(q_2.a(new s5.m_2(b0.l_2.y(horizontalPadding), b0.l_2.y(verticalPadding), b0.l_2.y(horizontalPadding), b0.l_2.y(verticalPadding), 9)), 0, 0, s1.b_2.b(innerComposer, 1254212920, new DailyGenerationDetails(ready, str)), innerComposer, 3072, 6);
                            } else {
                                innerComposer.x();
                            }
                            return z_2.a;
                        }
                    }
                    s5.b_2.a(null, null, s1.b_2.b(group, 1718770798, new GenerationBox()), group, 384, 3);
                    break;
                default:
                    throw new pr.j_2();
            }
        }
        // Y() may return null, and only a non-null scope gets the callback stored in its d field.
        a2_2 scope = group.Y();
        if (scope != null) {
            final class DailyGenerationRestart extends m_2 implements p_2 {
                public DailyGenerationRestart() {
                    super(2);
                }

                @Override
                public final Object l0(Object o, Object o1) {
                    k1.i_2 innerComposer = (k1.i_2) o;
                    ((Number) o1).intValue();
                    // Re-enters with the captured ready and the original i with bit 0 set, passed
                    // through c2_2.c. For example, i = 4 becomes 5 before that call.
                    int c = c2_2.c(i | 1);
                    DailyGenerationWidget.DailyGenerationContent(ready, innerComposer, c);
                    return z_2.a;
                }
            }
            scope.d = new DailyGenerationRestart();
        }
    }

    /**
     * Same flag scheme as DailyGenerationContent, keyed on galnoTecInfo.
     */
    public static final void EnergySummary(final MeasuredValue galnoTecInfo, k1.i_2 composer, final int i) {
        int dirty;
        k1.j_2 group = composer.p(1647766816);
        if ((i & 14) == 0) {
            dirty = i | (group.I(galnoTecInfo) ? 4 : 2);
        } else {
            dirty = i;
        }
        if (((dirty & 11) == 2) && group.s()) {
            group.x();
        } else {
            n_2.a(null, 0, 0, s1.b_2.b(group, -1092899452, new EnergyTitleRow(galnoTecInfo)), group, 3072, 3);
        }
        a2_2 scope = group.Y();
        if (scope != null) {
            scope.d = new EnergySummaryRetry(galnoTecInfo, i);
        }
    }
}
