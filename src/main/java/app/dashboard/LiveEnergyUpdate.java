/*
 * Renders today's energy totals into the fragment's binding, doing nothing while the binding is
 * null. A TodayTotalsState fills the totals and reorders the generation view inside its parent
 * layout. It uses the full set of totals when the setup is not minimal and a generation-only
 * layout when it is. A TodayTotalsErrorState hides all three totals views. Any other state leaves
 * the views unchanged.
 */
package app.dashboard;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.energy.state.TodayTotalsErrorState;
import app.energy.state.TodayTotalsState;
import app.energy.state.TotalsUiState;
import app.layout.bindings.TodayForecastBinding2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import q4.t0_2;

/**
 * Updates the today's energy totals and moves the generation total
 * directly below the chart or the live container.
 */
public final class LiveEnergyUpdate extends Lambda implements Function1 {
    public final LiveEnergyFragment fragment;

    public LiveEnergyUpdate(LiveEnergyFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        TotalsUiState todayTotalsState = (TotalsUiState) obj;
        
        TodayForecastBinding2 todayForecastBinding2 = this.fragment.binding;
        if (todayForecastBinding2 != null) {
            if (todayTotalsState instanceof TodayTotalsState) {
                TodayTotalsState todayTotals = (TodayTotalsState) todayTotalsState;
                // The minimal-setup flag decides whether the consumption, self-consumption and
                // grid figures appear, and which sibling the generation view is placed after.
                boolean isMinimalSetup = todayTotals.minimalSetup;
                
                // Binding field names differ from the roles given in the null-check messages:
                // noDataLayout is the generation total, infoLayout the consumption total,
                // footerLayout the grid container and legendLayout the parent layout.
                View todayTotalGeneration = todayForecastBinding2.noDataLayout;
                Intrinsics.checkNotNullExpressionValue(todayTotalGeneration, "todayTotalGeneration");
                // Generation is shown in both setups, so it is made visible before the split.
                todayTotalGeneration.setVisibility(View.VISIBLE);
                
                View todayTotalConsumption = todayForecastBinding2.infoLayout;
                Intrinsics.checkNotNullExpressionValue(todayTotalConsumption, "todayTotalConsumption");
                
                ViewGroup liveEnergyLinearLayout = todayForecastBinding2.legendLayout;
                
                TextView forecastTimeTextView = todayForecastBinding2.forecastTimeTextView;
                TextView forecastPeakValueTextView = todayForecastBinding2.forecastPeakValueTextView;
                View gridConsumptionContainer = todayForecastBinding2.footerLayout;
                ConstraintLayout chartLayout = todayForecastBinding2.summaryLayout;
                
                if (!isMinimalSetup) {
                    todayTotalConsumption.setVisibility(View.VISIBLE);
                    Intrinsics.checkNotNullExpressionValue(gridConsumptionContainer, "gridConsumptionContainer");
                    gridConsumptionContainer.setVisibility(View.VISIBLE);
                    
                    // Each total is a pair whose first element goes to one text view as the number
                    // and whose second goes to the next as the unit.
                    forecastTimeTextView.setText((CharSequence) todayTotals.totalGeneration.getFirst());
                    forecastPeakValueTextView.setText((CharSequence) todayTotals.totalGeneration.getSecond());
                    todayForecastBinding2.forecastAverageTextView.setText((CharSequence) todayTotals.totalConsumption.getFirst());
                    todayForecastBinding2.forecastMaxTextView.setText((CharSequence) todayTotals.totalConsumption.getSecond());
                    todayForecastBinding2.forecastSelfConsumptionTextView.setText((CharSequence) todayTotals.selfConsumption.getFirst());
                    todayForecastBinding2.footerTextView.setText((CharSequence) todayTotals.selfConsumption.getSecond());
                    todayForecastBinding2.forecastLabelTextView.setText((CharSequence) todayTotals.gridConsumption.getFirst());
                    todayForecastBinding2.forecastUnitTextView.setText((CharSequence) todayTotals.gridConsumption.getSecond());
                    
                    Intrinsics.checkNotNullExpressionValue(liveEnergyLinearLayout, "liveEnergyLinearLayout");
                    Intrinsics.checkNotNullExpressionValue(chartLayout, "chartLayout");
                    
                    // Counts the items of an iteration over the parent layout until one equals
                    // chartLayout, giving its position; the counter is set to -1 if the iteration
                    // ends without a match.
                    t0_2 it = new t0_2(liveEnergyLinearLayout);
                    int chartIndex = 0;
                    while (true) {
                        if (!it.hasNext()) {
                            chartIndex = -1;
                            break;
                        }
                        Object child = it.next();
                        // A negative counter can only come from int overflow; this path throws
                        // instead of continuing with a wrong index.
                        if (chartIndex < 0) {
                            a2.Lists.throwIndexOverflow();
                            throw null;
                        }
                        if (Intrinsics.areEqual(chartLayout, child)) {
                            break;
                        }
                        chartIndex++;
                    }
                    
                    // The same search locates the generation view, giving -1 if it is not found.
                    t0_2 it2 = new t0_2(liveEnergyLinearLayout);
                    int generationIndex = 0;
                    while (true) {
                        if (!it2.hasNext()) {
                            generationIndex = -1;
                            break;
                        }
                        Object child = it2.next();
                        if (generationIndex < 0) {
                            a2.Lists.throwIndexOverflow();
                            throw null;
                        }
                        if (Intrinsics.areEqual(todayTotalGeneration, child)) {
                            break;
                        }
                        generationIndex++;
                    }
                    
                    // Picks the slot just after the chart. Removing the generation view shifts
                    // later children down by one, so when it sits before the chart, the chart's
                    // old index is already the right slot. Example: [generation, chart, x] gives
                    // chartIndex 1 and generationIndex 0, so the target is 1, and after removal
                    // and insertion the order is [chart, generation, x]. With [chart, x,
                    // generation], 2 is not below 0, so the target is 1, giving [chart,
                    // generation, x].
                    int targetIndex = (generationIndex >= 0 && generationIndex < chartIndex) ? chartIndex : chartIndex + 1;
                    // When the view already sits right after the chart, e.g. [chart, generation],
                    // both indices are 1 and no move happens, so repeated updates do not reshuffle
                    // the layout.
                    if (generationIndex != targetIndex) {
                        liveEnergyLinearLayout.removeView(todayTotalGeneration);
                        liveEnergyLinearLayout.addView(todayTotalGeneration, targetIndex);
                    }
                    
                    chartLayout.getLayoutParams();
                } else {
                    // In the minimal setup the consumption and grid views are hidden and only the
                    // generation pair is written; the other text views keep their last contents.
                    todayTotalConsumption.setVisibility(View.GONE);
                    Intrinsics.checkNotNullExpressionValue(gridConsumptionContainer, "gridConsumptionContainer");
                    gridConsumptionContainer.setVisibility(View.GONE);
                    forecastTimeTextView.setText((CharSequence) todayTotals.totalGeneration.getFirst());
                    forecastPeakValueTextView.setText((CharSequence) todayTotals.totalGeneration.getSecond());
                    Intrinsics.checkNotNullExpressionValue(liveEnergyLinearLayout, "liveEnergyLinearLayout");
                    
                    // The live container takes the chart layout's place as the anchor that the
                    // generation view is placed after.
                    FrameLayout liveContainer = todayForecastBinding2.chartContainer;
                    Intrinsics.checkNotNullExpressionValue(liveContainer, "liveContainer");
                    
                    t0_2 it3 = new t0_2(liveEnergyLinearLayout);
                    int liveContainerIndex = 0;
                    while (true) {
                        if (!it3.hasNext()) {
                            liveContainerIndex = -1;
                            break;
                        }
                        Object child = it3.next();
                        if (liveContainerIndex < 0) {
                            a2.Lists.throwIndexOverflow();
                            throw null;
                        }
                        if (Intrinsics.areEqual(liveContainer, child)) {
                            break;
                        }
                        liveContainerIndex++;
                    }
                    
                    t0_2 it4 = new t0_2(liveEnergyLinearLayout);
                    int generationIndex = 0;
                    while (true) {
                        if (!it4.hasNext()) {
                            generationIndex = -1;
                            break;
                        }
                        Object child = it4.next();
                        if (generationIndex < 0) {
                            a2.Lists.throwIndexOverflow();
                            throw null;
                        }
                        if (Intrinsics.areEqual(todayTotalGeneration, child)) {
                            break;
                        }
                        generationIndex++;
                    }
                    
                    // Same placement rule as above, with liveContainerIndex as the anchor; e.g.
                    // [generation, container] gives target 1 and ends as [container, generation].
                    int targetIndexTwo = (generationIndex >= 0 && generationIndex < liveContainerIndex) ? liveContainerIndex : liveContainerIndex + 1;
                    if (generationIndex != targetIndexTwo) {
                        liveEnergyLinearLayout.removeView(todayTotalGeneration);
                        liveEnergyLinearLayout.addView(todayTotalGeneration, targetIndexTwo);
                    }
                    
                    // Only margin-capable layout params are changed: the chart layout's bottom
                    // margin becomes 0 while left, top and right are kept.
                    ViewGroup.LayoutParams layoutParams2 = chartLayout.getLayoutParams();
                    if (layoutParams2 instanceof ViewGroup.MarginLayoutParams) {
                        ((ViewGroup.MarginLayoutParams) layoutParams2).setMargins(
                                ((ViewGroup.MarginLayoutParams) layoutParams2).leftMargin,
                                ((ViewGroup.MarginLayoutParams) layoutParams2).topMargin,
                                ((ViewGroup.MarginLayoutParams) layoutParams2).rightMargin,
                                0
                        );
                    }
                }
                // Runs for both setups after the children and params have changed, so the chart
                // layout is measured again.
                chartLayout.requestLayout();
            } else if (todayTotalsState instanceof TodayTotalsErrorState) {
                // On error the three totals views are hidden; their text views keep whatever they
                // last showed.
                View todayTotalGeneration = todayForecastBinding2.noDataLayout;
                Intrinsics.checkNotNullExpressionValue(todayTotalGeneration, "todayTotalGeneration");
                todayTotalGeneration.setVisibility(View.GONE);
                
                View todayTotalConsumption = todayForecastBinding2.infoLayout;
                Intrinsics.checkNotNullExpressionValue(todayTotalConsumption, "todayTotalConsumption");
                todayTotalConsumption.setVisibility(View.GONE);
                
                View gridConsumptionContainer = todayForecastBinding2.footerLayout;
                Intrinsics.checkNotNullExpressionValue(gridConsumptionContainer, "gridConsumptionContainer");
                gridConsumptionContainer.setVisibility(View.GONE);
            }
        }
        return Unit.INSTANCE;
    }
}
