/*
 * Acts only on a SelfPoweredQuoteState with a non-null binding; any other state leaves the views
 * as they are. Each quote text and its unit view are updated as a pair.
 */
package app.dashboard;

import android.view.View;

import app.energy.state.SelfConsumptionState;
import app.energy.state.SelfPoweredQuoteState;
import app.layout.bindings.TodayForecastBinding2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Shows the autarky and self-consumption quotes and hides their units
 * when a quote is "-".
 */
public final class AutarkyUnitVisibilityUpdate extends Lambda implements Function1 {
    public final LiveEnergyFragment fragment;

    public AutarkyUnitVisibilityUpdate(LiveEnergyFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        SelfConsumptionState selfConsumptionState = (SelfConsumptionState) obj;
        
        TodayForecastBinding2 todayForecastBinding2 = this.fragment.binding;
        if (todayForecastBinding2 != null && (selfConsumptionState instanceof SelfPoweredQuoteState)) {
            SelfPoweredQuoteState quote = (SelfPoweredQuoteState) selfConsumptionState;
            
            todayForecastBinding2.headerTextView.setText(quote.autarkyQuote);
            todayForecastBinding2.detailValueTextView.setText(quote.selfConsumptionQuote);
            
            // titleTextView serves as the autarky unit; 0 and 8 are View.VISIBLE and View.GONE.
            // The match is exact, so "85" shows the unit and "-" hides it, while " -" would still
            // show it.
            View autarkieUnit = todayForecastBinding2.titleTextView;
            Intrinsics.checkNotNullExpressionValue(autarkieUnit, "autarkieUnit");
            autarkieUnit.setVisibility(!Intrinsics.areEqual(quote.autarkyQuote, "-") ? 0 : 8);
            
            View selfConsumptionUnit = todayForecastBinding2.detailTextView;
            Intrinsics.checkNotNullExpressionValue(selfConsumptionUnit, "selfConsumptionUnit");
            // The same rule applies to the self-consumption quote, whose unit is detailTextView;
            // the two units are decided independently.
            selfConsumptionUnit.setVisibility(!Intrinsics.areEqual(quote.selfConsumptionQuote, "-") ? 0 : 8);
        }
        return Unit.INSTANCE;
    }
}
