package history;

import de.telnevio.energy.R;

/**
 * Which series the history chart shows, each with the title its choice has. The chosen constant's
 * name is what the presentation storage keeps; NOT_SET stands for no stored choice and has no
 * title.
 */
public enum ChartMode {
    NOT_SET(0),
    PRODUCTION_AND_CONSUMPTION(R.string.history_chart_mode_production_and_consumption),
    OWN_CONSUMPTION(R.string.history_chart_mode_own_consumption),
    CONSUMPTION_DETAIL(R.string.history_chart_mode_consumption_detail);

    public final int titleRes;

    ChartMode(int titleRes) {
        this.titleRes = titleRes;
    }
}
