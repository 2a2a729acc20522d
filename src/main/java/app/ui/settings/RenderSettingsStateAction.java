/*
 * Draws each TariffsState onto the settings binding: the loading indicator, the three tariff
 * fields, the currency and vehicle labels, and the empty-value labels. Success fills every field
 * from the state and shows a field's empty-value label when its text is empty. ChangedTariffsState
 * clears the three fields. Nothing is drawn while the binding is null, so states arriving without
 * a view are dropped.
 */
package app.ui.settings;

import android.view.View;

import app.layout.bindings.FragmentSettingsBinding;
import de.telnevio.energy.settings.SettingsFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RenderSettingsStateAction extends Lambda implements Function1 {
    public final SettingsFragment fragment;

    public RenderSettingsStateAction(SettingsFragment settingsFragment) {
        super(1);
        this.fragment = settingsFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        TariffsState tariffsState = (TariffsState) obj;
        FragmentSettingsBinding fragmentSettingsBinding = this.fragment.binding;
        if (fragmentSettingsBinding != null) {
            // Only the loading state shows settingsLoadingView. The success and fallback branches
            // hide it.
            boolean isLoading = tariffsState instanceof LoadingTariffsState;
            View view = fragmentSettingsBinding.settingsLoadingView;
            if (isLoading) {
                Intrinsics.checkNotNullExpressionValue(view, "settingsLoadingView");
                view.setVisibility(View.VISIBLE);
            } else if (tariffsState instanceof SuccessTariffsState) {
                Intrinsics.checkNotNullExpressionValue(view, "settingsLoadingView");
                view.setVisibility(View.GONE);
                SuccessTariffsState successTariffsState = (SuccessTariffsState) tariffsState;
                fragmentSettingsBinding.purchaseTariffEditTextView.setText(successTariffsState.electricityTariff);
                fragmentSettingsBinding.feedInTariffEditTextView.setText(successTariffsState.feedInTariff);
                fragmentSettingsBinding.vehicleTariffEditTextView.setText(successTariffsState.vehicleConsumption);
                // One currency string feeds both the purchase and the feed-in currency labels.
                fragmentSettingsBinding.purchaseCurrencyTextView.setText(successTariffsState.currency);
                fragmentSettingsBinding.feedInCurrencyTextView.setText(successTariffsState.currency);
                fragmentSettingsBinding.vehicleTextView.setText(successTariffsState.vehicle);
                // Example: an empty electricityTariff with the other two set shows only
                // purchaseEmptyValueTextView; labels left visible by an earlier state stay
                // visible.
                if (successTariffsState.electricityTariff.length() == 0) {
                    View view2 = fragmentSettingsBinding.purchaseEmptyValueTextView;
                    Intrinsics.checkNotNullExpressionValue(view2, "purchaseEmptyValueTextView");
                    view2.setVisibility(View.VISIBLE);
                }
                if (successTariffsState.feedInTariff.length() == 0) {
                    View view3 = fragmentSettingsBinding.feedInEmptyValueTextView;
                    Intrinsics.checkNotNullExpressionValue(view3, "feedInEmptyValueTextView");
                    view3.setVisibility(View.VISIBLE);
                }
                if (successTariffsState.vehicleConsumption.length() == 0) {
                    View view4 = fragmentSettingsBinding.vehicleEmptyValueTextView;
                    Intrinsics.checkNotNullExpressionValue(view4, "vehicleEmptyValueTextView");
                    view4.setVisibility(View.VISIBLE);
                }
            } else if (tariffsState instanceof ChangedTariffsState) {
                ((ChangedTariffsState) tariffsState).getClass();
                // This branch leaves settingsLoadingView untouched, so an indicator shown before
                // stays visible. setText(null) gives each field empty text.
                fragmentSettingsBinding.purchaseTariffEditTextView.setText((CharSequence) null);
                fragmentSettingsBinding.feedInTariffEditTextView.setText((CharSequence) null);
                fragmentSettingsBinding.vehicleTariffEditTextView.setText((CharSequence) null);
            } else {
                // Any other TariffsState only hides the indicator and leaves all fields and labels
                // as they are.
                Intrinsics.checkNotNullExpressionValue(view, "settingsLoadingView");
                view.setVisibility(View.GONE);
            }
        }
        return Unit.INSTANCE;
    }
}
