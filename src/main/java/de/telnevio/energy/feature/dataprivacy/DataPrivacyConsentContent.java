/*
 * Composable content of the data privacy consent screen. On each pass that is not skipped, it
 * tints the system bars with the theme background and renders DataPrivacyScreen from the current
 * UI state. The screen's two callbacks are bound to the fragment's view model.
 */
package de.telnevio.energy.feature.dataprivacy;

import app.privacy.DataPrivacyConsentViewModel;
import app.privacy.DataPrivacyScreenKt;
import app.privacy.DataPrivacyState;

import app.systembars.SystemBarsKt;

import app.theme.colors.ThemeColors;

import app.theme2.ThemeKt;

import functions.Function2;

import internal.Lambda;

import runtime.Composer;
import androidx.compose.runtime.MutableState;
import runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.State;

import kotlin.Unit;

public final class DataPrivacyConsentContent extends Lambda implements Function2 {
    public final DataPrivacyConsentFragment fragment;
    /**
     * This state is read on each non-skipped pass, so the screen receives the DataPrivacyState
     * current at that moment.
     */
    public final State<DataPrivacyState> uiState;

    public DataPrivacyConsentContent(DataPrivacyConsentFragment dataPrivacyConsentFragment, State<DataPrivacyState> uiState) {
        super(2);
        this.fragment = dataPrivacyConsentFragment;
        this.uiState = uiState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The body is skipped only when the changed flags masked with 11 equal 2 and the composer
        // allows skipping; skipToGroupEnd then keeps the content emitted earlier.
        if ((((Number) changedArg).intValue() & 11) != 2 || !composer.getSkipping()) {
            ProvidableCompositionLocal providableCompositionLocal = ThemeKt.LocalAppColors;
            // The same background color from LocalAppColors is passed for both color arguments.
            SystemBarsKt.applySystemBarColors(true, ((ThemeColors) composer.consume(providableCompositionLocal)).getBackground(), ((ThemeColors) composer.consume(providableCompositionLocal)).getBackground(), 0L, composer, 6, 8);
            DataPrivacyConsentFragment dataPrivacyConsentFragment = this.fragment;
            DataPrivacyState value = this.uiState.getValue();
            // Both function objects are created anew on each pass and bound to whatever
            // viewModel.getValue() returns at that time.
            ScrollToEndFunction scrollToEndFunction = new ScrollToEndFunction((DataPrivacyConsentViewModel) dataPrivacyConsentFragment.viewModel.getValue());
            AcceptClickFunction acceptClickFunction = new AcceptClickFunction((DataPrivacyConsentViewModel) dataPrivacyConsentFragment.viewModel.getValue());
            DataPrivacyScreenKt.DataPrivacyScreen(value, () -> { scrollToEndFunction.invoke(); return pr.z_2.a; }, () -> { acceptClickFunction.invoke(); return pr.z_2.a; }, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
