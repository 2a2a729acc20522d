/*
 * Turns one measurement Resource and the current chart legend state into a ChartUiState. u is the
 * entry point: it copies its first two arguments into the uiState and statisticsState fields of a
 * new instance and runs j at once with z_2.a, so each call works on its own copy of the inputs.
 * For Success, j converts the energy balance and device consumption entries into three ChartPoint
 * series that share one x scale from SelreRoStatisticsChartUiStateFactory.computeXPosition. It
 * then sets the y limit 10% above the highest value and wraps the series in the ChartData subtype
 * picked by the period's ordinal.
 */
package app.galnotec.statistic;

import app.chart.model.ChartPoint;
import app.core.submittable.Resource;
import app.device.DeviceMeasurements;
import app.measurement.ConsumptionMeasurement;
import app.measurement.EnergyBalanceMeasurement;
import app.period.MeasurementPeriod;

import cs.q_2;

import app.util3.c0_2;

import pr.z_2;

import vr.i_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Maps a measurement Resource and the legend state to a ChartUiState. Empty and Error give ERROR,
 * Loading gives LOADING, Success gives chart data (ERROR for a Total period without any point),
 * and any other Resource throws.
 */
@vr.e_2(c = "de.telnevio.energy.feature.galnotec.state.statistic.SelreRoChartUiStateFactory$uiState$1$1", f = "SelreRoStatisticsChartUiStateFactory.kt", l = {}, m = "invokeSuspend")
public final class SelreRoChartUiStateLambda extends i_2 implements q_2 {
    // Input set by u before j runs; its Resource subtype decides the result.
    public Resource uiState;
    // Legend state set by u; on success it is passed unchanged into ChartUiStateData, and it is
    // not read otherwise.
    public ChartLegendState statisticsState;
    public final SelreRoStatisticsChartUiStateFactory factory;

    public SelreRoChartUiStateLambda(SelreRoStatisticsChartUiStateFactory selreRoStatisticsChartUiStateFactory, tr.d_2<? super SelreRoChartUiStateLambda> continuation) {
        super(3, (tr.d_2) continuation);
        this.factory = selreRoStatisticsChartUiStateFactory;
    }

    @Override
    public final Object j(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        c0_2.o(obj);
        Resource resource = this.uiState;
        ChartLegendState chartLegendState = this.statisticsState;
        // Empty and Error skip every branch below and reach the ERROR return at the end of j.
        if (!(resource instanceof Resource.Empty ? true : resource instanceof Resource.Error)) {
            if (resource instanceof Resource.Loading) {
                return ChartUiState.ChartUiStateLoading.LOADING;
            }
            if (resource instanceof Resource.Success) {
                // The cast assumes a Success here carries DeviceMeasurements; any other value type
                // throws ClassCastException.
                DeviceMeasurements deviceMeasurements = (DeviceMeasurements) ((Resource.Success) resource).value;
                MeasurementPeriod period = deviceMeasurements.period;
                ArrayList<ChartPoint> primaryPoints = new ArrayList<>();
                ArrayList<ChartPoint> secondaryPoints = new ArrayList<>();
                // Built once and passed as the reference date to computeXPosition for every
                // measurement in both loops; the month chart below also uses it.
                pu.f_2 date = new pu.f_2(deviceMeasurements.date);
                // Each energy balance entry adds one point to the primary series (pvGeneration)
                // and one to the secondary series (gridConsumption) at the same x, so both lists
                // have equal size and matching x values. A null reading keeps its point with a
                // null y instead of dropping it: pvGeneration 2.5 and gridConsumption null give
                // (x, 2.5f) and (x, null).
                for (EnergyBalanceMeasurement measurement : deviceMeasurements.plantEnergyBalance) {
                    float x = SelreRoStatisticsChartUiStateFactory.computeXPosition(period, date, measurement.dateTime);
                    Double primaryValue = measurement.pvGeneration;
                    Float primaryY = primaryValue != null ? Float.valueOf((float) primaryValue.doubleValue()) : null;
                    primaryPoints.add(new ChartPoint(x, primaryY));
                    Double secondaryValue = measurement.gridConsumption;
                    Float secondaryY = secondaryValue != null ? Float.valueOf((float) secondaryValue.doubleValue()) : null;
                    secondaryPoints.add(new ChartPoint(x, secondaryY));
                }
                Iterable<ConsumptionMeasurement> consumptionMeasurements = deviceMeasurements.deviceConsumption;
                ArrayList<ChartPoint> consumptionPoints = new ArrayList<>(qr.p_2.Y(consumptionMeasurements, 10));
                // Consumption points use the same period and date, so they share the x scale of
                // the other two series; a null consumption again gives a point with a null y.
                for (ConsumptionMeasurement measurement : consumptionMeasurements) {
                    float x = SelreRoStatisticsChartUiStateFactory.computeXPosition(period, date, measurement.dateTime);
                    Double value = measurement.consumption;
                    Float y = value != null ? Float.valueOf((float) value.doubleValue()) : null;
                    consumptionPoints.add(new ChartPoint(x, y));
                }
                // The three series feed allPoints in the order primary, secondary, consumption,
                // and the max search below walks that list.
                List[] series = {primaryPoints, secondaryPoints, consumptionPoints};
                ArrayList<ChartPoint> allPoints = new ArrayList<>();
                for (int index = 0; index < 3; index++) {
                    qr.r_2.b0((Iterable) series[index], allPoints);
                }
                // Highest y value of all series, missing values count as zero.
                Iterator<ChartPoint> pointIterator = allPoints.iterator();
                Float highestValue;
                if (!pointIterator.hasNext()) {
                    highestValue = null;
                } else {
                    Float firstY = pointIterator.next().y;
                    float max = firstY != null ? firstY : 0.0F;
                    while (pointIterator.hasNext()) {
                        Float nextY = pointIterator.next().y;
                        max = Math.max(max, nextY != null ? nextY.floatValue() : 0.0F);
                    }
                    highestValue = max;
                }
                // The 1.1 factor leaves 10% headroom above the tallest point. For example, y
                // values 3.0, null and 5.0 give a max of 5.0 and a maxValue of 5.5. No points at
                // all, or only null y values, give 0. If every value is negative the max stays
                // negative, so -2.0 alone gives -2.2.
                float maxValue = (highestValue != null ? highestValue.floatValue() : 0.0F) * 1.1F;
                // Ordinal 0 builds a DayChart, 1 a MonthChart, 2 a YearChart and 3 a TotalChart,
                // and any higher ordinal throws pr.j_2. Reordering or adding MeasurementPeriod
                // constants therefore changes or breaks this mapping, and computeXPosition
                // branches on the same ordinals.
                int ordinal = period.ordinal();
                ChartData chartData;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                throw new pr.j_2();
                            }
                            // For Total, the same three series are gathered again to find the
                            // lowest x across them, which TotalChart takes as its start.
                            List[] totalSeries = {primaryPoints, secondaryPoints, consumptionPoints};
                            ArrayList<ChartPoint> totalPoints = new ArrayList<>();
                            for (int index = 0; index < 3; index++) {
                                qr.r_2.b0((Iterable) totalSeries[index], totalPoints);
                            }
                            Iterator<ChartPoint> totalIterator = totalPoints.iterator();
                            // Total needs at least one point across the three series. With none it
                            // gives ERROR instead of a chart.
                            if (!totalIterator.hasNext()) {
                                return ChartUiState.ChartUiStateError.ERROR;
                            }
                            // For example, x values 4, 2 and 7 across the series give a minX of 2.
                            float minX = totalIterator.next().x;
                            while (totalIterator.hasNext()) {
                                minX = Math.min(minX, totalIterator.next().x);
                            }
                            chartData = new ChartData.TotalChart(minX, maxValue, primaryPoints, secondaryPoints, consumptionPoints);
                        } else {
                            chartData = new ChartData.YearChart(maxValue, primaryPoints, secondaryPoints, consumptionPoints);
                        }
                    } else {
                        // Only the month chart also gets a value derived from date through
                        // pu.p_2.F.
                        pu.p_2 yearMonth = pu.p_2.F(date);
                        chartData = new ChartData.MonthChart(yearMonth, maxValue, primaryPoints, secondaryPoints, consumptionPoints);
                    }
                } else {
                    chartData = new ChartData.DayChart(maxValue, primaryPoints, secondaryPoints, consumptionPoints);
                }
                return new ChartUiState.ChartUiStateData(chartData, chartLegendState);
            }
            // A Resource that is none of Empty, Error, Loading or Success throws here.
            throw new pr.j_2();
        }
        return ChartUiState.ChartUiStateError.ERROR;
    }

    @Override
    public final Object u(Object obj, Object obj2, Object obj3) {
        // Each call builds a fresh instance with the continuation from obj3, so separate calls
        // never share the uiState and statisticsState fields.
        SelreRoChartUiStateLambda selreRoChartUiStateLambda = new SelreRoChartUiStateLambda(this.factory, (tr.d_2) obj3);
        selreRoChartUiStateLambda.uiState = (Resource) obj;
        selreRoChartUiStateLambda.statisticsState = (ChartLegendState) obj2;
        return selreRoChartUiStateLambda.j(z_2.a);
    }
}
