/*
 * Serves a plant's energy-balance history for one of five periods, either as a History alone or
 * paired with Totals, and returns an Outcome. Each call first looks in a per-period map keyed by
 * the date value. An entry is reused only when its timestamp check passes and it belongs to the
 * requested plant. Otherwise a fetcher that reads apiService from this repository is passed to
 * executeSafely with a local mapper class. The mapper validates the body, turns each measurement
 * field into a timestamped series, builds the period's History, stores it in the matching map and
 * returns it.
 */
package app.repository;

import app.core.submittable.CommissioningConfig;
import app.core.submittable.Failure;
import app.core.submittable.Outcome;
import app.core.submittable.SuccessOutcome;
import app.network.api.HistoryApi;
import de.telnevio.apps.android.api.data.network.service.common.model.measurement.energy.ApiEnergyBalanceMeasurementSet;
import de.telnevio.apps.android.api.data.network.service.monitoring.plant.model.ApiEnergyBalanceMeasurementSets;
import de.telnevio.apps.android.core.entity.DayHistory;
import de.telnevio.apps.android.core.entity.History;
import de.telnevio.apps.android.core.entity.HistoryPeriod;
import de.telnevio.apps.android.core.entity.HistoryWithTotals;
import de.telnevio.apps.android.core.entity.MonthHistory;
import de.telnevio.apps.android.core.entity.TimePointMeasurement;
import de.telnevio.apps.android.core.entity.TotalHistory;
import de.telnevio.apps.android.core.entity.Totals;
import de.telnevio.apps.android.core.entity.WeekHistory;
import de.telnevio.apps.android.core.entity.YearHistory;
import plant.api.PlantService;
import util.result.DateTimeParser;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * A repository class for retrieving historical data from a plant.
 *
 * This class handles the underlying network layer logic to fetch a specific period of plant history
 * by interacting with the [PlantService] and caches the results per period and date.
 */
public final class HistoryRepository extends BaseRepository implements HistoryApi {
    /**
     * HistoryFetcher and ForcedHistoryFetcher read this field through the repository reference
     * they are given, so both fetch paths send their requests through this one service.
     */
    public final PlantService apiService;
    /**
     * Each of the five plain maps is keyed by the pu.f_2 date alone, with no plant id. A request
     * for another plant on the same date therefore finds the entry, fails the plant check,
     * refetches and overwrites it.
     */
    public final LinkedHashMap dayHistoryCache;
    public final LinkedHashMap weekHistoryCache;
    public final LinkedHashMap monthHistoryCache;
    public final LinkedHashMap yearHistoryCache;
    public final LinkedHashMap totalHistoryCache;
    /**
     * Cache for HistoryWithTotals.
     */
    public final LinkedHashMap dayHistoryWithTotalsCache;
    /**
     * These with-totals maps are filled and read only by fetchHistoryWithTotals, and the plain
     * maps only by fetchHistory. A cached plain history is never served as a with-totals result,
     * and the reverse also holds.
     */
    public final LinkedHashMap weekHistoryWithTotalsCache;
    public final LinkedHashMap monthHistoryWithTotalsCache;
    public final LinkedHashMap yearHistoryWithTotalsCache;
    public final LinkedHashMap totalHistoryWithTotalsCache;

    /**
     * Pairs a History with an expiry moment fixed once in the constructor. Both fields are final,
     * so a reused entry keeps its original deadline until the mapper replaces it under the same
     * key.
     */
    public static final class CachedHistory<T extends History> {
        public final T history;
        public final pu.g_2 timestamp;

        public CachedHistory(T history) {
            this.history = history;
            // Point in time up to which the cached value is used.
            pu.g_2 now = pu.g_2.S();
            // The value is derived from the current pu.g_2 at the moment the mapper wraps the
            // result. The reuse window therefore starts after the response has been mapped, not
            // when the request was sent.
            timestamp = now.Y(now.s, 0L, 5L, 0L, 0L, 1);
        }
    }

    /***
     * Same as CachedHistory, but for HistoryWithTotals.
     */
    public static final class CachedHistoryWithTotals {
        public final HistoryWithTotals historyWithTotals;
        public final pu.g_2 timestamp;

        public CachedHistoryWithTotals(HistoryWithTotals historyWithTotals) {
            this.historyWithTotals = historyWithTotals;
            pu.g_2 now = pu.g_2.S();
            // The same offset arguments as in CachedHistory are used here, so plain and
            // with-totals entries stay reusable for the same interval after creation.
            timestamp = now.Y(now.s, 0L, 5L, 0L, 0L, 1);
        }
    }

    /**
     * All ten maps start empty, so the first call for any period and date always goes through a
     * fetcher. The config argument is used only by the BaseRepository constructor.
     */
    public HistoryRepository(CommissioningConfig config,PlantService monitoringApiService) {
        super(config);
        this.apiService = monitoringApiService;
        dayHistoryCache = new LinkedHashMap<>();
        weekHistoryCache = new LinkedHashMap<>();
        monthHistoryCache = new LinkedHashMap<>();
        yearHistoryCache = new LinkedHashMap<>();
        totalHistoryCache = new LinkedHashMap<>();
        dayHistoryWithTotalsCache = new LinkedHashMap<>();
        weekHistoryWithTotalsCache = new LinkedHashMap<>();
        monthHistoryWithTotalsCache = new LinkedHashMap<>();
        yearHistoryWithTotalsCache = new LinkedHashMap<>();
        totalHistoryWithTotalsCache = new LinkedHashMap<>();
    }

    /**
     * Converts the response's totals set into Totals. Each absent Double becomes Float.NaN here,
     * whereas the series loops use 0.0f, so a missing total stays distinguishable from a measured
     * zero.
     */
    public static Totals toTotals(ApiEnergyBalanceMeasurementSet set, String plantId, String name, HistoryPeriod period, pu.f_2 date) {
        Double pvGeneration = set.getPvGeneration();
        float pv = pvGeneration != null ? (float) pvGeneration.doubleValue() : Float.NaN;
        Double directConsumption = set.getDirectConsumption();
        float direct = directConsumption != null ? (float) directConsumption.doubleValue() : Float.NaN;
        Double totalConsumption = set.getTotalConsumption();
        Double selfConsumption = set.getSelfConsumption();
        Double batteryDischarging = set.getBatteryDischarging();
        Double batteryCharging = set.getBatteryCharging();
        Double gridConsumption = set.getGridConsumption();
        Double gridFeedIn = set.getGridFeedIn();
        Double selfSufficiencyRate = set.getSelfSufficiencyRate();
        Double selfConsumptionRate = set.getSelfConsumptionRate();
        // The seventh argument is direct divided by pv in float arithmetic. With pv 10 and direct
        // 4 it is 0.4. If either value is missing it is NaN; pv 0 with direct 4 gives Infinity,
        // and 0 over 0 gives NaN. The two 0.0 values and Setup.MINIMAL are fixed and not read from
        // the set.
        return new Totals(plantId, name, period, date, pv, direct, direct / pv,
                totalConsumption != null ? (float) totalConsumption.doubleValue() : Float.NaN,
                selfConsumption != null ? (float) selfConsumption.doubleValue() : Float.NaN,
                batteryDischarging != null ? (float) batteryDischarging.doubleValue() : Float.NaN,
                batteryCharging != null ? (float) batteryCharging.doubleValue() : Float.NaN,
                gridConsumption != null ? (float) gridConsumption.doubleValue() : Float.NaN,
                gridFeedIn != null ? (float) gridFeedIn.doubleValue() : Float.NaN,
                selfSufficiencyRate != null ? (float) selfSufficiencyRate.doubleValue() : Float.NaN,
                selfConsumptionRate != null ? (float) selfConsumptionRate.doubleValue() : Float.NaN,
                0.0, 0.0, de.telnevio.apps.android.core.entity.Setup.MINIMAL);
    }

    /**
     * Returns a cached History when the entry for the date passes both checks. Otherwise it
     * fetches with HistoryFetcher and maps the response into a History, which also refreshes that
     * period's map.
     */
    @Override
    public final Outcome<History> fetchHistory(String plantId, HistoryPeriod period, org.threeten.bp.LocalDate localDate) {
        // This date value serves as the map key for the lookup, as the key for the store in the
        // mapper and as the date the fetcher formats. All three therefore agree on the same day.
        pu.f_2 date = (pu.f_2) pu.Values.of(localDate);
        // i is the reuse flag. It starts at 1 and is cleared when the cached entry fails either
        // check. It is local, so every call starts with reuse allowed.
        int i = 1;
        LinkedHashMap cache;
        // Picks the map for the period. Any value other than the five listed throws pr.j_2 before
        // any lookup or request.
        switch (period) {
            case DAY:
                cache = dayHistoryCache;
                break;
            case WEEK:
                cache = weekHistoryCache;
                break;
            case MONTH:
                cache = monthHistoryCache;
                break;
            case YEAR:
                cache = yearHistoryCache;
                break;
            case TOTAL:
                cache = totalHistoryCache;
                break;
            default:
                throw new pr.j_2();
        }
        // The map is raw, so only the puts in HistoryMapper ensure that a stored value is a
        // CachedHistory.
        CachedHistory cached = (CachedHistory) cache.get(date);
        if (cached != null) {
            // Reuse needs both the R check of now against the stored timestamp and the ds.l_2.b
            // check of the requested plant id against the id stored in the cached history. For
            // example, an entry stored for plant A on a date, followed by a request for plant B on
            // that date, clears i and falls through to a fetch.
            Boolean fresh = pu.g_2.S().R(cached.timestamp);
            boolean isSameDevice = ds.l_2.b(plantId, cached.history.getPlantId());
            if ((!fresh || !isSameDevice)) {
                i = 0;
            }
            // A failed check does not remove the old entry. If the following fetch also fails,
            // that entry stays in the map.
            if (i != 0) {
                return new SuccessOutcome(cached.history);
            }
        }

        // A local class, so it can use date and period from this call and reach the repository
        // through HistoryRepository.this. A new instance is created for each fetch.
        final class HistoryMapper extends ds.m_2 implements cs.l_2 {
            HistoryMapper() {
                super(1);
            }

            @Override
            public final Object G(Object it) {
                // The argument is cast to the retrofit2.Response type that HistoryFetcher.h
                // returns. Retrofit's body() is null for an unsuccessful response, which the else
                // branch reports as a Failure.
                retrofit2.Response response = (retrofit2.Response) it;
                HistoryRepository repository = HistoryRepository.this;
                ApiEnergyBalanceMeasurementSets energyBalance = (ApiEnergyBalanceMeasurementSets) response.body();
                if (energyBalance != null) {
                    Collection sets = energyBalance.getSets();
                    String plantIdCheck;
                    // Rejects the response before any series is built if sets is null or empty, if
                    // the plant is missing, or if its id is null or empty. Every such case gives
                    // the same UNEXPECTED_API_RESULT Failure with code -1 and writes nothing to
                    // the cache.
                    if (sets == null || sets.isEmpty() || energyBalance.getPlant() == null || (plantIdCheck = energyBalance.getPlant().getPlantId()) == null || plantIdCheck.length() == 0) {
                        return new Failure(Failure.ErrorType.UNEXPECTED_API_RESULT, new Throwable("Some required fields of a monitoring response are null, empty or missed"), -1);
                    }
                    // The id and name stored in the History come from the response, not from the
                    // plantId argument. The next plant check therefore compares the caller's id
                    // with the id the service reported.
                    String plantIdValue = energyBalance.getPlant().getPlantId();
                    String plantIdValue2 = energyBalance.getPlant().getName();
                    // Only a null name is replaced; an empty name is kept as it is.
                    if (plantIdValue2 == null) {
                        plantIdValue2 = "No name";
                    }
                    // Each series loop walks every set and adds a point only when dateTime is
                    // non-null and parseWithFallback returns non-null. A missing measurement
                    // becomes 0.0f instead of dropping the point. For example, valid times with
                    // pvGeneration 1.5, null and 2.0 give points 1.5, 0.0 and 2.0, while a set
                    // with null dateTime adds nothing.
                    Iterable source = (Iterable) energyBalance.getSets();
                    Collection destination = (Collection) new ArrayList();
                    for (Object element : source) {
                        String dateTime = ((ApiEnergyBalanceMeasurementSet) element).getDateTime();
                        Double pvGeneration = ((ApiEnergyBalanceMeasurementSet) element).getPvGeneration();
                        org.threeten.bp.LocalDateTime timestamp = dateTime != null ? DateTimeParser.parseWithFallback(dateTime) : null;
                        TimePointMeasurement timePointMeasurement = timestamp != null ? new TimePointMeasurement(timestamp, pvGeneration != null ? (float) pvGeneration.doubleValue() : 0.0f) : null;
                        if (timePointMeasurement != null) {
                            destination.add(timePointMeasurement);
                        }
                    }
                    ArrayList pvPoints = (ArrayList) destination;
                    // This loop has the same shape as the PV loop and differs only in reading
                    // getTotalConsumption.
                    Iterable source2 = (Iterable) energyBalance.getSets();
                    Collection destination2 = (Collection) new ArrayList();
                    for (Object element2 : source2) {
                        String dateTime2 = ((ApiEnergyBalanceMeasurementSet) element2).getDateTime();
                        Double totalConsumption = ((ApiEnergyBalanceMeasurementSet) element2).getTotalConsumption();
                        org.threeten.bp.LocalDateTime timestamp2 = dateTime2 != null ? DateTimeParser.parseWithFallback(dateTime2) : null;
                        TimePointMeasurement timePointMeasurement2 = timestamp2 != null ? new TimePointMeasurement(timestamp2, totalConsumption != null ? (float) totalConsumption.doubleValue() : 0.0f) : null;
                        if (timePointMeasurement2 != null) {
                            destination2.add(timePointMeasurement2);
                        }
                    }
                    ArrayList totalConsumptionPoints = (ArrayList) destination2;
                    Iterable source3 = (Iterable) energyBalance.getSets();
                    Collection destination3 = (Collection) new ArrayList();
                    for (Object element3 : source3) {
                        String dateTime3 = ((ApiEnergyBalanceMeasurementSet) element3).getDateTime();
                        Double directConsumption = ((ApiEnergyBalanceMeasurementSet) element3).getDirectConsumption();
                        org.threeten.bp.LocalDateTime timestamp3 = dateTime3 != null ? DateTimeParser.parseWithFallback(dateTime3) : null;
                        TimePointMeasurement timePointMeasurement3 = timestamp3 != null ? new TimePointMeasurement(timestamp3, directConsumption != null ? (float) directConsumption.doubleValue() : 0.0f) : null;
                        if (timePointMeasurement3 != null) {
                            destination3.add(timePointMeasurement3);
                        }
                    }
                    ArrayList directConsumptionPoints = (ArrayList) destination3;
                    Iterable source4 = (Iterable) energyBalance.getSets();
                    Collection destination4 = (Collection) new ArrayList();
                    for (Object element4 : source4) {
                        String dateTime4 = ((ApiEnergyBalanceMeasurementSet) element4).getDateTime();
                        Double gridConsumption = ((ApiEnergyBalanceMeasurementSet) element4).getGridConsumption();
                        org.threeten.bp.LocalDateTime timestamp4 = dateTime4 != null ? DateTimeParser.parseWithFallback(dateTime4) : null;
                        TimePointMeasurement timePointMeasurement4 = timestamp4 != null ? new TimePointMeasurement(timestamp4, gridConsumption != null ? (float) gridConsumption.doubleValue() : 0.0f) : null;
                        if (timePointMeasurement4 != null) {
                            destination4.add(timePointMeasurement4);
                        }
                    }
                    ArrayList gridConsumptionPoints = (ArrayList) destination4;
                    Iterable source5 = (Iterable) energyBalance.getSets();
                    Collection destination5 = (Collection) new ArrayList();
                    for (Object element5 : source5) {
                        String dateTime5 = ((ApiEnergyBalanceMeasurementSet) element5).getDateTime();
                        Double gridFeedIn = ((ApiEnergyBalanceMeasurementSet) element5).getGridFeedIn();
                        org.threeten.bp.LocalDateTime timestamp5 = dateTime5 != null ? DateTimeParser.parseWithFallback(dateTime5) : null;
                        TimePointMeasurement timePointMeasurement5 = timestamp5 != null ? new TimePointMeasurement(timestamp5, gridFeedIn != null ? (float) gridFeedIn.doubleValue() : 0.0f) : null;
                        if (timePointMeasurement5 != null) {
                            destination5.add(timePointMeasurement5);
                        }
                    }
                    ArrayList gridFeedInPoints = (ArrayList) destination5;
                    // Charging is collected before discharging here, but every History constructor
                    // below takes the discharging list before the charging list. Keep that
                    // argument order when editing.
                    Iterable source6 = (Iterable) energyBalance.getSets();
                    Collection destination6 = (Collection) new ArrayList();
                    for (Object element6 : source6) {
                        String dateTime6 = ((ApiEnergyBalanceMeasurementSet) element6).getDateTime();
                        Double batteryCharging = ((ApiEnergyBalanceMeasurementSet) element6).getBatteryCharging();
                        org.threeten.bp.LocalDateTime timestamp6 = dateTime6 != null ? DateTimeParser.parseWithFallback(dateTime6) : null;
                        TimePointMeasurement timePointMeasurement6 = timestamp6 != null ? new TimePointMeasurement(timestamp6, batteryCharging != null ? (float) batteryCharging.doubleValue() : 0.0f) : null;
                        if (timePointMeasurement6 != null) {
                            destination6.add(timePointMeasurement6);
                        }
                    }
                    ArrayList batteryChargingPoints = (ArrayList) destination6;
                    Iterable source7 = (Iterable) energyBalance.getSets();
                    Collection destination7 = (Collection) new ArrayList();
                    for (Object element7 : source7) {
                        String dateTime7 = ((ApiEnergyBalanceMeasurementSet) element7).getDateTime();
                        Double batteryDischarging = ((ApiEnergyBalanceMeasurementSet) element7).getBatteryDischarging();
                        org.threeten.bp.LocalDateTime timestamp7 = dateTime7 != null ? DateTimeParser.parseWithFallback(dateTime7) : null;
                        TimePointMeasurement timePointMeasurement7 = timestamp7 != null ? new TimePointMeasurement(timestamp7, batteryDischarging != null ? (float) batteryDischarging.doubleValue() : 0.0f) : null;
                        if (timePointMeasurement7 != null) {
                            destination7.add(timePointMeasurement7);
                        }
                    }
                    ArrayList batteryDischargingPoints = (ArrayList) destination7;
                    // historyPair is the same key the lookup used, so the put below overwrites any
                    // entry that failed the reuse checks.
                    pu.f_2 historyPair = date;
                    // Branches on the enum's declaration position. Cases 0 to 3 build day, week,
                    // month and year histories, and any other position builds a total history.
                    // Reordering the HistoryPeriod constants changes which history type and which
                    // map a period gets.
                    switch (period.ordinal()) {
                        case 0:
                            // Only the ordinal-0 branch builds a battery state-of-charge series.
                            // It uses the same dateTime filter and 0.0f default as the other
                            // series.
                            Iterable source8 = (Iterable) energyBalance.getSets();
                            Collection destination8 = (Collection) new ArrayList();
                            for (Object element8 : source8) {
                                String dateTime8 = ((ApiEnergyBalanceMeasurementSet) element8).getDateTime();
                                Double batteryStateOfCharge = ((ApiEnergyBalanceMeasurementSet) element8).getBatteryStateOfCharge();
                                org.threeten.bp.LocalDateTime timestamp8 = dateTime8 != null ? DateTimeParser.parseWithFallback(dateTime8) : null;
                                TimePointMeasurement timePointMeasurement8 = timestamp8 != null ? new TimePointMeasurement(timestamp8, batteryStateOfCharge != null ? (float) batteryStateOfCharge.doubleValue() : 0.0f) : null;
                                if (timePointMeasurement8 != null) {
                                    destination8.add(timePointMeasurement8);
                                }
                            }
                            // Day and week histories receive their lists through x9.a_2.c, with
                            // Double.NaN in the same position. Month, year and total receive the
                            // ArrayLists directly.
                            History dayHistory = new DayHistory(plantIdValue, plantIdValue2, x9.a_2.c(pvPoints), x9.a_2.c(totalConsumptionPoints), x9.a_2.c(directConsumptionPoints), x9.a_2.c(gridConsumptionPoints), x9.a_2.c(gridFeedInPoints), x9.a_2.c(batteryDischargingPoints), x9.a_2.c(batteryChargingPoints), de.telnevio.apps.android.core.entity.Setup.MINIMAL, Double.NaN, x9.a_2.c((ArrayList) destination8));
                            // The entry is written before returning, so a repeated call for this
                            // date and plant gets this same object for as long as the timestamp
                            // check passes.
                            repository.dayHistoryCache.put(historyPair, new CachedHistory<>(dayHistory));
                            return new SuccessOutcome(dayHistory);
                        case 1:
                            History weekHistory = new WeekHistory(plantIdValue, plantIdValue2, x9.a_2.c(pvPoints), x9.a_2.c(totalConsumptionPoints), x9.a_2.c(directConsumptionPoints), x9.a_2.c(gridConsumptionPoints), x9.a_2.c(gridFeedInPoints), x9.a_2.c(batteryDischargingPoints), x9.a_2.c(batteryChargingPoints), de.telnevio.apps.android.core.entity.Setup.MINIMAL, Double.NaN);
                            repository.weekHistoryCache.put(historyPair, new CachedHistory<>(weekHistory));
                            return new SuccessOutcome(weekHistory);
                        case 2:
                            History monthHistory = new MonthHistory(plantIdValue, plantIdValue2, pvPoints, totalConsumptionPoints, directConsumptionPoints, gridConsumptionPoints, gridFeedInPoints, batteryDischargingPoints, batteryChargingPoints, de.telnevio.apps.android.core.entity.Setup.MINIMAL);
                            repository.monthHistoryCache.put(historyPair, new CachedHistory<>(monthHistory));
                            return new SuccessOutcome(monthHistory);
                        case 3:
                            // Sets without a self-consumption rate are dropped first. This series
                            // can therefore be shorter than the sets list, and its 0.0f fallback
                            // never applies. For example, rates 0.6, null and 0.7 with valid times
                            // give two points, 0.6 and 0.7.
                            Iterable source9 = (Iterable) energyBalance.getSets();
                            Collection destination9 = (Collection) new ArrayList();
                            for (Object element9 : source9) {
                                if (((ApiEnergyBalanceMeasurementSet) element9).getSelfConsumptionRate() != null) {
                                    destination9.add(element9);
                                }
                            }
                            List filteredSets = (List) destination9;
                            Collection destination10 = (Collection) new ArrayList();
                            for (Object element10 : filteredSets) {
                                String dateTime9 = ((ApiEnergyBalanceMeasurementSet) element10).getDateTime();
                                Double selfConsumptionRate = ((ApiEnergyBalanceMeasurementSet) element10).getSelfConsumptionRate();
                                org.threeten.bp.LocalDateTime timestamp9 = dateTime9 != null ? DateTimeParser.parseWithFallback(dateTime9) : null;
                                TimePointMeasurement timePointMeasurement9 = timestamp9 != null ? new TimePointMeasurement(timestamp9, selfConsumptionRate != null ? (float) selfConsumptionRate.doubleValue() : 0.0f) : null;
                                if (timePointMeasurement9 != null) {
                                    destination10.add(timePointMeasurement9);
                                }
                            }
                            ArrayList selfConsumptionRatePoints = (ArrayList) destination10;
                            History yearHistory = new YearHistory(plantIdValue, plantIdValue2, pvPoints, totalConsumptionPoints, directConsumptionPoints, gridConsumptionPoints, gridFeedInPoints, batteryDischargingPoints, batteryChargingPoints, de.telnevio.apps.android.core.entity.Setup.MINIMAL, selfConsumptionRatePoints);
                            repository.yearHistoryCache.put(historyPair, new CachedHistory<>(yearHistory));
                            return new SuccessOutcome(yearHistory);
                        default:
                            // Any ordinal above 3 ends here and builds a TotalHistory, which goes
                            // into totalHistoryCache.
                            History totalHistory = new TotalHistory(plantIdValue, plantIdValue2, pvPoints, totalConsumptionPoints, directConsumptionPoints, gridConsumptionPoints, gridFeedInPoints, batteryDischargingPoints, batteryChargingPoints, de.telnevio.apps.android.core.entity.Setup.MINIMAL);
                            repository.totalHistoryCache.put(historyPair, new CachedHistory<>(totalHistory));
                            return new SuccessOutcome(totalHistory);
                    }
                } else {
                    // A null body returns a Failure without touching the map, so an earlier entry
                    // for this date, if any, stays.
                    return new Failure(Failure.ErrorType.UNEXPECTED_API_RESULT, new Throwable("ApiMonitoring is null."), -1);
                }
            }
        }
        // Cache writes happen only inside the mapper. A result that executeSafely does not pass
        // through HistoryMapper leaves the maps unchanged.
        return executeSafely(new HistoryFetcher(period, date, this, plantId), new HistoryMapper());
    }

    /**
     * Follows the same lookup, fetch and map flow as fetchHistory, with three differences. It
     * pairs each History with Totals, uses the with-totals maps, and fetches with
     * ForcedHistoryFetcher, whose request carries Boolean.TRUE as the last argument.
     */
    @Override
    public final Outcome<HistoryWithTotals> fetchHistoryWithTotals(String plantId, HistoryPeriod period, org.threeten.bp.LocalDate localDate) {
        pu.f_2 date = (pu.f_2) pu.Values.of(localDate);
        int i = 1;
        LinkedHashMap cache;
        // Selects the with-totals map by constant name. Any other value throws pr.j_2 before any
        // request.
        switch (period) {
            case DAY:
                cache = this.dayHistoryWithTotalsCache;
                break;
            case WEEK:
                cache = this.weekHistoryWithTotalsCache;
                break;
            case MONTH:
                cache = monthHistoryWithTotalsCache;
                break;
            case YEAR:
                cache = yearHistoryWithTotalsCache;
                break;
            case TOTAL:
                cache = totalHistoryWithTotalsCache;
                break;
            default:
                throw new pr.j_2();
        }
        CachedHistoryWithTotals cached = (CachedHistoryWithTotals) cache.get(date);
        if (cached != null) {
            // The same two checks as in fetchHistory decide reuse, here against the plant id of
            // the cached HistoryWithTotals.
            Boolean fresh = pu.g_2.S().R(cached.timestamp);
            boolean isSameDevice = ds.l_2.b(plantId, cached.historyWithTotals.getPlantId());
            if ((!fresh || !isSameDevice)) {
                i = 0;
            }
            if (i != 0) {
                return new SuccessOutcome(cached.historyWithTotals);
            }
        }

        // Repeats HistoryMapper's series building. A change to how points are parsed or defaulted
        // has to be made in both mappers, or plain and with-totals histories for the same date
        // will differ.
        final class WithTotalsMapper extends ds.m_2 implements cs.l_2 {
            WithTotalsMapper() {
                super(1);
            }

            @Override
            public final Object G(Object it) {
                retrofit2.Response response = (retrofit2.Response) it;
                HistoryRepository repository = HistoryRepository.this;
                ApiEnergyBalanceMeasurementSets energyBalance = (ApiEnergyBalanceMeasurementSets) response.body();
                if (energyBalance != null) {
                    Collection sets = energyBalance.getSets();
                    String plantIdCheck;
                    // Adds a null check on getTotals() to HistoryMapper's conditions, because
                    // every branch below passes that value to toTotals.
                    if (sets == null || sets.isEmpty() || energyBalance.getPlant() == null || (plantIdCheck = energyBalance.getPlant().getPlantId()) == null || plantIdCheck.length() == 0 || energyBalance.getTotals() == null) {
                        return new Failure(Failure.ErrorType.UNEXPECTED_API_RESULT, new Throwable("Some required fields of a monitoring response are null, empty or missed"), -1);
                    } else {
                        String plantIdValue = energyBalance.getPlant().getPlantId();
                        // As in HistoryMapper, a null name becomes "No name", and the same name
                        // also goes into the Totals.
                        String plantIdValue2 = energyBalance.getPlant().getName();
                        if (plantIdValue2 == null) {
                            plantIdValue2 = "No name";
                        }
                        Iterable source = (Iterable) energyBalance.getSets();
                        Collection destination = (Collection) new ArrayList();
                        for (Object element : source) {
                            String dateTime = ((ApiEnergyBalanceMeasurementSet) element).getDateTime();
                            Double pvGeneration = ((ApiEnergyBalanceMeasurementSet) element).getPvGeneration();
                            org.threeten.bp.LocalDateTime timestamp = dateTime != null ? DateTimeParser.parseWithFallback(dateTime) : null;
                            TimePointMeasurement timePointMeasurement = timestamp != null ? new TimePointMeasurement(timestamp, pvGeneration != null ? (float) pvGeneration.doubleValue() : 0.0f) : null;
                            if (timePointMeasurement != null) {
                                destination.add(timePointMeasurement);
                            }
                        }
                        ArrayList pvPoints = (ArrayList) destination;
                        Iterable source2 = (Iterable) energyBalance.getSets();
                        Collection destination2 = (Collection) new ArrayList();
                        for (Object element2 : source2) {
                            String dateTime2 = ((ApiEnergyBalanceMeasurementSet) element2).getDateTime();
                            Double totalConsumption = ((ApiEnergyBalanceMeasurementSet) element2).getTotalConsumption();
                            org.threeten.bp.LocalDateTime timestamp2 = dateTime2 != null ? DateTimeParser.parseWithFallback(dateTime2) : null;
                            TimePointMeasurement timePointMeasurement2 = timestamp2 != null ? new TimePointMeasurement(timestamp2, totalConsumption != null ? (float) totalConsumption.doubleValue() : 0.0f) : null;
                            if (timePointMeasurement2 != null) {
                                destination2.add(timePointMeasurement2);
                            }
                        }
                        ArrayList totalConsumptionPoints = (ArrayList) destination2;
                        Iterable source3 = (Iterable) energyBalance.getSets();
                        Collection destination3 = (Collection) new ArrayList();
                        for (Object element3 : source3) {
                            String dateTime3 = ((ApiEnergyBalanceMeasurementSet) element3).getDateTime();
                            Double directConsumption = ((ApiEnergyBalanceMeasurementSet) element3).getDirectConsumption();
                            org.threeten.bp.LocalDateTime timestamp3 = dateTime3 != null ? DateTimeParser.parseWithFallback(dateTime3) : null;
                            TimePointMeasurement timePointMeasurement3 = timestamp3 != null ? new TimePointMeasurement(timestamp3, directConsumption != null ? (float) directConsumption.doubleValue() : 0.0f) : null;
                            if (timePointMeasurement3 != null) {
                                destination3.add(timePointMeasurement3);
                            }
                        }
                        ArrayList directConsumptionPoints = (ArrayList) destination3;
                        Iterable source4 = (Iterable) energyBalance.getSets();
                        Collection destination4 = (Collection) new ArrayList();
                        for (Object element4 : source4) {
                            String dateTime4 = ((ApiEnergyBalanceMeasurementSet) element4).getDateTime();
                            Double gridConsumption = ((ApiEnergyBalanceMeasurementSet) element4).getGridConsumption();
                            org.threeten.bp.LocalDateTime timestamp4 = dateTime4 != null ? DateTimeParser.parseWithFallback(dateTime4) : null;
                            TimePointMeasurement timePointMeasurement4 = timestamp4 != null ? new TimePointMeasurement(timestamp4, gridConsumption != null ? (float) gridConsumption.doubleValue() : 0.0f) : null;
                            if (timePointMeasurement4 != null) {
                                destination4.add(timePointMeasurement4);
                            }
                        }
                        ArrayList gridConsumptionPoints = (ArrayList) destination4;
                        Iterable source5 = (Iterable) energyBalance.getSets();
                        Collection destination5 = (Collection) new ArrayList();
                        for (Object element5 : source5) {
                            String dateTime5 = ((ApiEnergyBalanceMeasurementSet) element5).getDateTime();
                            Double gridFeedIn = ((ApiEnergyBalanceMeasurementSet) element5).getGridFeedIn();
                            org.threeten.bp.LocalDateTime timestamp5 = dateTime5 != null ? DateTimeParser.parseWithFallback(dateTime5) : null;
                            TimePointMeasurement timePointMeasurement5 = timestamp5 != null ? new TimePointMeasurement(timestamp5, gridFeedIn != null ? (float) gridFeedIn.doubleValue() : 0.0f) : null;
                            if (timePointMeasurement5 != null) {
                                destination5.add(timePointMeasurement5);
                            }
                        }
                        ArrayList gridFeedInPoints = (ArrayList) destination5;
                        // As in HistoryMapper, the charging list is filled before the discharging
                        // list, while the constructors take them in the reverse order.
                        Iterable source6 = (Iterable) energyBalance.getSets();
                        Collection destination6 = (Collection) new ArrayList();
                        for (Object element6 : source6) {
                            String dateTime6 = ((ApiEnergyBalanceMeasurementSet) element6).getDateTime();
                            Double batteryCharging = ((ApiEnergyBalanceMeasurementSet) element6).getBatteryCharging();
                            org.threeten.bp.LocalDateTime timestamp6 = dateTime6 != null ? DateTimeParser.parseWithFallback(dateTime6) : null;
                            TimePointMeasurement timePointMeasurement6 = timestamp6 != null ? new TimePointMeasurement(timestamp6, batteryCharging != null ? (float) batteryCharging.doubleValue() : 0.0f) : null;
                            if (timePointMeasurement6 != null) {
                                destination6.add(timePointMeasurement6);
                            }
                        }
                        ArrayList batteryChargingPoints = (ArrayList) destination6;
                        Iterable source7 = (Iterable) energyBalance.getSets();
                        Collection destination7 = (Collection) new ArrayList();
                        for (Object element7 : source7) {
                            String dateTime7 = ((ApiEnergyBalanceMeasurementSet) element7).getDateTime();
                            Double batteryDischarging = ((ApiEnergyBalanceMeasurementSet) element7).getBatteryDischarging();
                            org.threeten.bp.LocalDateTime timestamp7 = dateTime7 != null ? DateTimeParser.parseWithFallback(dateTime7) : null;
                            TimePointMeasurement timePointMeasurement7 = timestamp7 != null ? new TimePointMeasurement(timestamp7, batteryDischarging != null ? (float) batteryDischarging.doubleValue() : 0.0f) : null;
                            if (timePointMeasurement7 != null) {
                                destination7.add(timePointMeasurement7);
                            }
                        }
                        ArrayList batteryDischargingPoints = (ArrayList) destination7;
                        // Unlike HistoryMapper, this switch uses the constant names, so the result
                        // does not depend on the declaration order of HistoryPeriod.
                        HistoryPeriod historyPeriod = period;
                        pu.f_2 historyPair = date;
                        switch (historyPeriod) {
                            case DAY:
                                Iterable source8 = (Iterable) energyBalance.getSets();
                                Collection destination8 = (Collection) new ArrayList();
                                for (Object element8 : source8) {
                                    String dateTime8 = ((ApiEnergyBalanceMeasurementSet) element8).getDateTime();
                                    Double batteryStateOfCharge = ((ApiEnergyBalanceMeasurementSet) element8).getBatteryStateOfCharge();
                                    org.threeten.bp.LocalDateTime timestamp8 = dateTime8 != null ? DateTimeParser.parseWithFallback(dateTime8) : null;
                                    TimePointMeasurement timePointMeasurement8 = timestamp8 != null ? new TimePointMeasurement(timestamp8, batteryStateOfCharge != null ? (float) batteryStateOfCharge.doubleValue() : 0.0f) : null;
                                    if (timePointMeasurement8 != null) {
                                        destination8.add(timePointMeasurement8);
                                    }
                                }
                                History dayHistory = new DayHistory(plantIdValue, plantIdValue2, x9.a_2.c(pvPoints), x9.a_2.c(totalConsumptionPoints), x9.a_2.c(directConsumptionPoints), x9.a_2.c(gridConsumptionPoints), x9.a_2.c(gridFeedInPoints), x9.a_2.c(batteryDischargingPoints), x9.a_2.c(batteryChargingPoints), de.telnevio.apps.android.core.entity.Setup.MINIMAL, Double.NaN, x9.a_2.c((ArrayList) destination8));
                                // The Totals get the same plant id, name, period and date key as
                                // the history. The combined object is what the day with-totals map
                                // stores and the caller receives.
                                HistoryWithTotals historyWithTotals = new HistoryWithTotals(dayHistory, HistoryRepository.toTotals(energyBalance.getTotals(), plantIdValue, plantIdValue2, historyPeriod, historyPair));
                                repository.dayHistoryWithTotalsCache.put(historyPair, new CachedHistoryWithTotals(historyWithTotals));
                                return new SuccessOutcome(historyWithTotals);
                            case WEEK:
                                History weekHistoryWithTotals = new WeekHistory(plantIdValue, plantIdValue2, x9.a_2.c(pvPoints), x9.a_2.c(totalConsumptionPoints), x9.a_2.c(directConsumptionPoints), x9.a_2.c(gridConsumptionPoints), x9.a_2.c(gridFeedInPoints), x9.a_2.c(batteryDischargingPoints), x9.a_2.c(batteryChargingPoints), de.telnevio.apps.android.core.entity.Setup.MINIMAL, Double.NaN);
                                // The week result is built the same way as the day result but
                                // without the state-of-charge series. It goes into
                                // weekHistoryWithTotalsCache under the request's date key.
                                HistoryWithTotals historyWithTotals2 = new HistoryWithTotals(weekHistoryWithTotals, HistoryRepository.toTotals(energyBalance.getTotals(), plantIdValue, plantIdValue2, historyPeriod, historyPair));
                                repository.weekHistoryWithTotalsCache.put(historyPair, new CachedHistoryWithTotals(historyWithTotals2));
                                return new SuccessOutcome(historyWithTotals2);
                            case MONTH:
                                History dayHistory2 = new MonthHistory(plantIdValue, plantIdValue2, pvPoints, totalConsumptionPoints, directConsumptionPoints, gridConsumptionPoints, gridFeedInPoints, batteryDischargingPoints, batteryChargingPoints, de.telnevio.apps.android.core.entity.Setup.MINIMAL);
                                // Month, year and total branches pass the ArrayLists unwrapped, as
                                // HistoryMapper does for the same periods.
                                HistoryWithTotals historyWithTotals3 = new HistoryWithTotals(dayHistory2, HistoryRepository.toTotals(energyBalance.getTotals(), plantIdValue, plantIdValue2, historyPeriod, historyPair));
                                repository.monthHistoryWithTotalsCache.put(historyPair, new CachedHistoryWithTotals(historyWithTotals3));
                                return new SuccessOutcome(historyWithTotals3);
                            case YEAR:
                                // Keeps only sets that have a self-consumption rate. For example,
                                // rates null, 0.5 and 0.8 with valid times give the points 0.5 and
                                // 0.8.
                                Iterable source9 = (Iterable) energyBalance.getSets();
                                Collection destination9 = (Collection) new ArrayList();
                                for (Object element9 : source9) {
                                    if (((ApiEnergyBalanceMeasurementSet) element9).getSelfConsumptionRate() != null) {
                                        destination9.add(element9);
                                    }
                                }
                                List filteredSets = (List) destination9;
                                Collection destination10 = (Collection) new ArrayList();
                                for (Object element10 : filteredSets) {
                                    String dateTime9 = ((ApiEnergyBalanceMeasurementSet) element10).getDateTime();
                                    Double selfConsumptionRate = ((ApiEnergyBalanceMeasurementSet) element10).getSelfConsumptionRate();
                                    org.threeten.bp.LocalDateTime timestamp9 = dateTime9 != null ? DateTimeParser.parseWithFallback(dateTime9) : null;
                                    TimePointMeasurement timePointMeasurement9 = timestamp9 != null ? new TimePointMeasurement(timestamp9, selfConsumptionRate != null ? (float) selfConsumptionRate.doubleValue() : 0.0f) : null;
                                    if (timePointMeasurement9 != null) {
                                        destination10.add(timePointMeasurement9);
                                    }
                                }
                                ArrayList selfConsumptionRatePoints = (ArrayList) destination10;
                                History yearHistoryWithTotals = new YearHistory(plantIdValue, plantIdValue2, pvPoints, totalConsumptionPoints, directConsumptionPoints, gridConsumptionPoints, gridFeedInPoints, batteryDischargingPoints, batteryChargingPoints, de.telnevio.apps.android.core.entity.Setup.MINIMAL, selfConsumptionRatePoints);
                                HistoryWithTotals historyWithTotals4 = new HistoryWithTotals(yearHistoryWithTotals, HistoryRepository.toTotals(energyBalance.getTotals(), plantIdValue, plantIdValue2, historyPeriod, historyPair));
                                repository.yearHistoryWithTotalsCache.put(historyPair, new CachedHistoryWithTotals(historyWithTotals4));
                                return new SuccessOutcome(historyWithTotals4);
                            default:
                                // Only TOTAL can reach this branch, because the lookup switch has
                                // already thrown for any other constant.
                                History totalHistoryWithTotals = new TotalHistory(plantIdValue, plantIdValue2, pvPoints, totalConsumptionPoints, directConsumptionPoints, gridConsumptionPoints, gridFeedInPoints, batteryDischargingPoints, batteryChargingPoints, de.telnevio.apps.android.core.entity.Setup.MINIMAL);
                                HistoryWithTotals historyWithTotals5 = new HistoryWithTotals(totalHistoryWithTotals, HistoryRepository.toTotals(energyBalance.getTotals(), plantIdValue, plantIdValue2, historyPeriod, historyPair));
                                repository.totalHistoryWithTotalsCache.put(historyPair, new CachedHistoryWithTotals(historyWithTotals5));
                                return new SuccessOutcome(historyWithTotals5);
                        }
                    }
                } else {
                    // A null body returns a Failure and writes nothing, leaving any earlier
                    // with-totals entry for the date in place.
                    return new Failure(Failure.ErrorType.UNEXPECTED_API_RESULT, new Throwable("ApiMonitoring is null."), -1);
                }
            }
        }
        // The request differs from fetchHistory only through ForcedHistoryFetcher. Results reach
        // the with-totals maps only through WithTotalsMapper.
        return executeSafely(new ForcedHistoryFetcher(period, date, this, plantId), new WithTotalsMapper());
    }
}
