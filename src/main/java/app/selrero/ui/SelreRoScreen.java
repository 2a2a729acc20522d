/*
 * Draws the top app bar of a SelreRo screen by calling BrandTopAppBar with two slot lambdas. In a
 * Data state, the title slot shows the current SelreRo name, as a clickable button when selection
 * is enabled. While loading or on error it shows a fixed string. The actions slot hands
 * onBackClick and onRetry to TopBarActions. Content first folds per-argument check results into
 * changedFlags, which decide whether the bar is built and are shifted into the flags of the nested
 * calls. A restart lambda registered at the end calls Content again with the same arguments.
 */
package app.selrero.ui;

import app.galnotec.state.SelreRoUiState;
import app.ui.controls.ActionButtons;
import app.ui.controls.BrandTopAppBarKt;
import app.ui.controls.TopBarActionsKt;

import cs.a_2;
import cs.l_2;
import cs.p_2;
import cs.q_2;

import de.telnevio.energy.R;

import ds.m_2;

import i1.vb_2;

import k1.a2_2;
import k1.c2_2;
import k1.i_2;
import k1.j_2;

import pr.z_2;

import v0.k2_2;

public final class SelreRoScreen {
    /**
     * Bits 1, 2, 4, 8 and 16 of defaults mark selreRoUiState, onShowSelreRoSelection, onBackClick,
     * onRetry and scrollBehavior, in that order. changed carries three bits per argument in the
     * same order, starting at bit 1 (mask 0xe).
     */
    public static final void Content(SelreRoUiState selreRoUiState, l_2<? super Boolean, z_2> onShowSelreRoSelection,
            a_2<z_2> onBackClick, a_2<z_2> onRetry, vb_2 scrollBehavior, i_2 composer, int changed, int defaults) {
        int changedFlags = changed;
        ds.l_2.g(selreRoUiState, "selreRoUiState");
        ds.l_2.g(onShowSelreRoSelection, "onShowSelreRoSelection");
        // Every later composer call in Content goes through composerImpl, and the a2_2 near the
        // end comes from composerImpl.Y() on the same object.
        j_2 composerImpl = composer.p(1548027742);

        // Collect per-parameter change bits for recomposition skipping
        if ((defaults & 1) != 0) {
            changedFlags = changed | 6;
        } else if ((changed & 0xe) == 0) {
            changedFlags = (composerImpl.I(selreRoUiState) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            changedFlags |= 0x30;
        } else if ((changed & 0x70) == 0) {
            changedFlags |= composerImpl.l(onShowSelreRoSelection) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            changedFlags |= 0x180;
        } else if ((changed & 0x380) == 0) {
            changedFlags |= composerImpl.l(onBackClick) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            changedFlags |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            changedFlags |= composerImpl.l(onRetry) ? 2048 : 1024;
        }
        // All three branches keep scrollBehavior and differ only in the flag bits. The default is
        // applied only after the skip test below has failed.
        int defaultScrollBehavior = defaults & 0x10;
        vb_2 currentScrollBehavior;
        if (defaultScrollBehavior != 0) {
            changedFlags |= 0x6000;
            currentScrollBehavior = scrollBehavior;
        } else if ((0xe000 & changed) == 0) {
            currentScrollBehavior = scrollBehavior;
            changedFlags |= composerImpl.I(scrollBehavior) ? 16384 : 8192;
        } else {
            currentScrollBehavior = scrollBehavior;
        }
        if ((changedFlags & 46811) == 9362 && composerImpl.s()) {
            composerImpl.x();
        } else {
            if (defaultScrollBehavior != 0) {
                // With bit 16 of defaults set, the caller's scrollBehavior is replaced by null.
                // The restart lambda also captures this null.
                currentScrollBehavior = null;
            }
            // Copied into a final local because changedFlags is reassigned and so cannot be
            // captured by ActionsContent.
            final int flags = changedFlags;
            final class TitleContent extends m_2 implements p_2 {
                public TitleContent() {
                    super(2);
                }

                @Override
                public final Object l0(Object composerArg, Object changedArg) {
                    i_2 composer2 = (i_2) composerArg;
                    // Same pattern as in Content: when changedArg & 11 equals 2 and composer2.s()
                    // is true, composer2.x() runs and nothing is drawn.
                    if ((((Number) changedArg).intValue() & 11) == 2 && composer2.s()) {
                        composer2.x();
                    } else {
                        boolean isData = selreRoUiState instanceof SelreRoUiState.Data;
                        ActionButtons actionButtons = ActionButtons.INSTANCE;
                        if (isData) {
                            // On each path through this slot, the composer2.e calls match the
                            // composer2.G calls one for one. That is three each with selection
                            // enabled, two with it disabled and one for the other states. A new
                            // branch must keep that balance.
                            composer2.e(16456683);
                            SelreRoUiState.Data data = (SelreRoUiState.Data) selreRoUiState;
                            String selreRoName = data.currentSelreRo.deviceInfo.name;
                            if (data.selreRoSelectionEnabled) {
                                composer2.e(16456836);
                                composer2.e(1157296644);
                                // A new ShowSelectionAction is built only when composer2.I returns
                                // true for the callback or the value from composer2.f() is
                                // i_2.a_2.a. Otherwise the earlier object is reused as the
                                // button's action.
                                boolean changedCallback = composer2.I(onShowSelreRoSelection);
                                Object rememberedValue = composer2.f();
                                if (changedCallback || rememberedValue == i_2.a_2.a) {
                                    rememberedValue = new ShowSelectionAction(onShowSelreRoSelection);
                                    composer2.C(rememberedValue);
                                }
                                composer2.G();
                                actionButtons.ActionButton(selreRoName, (a_2) rememberedValue, null, null, null, (runtime.Composer) composer2, 196608, 28);
                            } else {
                                composer2.e(16457068);
                                actionButtons.TitleText(384, 2, (runtime.Composer) composer2, null, selreRoName);
                            }
                            composer2.G();
                        } else if (!(selreRoUiState instanceof SelreRoUiState.Loading ? true : selreRoUiState instanceof SelreRoUiState.Error)) {
                            composer2.e(16457434);
                        } else {
                            composer2.e(16457323);
                            // Loading and Error share one title, the tab_e_mobility string
                            // resource.
                            actionButtons.TitleText(384, 2, (runtime.Composer) composer2, null, x9.a_2.k(R.string.tab_e_mobility, composer2));
                        }
                        composer2.G();
                    }
                    return z_2.a;
                }
            }
            final class ActionsContent extends m_2 implements q_2 {
                public ActionsContent() {
                    super(3);
                }

                @Override
                public final Object u(Object receiver, Object composerArg, Object changedArg) {
                    // The top app bar hands in the real row scope.
                    k2_2 scaffold = k2_2.of((androidx.compose.foundation.layout.RowScope) receiver);
                    i_2 composer2 = (i_2) composerArg;
                    int changedBits = ((Number) changedArg).intValue();

                    ds.l_2.g(scaffold, "$this$SmaTopAppBar");
                    if ((changedBits & 81) != 16 || !composer2.s()) {
                        // Shifting by 6 moves the onBackClick field (0x380) down to 0xe and the
                        // onRetry field (0x1c00) down to 0x70, which the masks 14 and 112 keep;
                        // for example 256 becomes 4.
                        int shifted = flags >> 6;
                        TopBarActionsKt.TopBarActions(onBackClick, onRetry, composer2, shifted & 112 | shifted & 14, 0);
                    } else {
                        composer2.x();
                    }
                    return z_2.a;
                }
            }
            // flags << 9 moves the scrollBehavior field 0xe000 up to 0x1c00000, so 16384 becomes
            // 8388608, and the mask keeps only that field. 3078 is ORed in unchanged.
            BrandTopAppBarKt.BrandTopAppBar(s1.b_2.b(composerImpl, 779210321, new TitleContent()), null, null,
                    s1.b_2.b(composerImpl, -821121658, new ActionsContent()), 0.0f, null, null,
                    currentScrollBehavior, composerImpl, flags << 9 & 0x1c00000 | 3078, 118);
        }
        a2_2 endRestartGroup = composerImpl.Y();
        if (endRestartGroup != null) {
            // A final copy is needed because currentScrollBehavior is reassigned. It holds null
            // when the default was applied and the caller's value otherwise.
            final vb_2 restartScrollBehavior = currentScrollBehavior;
            final class RestartContent extends m_2 implements p_2 {
                public RestartContent() {
                    super(2);
                }

                @Override
                public final Object l0(Object composerArg, Object changedArg) {
                    i_2 composer2 = (i_2) composerArg;
                    ((Number) changedArg).intValue();

                    // Content is called again with the original changed rather than changedFlags,
                    // with 1 ORed in and the result passed through c2_2.c. defaults stays the
                    // same, so a defaulted scrollBehavior resolves to null again.
                    SelreRoScreen.Content(selreRoUiState, onShowSelreRoSelection, onBackClick, onRetry,
                            restartScrollBehavior, composer2, c2_2.c(changed | 1), defaults);
                    return z_2.a;
                }
            }
            endRestartGroup.d = new RestartContent();
        }
    }
}
