/*
 * Renders an autarky status state into the fragment's binding each time it is invoked, and does
 * nothing while the binding is null. A SurplusLoadingState shows the shimmer placeholders and
 * starts them. Any other state hides the shimmer, and for deficit, surplus or zero states it fills
 * the label, indicator background, value and unit from that state. The last step re-applies
 * content visibility from the state's own isVisible flag, so a state can hide the content even
 * when it is not loading.
 */
package app.dashboard;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import app.energy.state.LoadingState;
import app.energy.state.DeficitState;
import app.energy.state.ErrorDeficitViewState;
import app.energy.state.SurplusLoadingState;
import app.energy.state.SurplusState;
import app.energy.state.ZeroState;
import app.layout.bindings.TodayForecastBinding2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Switches the autarky status view between its loading shimmer and its content.
 */
public final class AutarkyStatusUpdate extends Lambda implements Function1 {
    /**
     * Fragment whose binding and context every invocation reads; requireContext is called on it in
     * the deficit, surplus and zero branches, so it has to be attached when such a state arrives.
     */
    public final LiveEnergyFragment fragment;

    public AutarkyStatusUpdate(LiveEnergyFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        LoadingState autarkyStatusState = (LoadingState) obj;
        LiveEnergyFragment fragment = this.fragment;
        TodayForecastBinding2 todayForecastBinding2 = fragment.binding;
        if (todayForecastBinding2 != null) {
            View autarkyStatusViewShimmer = todayForecastBinding2.autarkyStatusViewShimmer;
            Intrinsics.checkNotNullExpressionValue(autarkyStatusViewShimmer, "autarkyStatusViewShimmer");
            // Only SurplusLoadingState counts as loading; every other LoadingState subtype goes to
            // the content branch.
            boolean isLoading = autarkyStatusState instanceof SurplusLoadingState;
            // The shimmer and the content start out with opposite visibility.
            autarkyStatusViewShimmer.setVisibility(isLoading ? View.VISIBLE : View.GONE);
            View autarkyStatusView = todayForecastBinding2.autarkyStatusView;
            Intrinsics.checkNotNullExpressionValue(autarkyStatusView, "autarkyStatusView");
            autarkyStatusView.setVisibility(!isLoading ? View.VISIBLE : View.GONE);
            // All six shimmer groups are started together so every placeholder row animates.
            if (isLoading) {
                todayForecastBinding2.autarkieShimmer.startShimmer();
                todayForecastBinding2.autarkyValueShimmer.startShimmer();
                todayForecastBinding2.selfConsumptionShimmer.startShimmer();
                todayForecastBinding2.selfConsumptionValueShimmer.startShimmer();
                todayForecastBinding2.statusValueShimmer.startShimmer();
                todayForecastBinding2.statusLabelShimmer.startShimmer();
            } else {
                boolean isDeficit = autarkyStatusState instanceof DeficitState;
                // These four views are shared by the deficit, surplus and zero branches, which
                // differ only in which state fields the texts and colors come from.
                View indicatorView = todayForecastBinding2.autarkyStatusIndicator;
                TextView labelTextView = todayForecastBinding2.autarkyStatusLabelTextView;
                TextView unitTextView = todayForecastBinding2.autarkyStatusUnitTextView;
                TextView valueTextView = todayForecastBinding2.autarkyStatusValueTextView;
                Context context;
                int colorRes;
                if (isDeficit) {
                    DeficitState deficitState = (DeficitState) autarkyStatusState;
                    // Label and indicator background come from the state's title and image.
                    labelTextView.setText(deficitState.title);
                    Context backgroundContext = fragment.requireContext();
                    Object lock = d4.a_2.a;
                    indicatorView.setBackground(d4.a_2.b_2.b(backgroundContext, deficitState.image));
                    // The value pair splits into the number, shown in valueTextView, and its unit,
                    // shown in unitTextView.
                    pr.l_2<String, String> amount = deficitState.value;
                    valueTextView.setText((CharSequence) amount.getFirst());
                    unitTextView.setText((CharSequence) amount.getSecond());
                    context = fragment.requireContext();
                    // Value and unit both get their text color from this one color resource of the
                    // state.
                    colorRes = deficitState.color;
                    valueTextView.setTextColor(d4.a_2.b(context, colorRes));
                    unitTextView.setTextColor(d4.a_2.b(fragment.requireContext(), colorRes));
                } else if (autarkyStatusState instanceof SurplusState) {
                    SurplusState surplusState = (SurplusState) autarkyStatusState;
                    labelTextView.setText(surplusState.title);
                    Context backgroundContext = fragment.requireContext();
                    Object lock = d4.a_2.a;
                    indicatorView.setBackground(d4.a_2.b_2.b(backgroundContext, surplusState.image));
                    // Same pair layout as the deficit branch: the first element is the number and
                    // the second is the unit.
                    pr.l_2<String, String> amount = surplusState.value;
                    valueTextView.setText((CharSequence) amount.getFirst());
                    unitTextView.setText((CharSequence) amount.getSecond());
                    context = fragment.requireContext();
                    colorRes = surplusState.color;
                    valueTextView.setTextColor(d4.a_2.b(context, colorRes));
                    unitTextView.setTextColor(d4.a_2.b(fragment.requireContext(), colorRes));
                } else if (!(autarkyStatusState instanceof ZeroState)) {
                    // Other states leave the content unchanged
                    boolean isError = autarkyStatusState instanceof ErrorDeficitViewState;
                } else {
                    ZeroState zeroState = (ZeroState) autarkyStatusState;
                    labelTextView.setText(zeroState.title);
                    Context backgroundContext = fragment.requireContext();
                    Object lock = d4.a_2.a;
                    indicatorView.setBackground(d4.a_2.b_2.b(backgroundContext, zeroState.image));
                    // A ZeroState carries a single value string, so unitTextView keeps its
                    // previous text and only its color is updated.
                    valueTextView.setText(zeroState.value);
                    context = fragment.requireContext();
                    colorRes = zeroState.color;
                    valueTextView.setTextColor(d4.a_2.b(context, colorRes));
                    unitTextView.setTextColor(d4.a_2.b(fragment.requireContext(), colorRes));
                }
            }
            // This overrides the visibility set above outside loading. A loading state keeps the
            // content hidden so that only the shimmer shows.
            autarkyStatusView.setVisibility(!isLoading && autarkyStatusState.isVisible() ? View.VISIBLE : View.GONE);
        }
        // Unit.INSTANCE is returned because the Function1 contract needs a value; the result
        // carries no data.
        return Unit.INSTANCE;
    }
}
