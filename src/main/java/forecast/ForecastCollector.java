/*
 * Consumes emissions whose t field is an Outcome and, on success, turns a Forecast into chart data
 * for ForecastViewModel: daytime weather icons padded to the ChartAngles length, PV and power
 * series indexed by minutes after 6:00, a y maximum and formatted daily totals. Results go to the
 * view model's state through j, first a ForecastResultState and then the state from
 * ForecastViewModel.buildChartState. On failure the error state is set first and a message is
 * chosen from the failure type; any other outcome changes nothing.
 */
package forecast;

import androidx.lifecycle.z_2;

import app.plant.state.WeatherUtils;

import app.core.submittable.Failure;
import app.core.submittable.Outcome;
import app.core.submittable.SuccessOutcome;

import de.telnevio.apps.android.core.entity.Forecast;
import de.telnevio.apps.android.core.entity.TimePointMeasurement;
import de.telnevio.apps.android.core.entity.WeatherForecast;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import qr.p_2;

import rs.g_2;

import datetime.DateTimeExtensionsKt;

@SuppressWarnings("unchecked")
public final class ForecastCollector<T> implements g_2 {
    public final ForecastViewModel viewModel;

    public ForecastCollector(ForecastViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object a(Object value, tr.d_2 continuation) {
        // value must be a pr.l_2 whose t is an Outcome; only that t is read here.
        Outcome outcome = (Outcome) ((pr.l_2) value).t;
        if (outcome instanceof SuccessOutcome) {
            pu.g_2 now = pu.g_2.S();
            // todayDate is the cut-off for weather icons: slots before it get 0 instead of an icon
            // resource.
            pu.g_2 yesterdayDate = now.Y(now.s, 1L, 0L, 0L, 0L, -1);
            pu.g_2 todayDate = yesterdayDate.Y(yesterdayDate.s, 0L, 30L, 0L, 0L, -1);
            ForecastViewModel forecastViewModel = viewModel;
            SuccessOutcome success = (SuccessOutcome) outcome;
            Forecast forecast = (Forecast) success.value;
            Iterable<WeatherForecast> weatherForecasts = (Iterable) forecast.getWeatherForecast();

            List<WeatherForecast> daytimeForecasts = new ArrayList<>();

            for (WeatherForecast it : weatherForecasts) {
                // every third hour from 6 to 21
                js.h_2 hours = a2.d_2.O(new js.j_2(6, 21), 3);

                boolean b;
                // The hour is read from getTime().t.s and tested against hours; entries that fail
                // are left out of the icon list entirely.
                b = (qr.t_2.f0(hours, (int) it.getTime().t.s));

                if (b) {
                    daytimeForecasts.add(it);
                }
            }

            List<Integer> icons = new ArrayList<>(p_2.Y(daytimeForecasts, 10));

            for (WeatherForecast it : daytimeForecasts) {
                int result;
                // Earlier slots get a 0 rather than being skipped, so every forecast kept above
                // still has one entry.
                if (it.getTime().compareTo(todayDate) >= 0) {
                    result = WeatherUtils.getWeatherIconRes(it.getStatus(), it.getTime());
                } else {
                    result = 0;
                }

                icons.add(result);
            }

            ArrayList weatherIcons = qr.t_2.J0(icons);
            // Zeros are inserted at the front until the size reaches 18: 15 icons get 3 leading
            // zeros, and with 18 or more offset is at most 0 and nothing is added.
            int offset = ChartAngles.angles.length - weatherIcons.size();
            int iter = 0;
            if (iter < offset) {
                do {
                    ++iter;
                    weatherIcons.add(0, 0);
                } while (iter < offset);
            }

            Forecast forecast1 = (Forecast) success.value;
            TimePointMeasurement maxPv = null;
            // Linear search for the largest PV value; Float.compare(max, next) < 0 replaces only
            // on a strictly larger value, so the first of equal peaks wins, and an empty list
            // leaves maxPv null, which gives 0.
            Iterator iterator = ((Iterable) forecast1.getPvGeneration()).iterator();
            if (iterator.hasNext()) {
                maxPv = (TimePointMeasurement) iterator.next();
                if (iterator.hasNext()) {
                    float maxValue = maxPv.getValue();

                    do {
                        TimePointMeasurement next = (TimePointMeasurement) iterator.next();
                        float nextValue = next.getValue();
                        if (Float.compare(maxValue, nextValue) < 0) {
                            maxPv = next;
                            maxValue = nextValue;
                        }
                    } while (iterator.hasNext());
                }
            }

            float maxPvGeneration = maxPv != null ? maxPv.getValue() : 0.0F;
            TimePointMeasurement maxPower = null;
            // Same search over the power forecast; an empty list gives 0.
            iterator = ((Iterable) forecast1.getPowerForecast()).iterator();
            if (iterator.hasNext()) {
                maxPower = (TimePointMeasurement) iterator.next();
                if (iterator.hasNext()) {
                    float maxValue = maxPower.getValue();

                    do {
                        TimePointMeasurement next = (TimePointMeasurement) iterator.next();
                        float nextValue = next.getValue();
                        if (Float.compare(maxValue, nextValue) < 0) {
                            maxPower = next;
                            maxValue = nextValue;
                        }
                    } while (iterator.hasNext());
                }
            }

            float maxPforecast = maxPower != null ? maxPower.getValue() : 0.0F;
            double peakPerformance = forecast1.getPeakPerformance();
            float peakLimit;
            // A NaN peak performance enters the maximum as 0; otherwise 70 percent of it sets a
            // floor for maxY.
            if (!Double.isNaN(peakPerformance)) {
                peakLimit =
                        (float) peakPerformance * (float) 0.7;
            } else {
                peakLimit = (float) 0.0;
            }

            // Example: PV peak 4000, power peak 3500 and peak performance 10000 give 4400, 3850
            // and 7000, so maxY is 7000; with a NaN peak performance it would be 4400.
            float maxY = Math.max(maxPvGeneration * (float) 1.1, Math.max(maxPforecast * (float) 1.1, peakLimit));
            List<TimePointMeasurement> daytimePv = new ArrayList<>();
            for (Object element : (Iterable) forecast1.getPvGeneration()) {
                TimePointMeasurement it = (TimePointMeasurement) element;
                // Keeps PV points from 6:00 up to 21:59; only the hour is tested, not the date.
                if (6 <= new pu.g_2(it.getTime()).t.s && new pu.g_2(it.getTime()).t.s < 22) {
                    daytimePv.add(it);
                }
            }

            ArrayList pvGeneration = new ArrayList<>(p_2.Y(daytimePv, 10));
            for (TimePointMeasurement it : daytimePv) {
                // Index is minutes after 6:00 on the same day: 13:45 gives 7 * 60 + 45 = 465, and
                // the largest, 21:59, gives 959.
                int index = (new pu.g_2(it.getTime()).t.s - 6) * 60 + new pu.g_2(it.getTime()).t.t;

                pvGeneration.add(new k8.j_2(index, it.getValue()));
            }

            List<TimePointMeasurement> daytimePower = new ArrayList<>();
            for (Object element : (Iterable) forecast1.getPowerForecast()) {
                TimePointMeasurement it = (TimePointMeasurement) element;
                if (6 <= new pu.g_2(it.getTime()).t.s && new pu.g_2(it.getTime()).t.s < 22) {
                    daytimePower.add(it);
                }
            }

            ArrayList powerForecast = new ArrayList<>(p_2.Y(daytimePower, 10));
            for (TimePointMeasurement it : daytimePower) {
                // minutes since 6:00, each following day shifted by 1020 minutes
                int index;
                // Today keeps the plain index, a date equal to tomorrow adds 1020 and any other
                // date adds 2040, the same day offsets as ChartAngles. Since 959 is below 1020,
                // days never overlap: 9:30 tomorrow maps to 210 + 1020 = 1230.
                if (DateTimeExtensionsKt.isToday(it.getTime())) {
                    index = (new pu.g_2(it.getTime()).t.s - 6) * 60 + new pu.g_2(it.getTime()).t.t;
                } else {
                    pu.g_2 time = new pu.g_2(it.getTime());
                    ds.l_2.g(time, "<this>");
                    pu.f_2 tomorrow = pu.f_2.f0().k0(1L);
                    index = time.s.compareTo(tomorrow) == 0 ? (new pu.g_2(it.getTime()).t.s - 6) * 60 + new pu.g_2(it.getTime()).t.t + 1020 : (new pu.g_2(it.getTime()).t.s - 6) * 60 + new pu.g_2(it.getTime()).t.t + 2040;
                }

                powerForecast.add(new k8.j_2(index, it.getValue()));
            }

            // The power series is copied by J0, and when PV data exists q0 of the PV list is
            // inserted at index 0, ahead of all power points.
            ArrayList arrayList = qr.t_2.J0(powerForecast);
            if (!pvGeneration.isEmpty())
                arrayList.add(0, qr.t_2.q0(pvGeneration));

            for (TimePointMeasurement it : forecast1.getTotalsPowerForecast()) {
                // dailyTotals lives on the view model; this loop only adds or replaces entries,
                // and a later total for the same date replaces the earlier one.
                Map dailyTotals = viewModel.dailyTotals;
                pu.f_2 date = new pu.f_2(it.getTime().toLocalDate());
                ds.l_2.f(date, "toLocalDate(...)");

                float total = it.getValue();
                NumberFormat format = new DecimalFormat("#0.0");
                // The value is divided by 1000 and printed with one decimal, so 12340 becomes
                // "12.3" with unit "kWh"; a NaN becomes "-".
                double kWh = total / 1000.0;
                String formatted = Double.isNaN(kWh) ? "-" : format.format(kWh);
                dailyTotals.put(date, new pr.l_2<>(formatted, "kWh"));
            }

            // pvTodayTotal and dailyTotals are written before buildChartState is called with the
            // view model.
            viewModel.pvTodayTotal = forecast1.getPvTodayTotal();
            z_2<ForecastState> widget = forecastViewModel.state;

            // The result state is passed to state.j before the chart state.
            widget.j(new ForecastResultState(maxY, pvGeneration, arrayList, weatherIcons));

            widget.j(ForecastViewModel.buildChartState(viewModel));
        } else if (outcome instanceof Failure) {
            // The error state is set before the message, whatever the failure type.
            viewModel.state.j(ForecastErrorState.instance);

            Failure failure = (Failure) outcome;
            String errorMessage;
            // Types 0 and 1 use the throwable's message, or "API error" when it is null; type 4
            // uses the string provider's no-internet text; every other type, 2, 3 and beyond, gets
            // "Unknown server error".
            switch (failure.type.ordinal()) {
                case 0:
                case 1:
                    String message = failure.throwable.getMessage();
                    if (message == null) {
                        message = "API error";
                    }

                    errorMessage = message;
                    break;
                case 2:
                case 3:
                default:
                    errorMessage = "Unknown server error";
                    break;
                case 4:
                    errorMessage = viewModel.getStringProvider().noInternetError();
                    break;
            }

            viewModel.errorMessage.j(errorMessage);
        }

        // Returns pr.z_2.a for every outcome.
        return pr.z_2.a;
    }
}
