/*
 * Swipe gestures on the forecast view page through days: a right swipe asks the owner's chart view
 * model for the previous day, a left swipe for the next day.
 */
package forecast;

import android.content.Context;

import app.ui.gesture.SwipeTouchListener;

import ds.l_2;

public final class ForecastSwipeCallback extends SwipeTouchListener {

    public final ForecastFragment owner;

    public ForecastSwipeCallback(ForecastFragment owner, Context context) {
        super(context, false, 0, 0, 14);
        this.owner = owner;
        l_2.d(context);
    }

    /**
     * Returns true after paging, so both swipe directions always report the gesture as handled.
     */
    @Override
    public final boolean onSwipeRight() {
        int defSelection = ForecastFragment.DEFAULT_ID;
        ForecastViewModel chartViewModel = this.owner.getChartViewModel();
        chartViewModel.showPreviousDay();

        return true;
    }

    @Override
    public final boolean onSwipeLeft() {
        int retryNumberOfPlants = ForecastFragment.DEFAULT_ID;
        ForecastViewModel chartViewModel = this.owner.getChartViewModel();
        chartViewModel.showNextDay();

        return true;
    }
}
