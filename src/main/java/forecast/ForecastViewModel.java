package forecast;

import androidx.lifecycle.ViewModel;
import app.producer.ChartDataSource;

/** The view model of the forecast chart; the di module hands it the chart's data source. */
public final class ForecastViewModel extends ViewModel {
    public final ChartDataSource chartDataSource;

    public ForecastViewModel(ChartDataSource chartDataSource) {
        this.chartDataSource = chartDataSource;
    }
}
