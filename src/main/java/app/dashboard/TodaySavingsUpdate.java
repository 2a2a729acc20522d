/*
 * Renders today's savings state into the fragment's binding, doing nothing while the binding is
 * null. A SavingsState sets the visibility of the savings and CO2 rows from its two flags and
 * fills their texts. Any other state hides both rows and the benefit heading.
 */
package app.dashboard;

import android.view.View;

import app.energy.state.SavingsState;
import app.energy.state.UiState;
import app.layout.bindings.TodayForecastBinding2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Updates the today's savings and CO2 avoidance UI elements.
 */
public final class TodaySavingsUpdate extends Lambda implements Function1 {
    public final LiveEnergyFragment fragment;

    public TodaySavingsUpdate(LiveEnergyFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        UiState todaySavingsState = (UiState) obj;
        
        TodayForecastBinding2 todayForecastBinding2 = this.fragment.binding;
        if (todayForecastBinding2 != null) {
            if (todaySavingsState instanceof SavingsState) {
                SavingsState savings = (SavingsState) todaySavingsState;
                
                View todaySavingsLayout = todayForecastBinding2.forecastFooterLayout;
                Intrinsics.checkNotNullExpressionValue(todaySavingsLayout, "todaySavingsLayout");
                // 0 is View.VISIBLE and 8 is View.GONE; the texts below are written whether or not
                // the row is shown.
                todaySavingsLayout.setVisibility(savings.showSavings ? 0 : 8);
                
                todayForecastBinding2.maxValueTextView.setText(savings.savingsValue);
                todayForecastBinding2.maxTextView.setText(savings.savingsUnit);
                
                View co2Layout = todayForecastBinding2.statusLayout;
                Intrinsics.checkNotNullExpressionValue(co2Layout, "co2Layout");
                co2Layout.setVisibility(savings.showCo2Avoidance ? 0 : 8);
                
                // co2Avoidance is a pair of number and unit, split across two text views.
                todayForecastBinding2.valueTextView.setText((CharSequence) savings.co2Avoidance.getFirst());
                todayForecastBinding2.statusTextView.setText((CharSequence) savings.co2Avoidance.getSecond());
                
                // The fun-fact value and unit are written unconditionally; no flag controls them
                // here.
                todayForecastBinding2.chartSubtitleTextView.setText(savings.funFactValue);
                todayForecastBinding2.chartTitleTextView.setText(savings.funFactUnit);
                
                View todaysBenefitTextView = todayForecastBinding2.noDataTextView;
                Intrinsics.checkNotNullExpressionValue(todaysBenefitTextView, "todaysBenefitTextView");
                // The benefit heading shows if either row shows: with showSavings false and
                // showCo2Avoidance true it stays visible, and only both false hide it.
                todaysBenefitTextView.setVisibility(savings.showSavings || savings.showCo2Avoidance ? 0 : 8);
                
            } else {
                // Any state other than SavingsState hides both rows and the heading but leaves
                // their texts as they were.
                View todaySavingsLayout = todayForecastBinding2.forecastFooterLayout;
                Intrinsics.checkNotNullExpressionValue(todaySavingsLayout, "todaySavingsLayout");
                todaySavingsLayout.setVisibility(8);
                
                View co2Layout = todayForecastBinding2.statusLayout;
                Intrinsics.checkNotNullExpressionValue(co2Layout, "co2Layout");
                co2Layout.setVisibility(8);
                
                View todaysBenefitTextView = todayForecastBinding2.noDataTextView;
                Intrinsics.checkNotNullExpressionValue(todaysBenefitTextView, "todaysBenefitTextView");
                todaysBenefitTextView.setVisibility(8);
            }
        }
        return Unit.INSTANCE;
    }
}
