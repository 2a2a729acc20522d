/*
 * Coroutine step that turns one Resource of DeviceMeasurements into a
 * ConsumerStatisticsChartUiState. l0 makes a fresh instance through g, which stores the incoming
 * Resource in value, and then runs j on it. j maps Empty and Error to the Error state and Loading
 * to Loading. For Success it builds PV, grid and device consumption point series, places each
 * point with ChartUiStateFactory.periodOffsetMinutes, sizes the y axis from consumption and picks
 * a chart type by period ordinal.
 */
package app.consumer.statistics;

import app.chart.model.ChartPoint;
import app.core.submittable.Resource;
import app.device.DeviceMeasurements;
import app.measurement.ConsumptionMeasurement;
import app.measurement.EnergyBalanceMeasurement;
import app.period.MeasurementPeriod;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import pr.z_2;

@vr.e_2(c = "de.telnevio.energy.feature.consumer.detail.state.card.statistics.ConsumerStatisticsChartUiStateFactory$uiState$1$1", f = "ConsumerStatisticsChartUiStateFactory.kt", l = {}, m = "invokeSuspend")
public final class ChartUiStateLambda extends vr.i_2 implements cs.p_2 {
    // Resource handed in through g; j reads and casts it, so g must run before j.
    public Object value;
    public final ChartUiStateFactory factory;

    public ChartUiStateLambda(ChartUiStateFactory chartUiStateFactory, tr.d_2<? super ChartUiStateLambda> continuation) {
        super(2, (tr.d_2) continuation);
        this.factory = chartUiStateFactory;
    }

    @Override
    public final tr.d_2<z_2> g(Object obj, tr.d_2<?> continuation) {
        // Each call builds a new instance holding only its own argument.
        ChartUiStateLambda chartUiStateLambda = new ChartUiStateLambda(this.factory, (tr.d_2) continuation);
        chartUiStateLambda.value = obj;
        return (tr.d_2<z_2>) (tr.d_2) chartUiStateLambda;
    }

    @Override
    public final Object j(Object obj) {
        ConsumerStatisticsChartUiState state;
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        ha.c0_2.o(obj);
        Resource resource = (Resource) this.value;
        // Empty is treated like Error, so Success is the only case that yields chart data.
        if (resource instanceof Resource.Empty ? true : resource instanceof Resource.Error) {
            state = ConsumerStatisticsChartUiState.Error.INSTANCE;
        } else if (resource instanceof Resource.Loading) {
            state = ConsumerStatisticsChartUiState.Loading.INSTANCE;
        } else {
            if (!(resource instanceof Resource.Success)) {
                // Any Resource subtype beyond the four checked makes pr.j_2 be thrown.
                throw new pr.j_2();
            }
            DeviceMeasurements deviceMeasurements = (DeviceMeasurements) ((Resource.Success) resource).value;
            MeasurementPeriod period = deviceMeasurements.period;
            pu.f_2 date = new pu.f_2(deviceMeasurements.date);
            ArrayList arrayList = new ArrayList();
            ArrayList arrayList2 = new ArrayList();
            // Each energy balance entry adds one point to both the PV list and the grid list at
            // the same x; a null reading stays a null y rather than becoming zero.
            Iterator it = ((Iterable) deviceMeasurements.plantEnergyBalance).iterator();
            while (it.hasNext()) {
                EnergyBalanceMeasurement energyBalanceMeasurement = (EnergyBalanceMeasurement) it.next();
                float periodOffsetMinutes = ChartUiStateFactory.periodOffsetMinutes(period, date, energyBalanceMeasurement.dateTime);
                Double pvGeneration = energyBalanceMeasurement.pvGeneration;
                arrayList.add(new ChartPoint(periodOffsetMinutes, pvGeneration != null ? Float.valueOf((float) pvGeneration.doubleValue()) : null));
                Double gridConsumption = energyBalanceMeasurement.gridConsumption;
                arrayList2.add(new ChartPoint(periodOffsetMinutes, gridConsumption != null ? Float.valueOf((float) gridConsumption.doubleValue()) : null));
            }
            Iterable<ConsumptionMeasurement> consumptions = (Iterable) deviceMeasurements.deviceConsumption;
            ArrayList arrayList3 = new ArrayList(qr.p_2.Y(consumptions, 10));
            // Device consumption points keep input order, and this series is the one handed to
            // every chart type below.
            for (ConsumptionMeasurement consumptionMeasurement : consumptions) {
                float periodOffsetMinutes2 = ChartUiStateFactory.periodOffsetMinutes(period, date, consumptionMeasurement.dateTime);
                Double consumption = consumptionMeasurement.consumption;
                arrayList3.add(new ChartPoint(periodOffsetMinutes2, consumption != null ? Float.valueOf((float) consumption.doubleValue()) : null));
            }
            // Highest consumption value, missing values count as zero
            ArrayList consumptionPoints = new ArrayList();
            qr.r_2.b0((Iterable) arrayList3, consumptionPoints);
            // maxY stays null when there are no consumption points, and the next step turns that
            // into zero.
            Float maxY = null;
            Iterator maxIterator = consumptionPoints.iterator();
            if (maxIterator.hasNext()) {
                Float firstY = ((ChartPoint) maxIterator.next()).y;
                float max = firstY != null ? firstY.floatValue() : 0.0f;
                while (maxIterator.hasNext()) {
                    Float nextY = ((ChartPoint) maxIterator.next()).y;
                    max = Math.max(max, nextY != null ? nextY.floatValue() : 0.0f);
                }
                maxY = max;
            }
            // The y axis ceiling sits 10% above the highest value: a peak of 50 gives 55, and no
            // points give 0.
            float floatValue = (maxY != null ? maxY.floatValue() : 0.0f) * 1.1f;
            ConsumerStatisticsChartData data;
            // Ordinals 0 to 2 build a chart from the ceiling and the consumption points, ordinal 1
            // also carrying pu.p_2.F of the date; ordinal 3 first needs the smallest x.
            int ordinal = period.ordinal();
            if (ordinal == 0) {
                data = new ConsumerStatisticsChartData.DayChart(floatValue, arrayList3);
            } else if (ordinal == 1) {
                pu.p_2 yearMonth = pu.p_2.F(date);
                ds.l_2.f(yearMonth, "from(...)");
                data = new ConsumerStatisticsChartData.MonthChart(yearMonth, floatValue, arrayList3);
            } else if (ordinal == 2) {
                data = new ConsumerStatisticsChartData.YearChart(floatValue, arrayList3);
            } else {
                if (ordinal != 3) {
                    throw new pr.j_2();
                }
                // listArr holds the PV, grid and consumption lists; each is passed with arrayList4
                // to qr.r_2.b0 and minX is then taken from arrayList4, while only the consumption
                // list reaches TotalChart.
                List[] listArr = {arrayList, arrayList2, arrayList3};
                ArrayList arrayList4 = new ArrayList();
                for (int i2 = 0; i2 < 3; i2++) {
                    qr.r_2.b0((Iterable) listArr[i2], arrayList4);
                }
                Iterator minIterator = arrayList4.iterator();
                // For the Total period, all three series empty gives the Error state instead of
                // a chart.
                if (!minIterator.hasNext()) {
                    return ConsumerStatisticsChartUiState.Error.INSTANCE;
                }
                // minX starts at the first point and keeps the lowest x, so x values 120, 30 and
                // 75 leave 30.
                float minX = ((ChartPoint) minIterator.next()).x;
                while (minIterator.hasNext()) {
                    minX = Math.min(minX, ((ChartPoint) minIterator.next()).x);
                }
                data = new ConsumerStatisticsChartData.TotalChart(minX, floatValue, arrayList3);
            }
            state = new ConsumerStatisticsChartUiState.Data(data);
        }
        return state;
    }

    @Override
    public final Object l0(Object obj, Object continuation) {
        // Entry for one emission: g makes the per-call instance, then j computes the state with
        // the unit value.
        return ((ChartUiStateLambda) (Object) g((Resource) obj, (tr.d_2) continuation)).j(z_2.a);
    }
}
