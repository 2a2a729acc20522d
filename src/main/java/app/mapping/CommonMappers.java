/*
 * Collects static helpers used across the app: logging work tasks, formatting durations and
 * date-times, wrapping executors as dispatchers, obtaining a reusable continuation handle, raising
 * polymorphic serialization errors, and mapping API maintenance and energy-balance payloads into
 * domain objects. The helpers do not call one another. The mappers drop any entry whose required
 * fields are missing instead of failing the whole conversion. The single shared instance also
 * serves as a ValueProvider.
 */
package app.mapping;

import androidx.activity.f_2;

import canvas.Sentinel;

import com.google.android.gms.internal.measurement.ga_2;

import de.telnevio.apps.android.api.data.network.service.common.model.measurement.energy.ApiEnergyBalanceMeasurementSet;
import de.telnevio.apps.android.api.data.network.service.status.maintenance.model.ApiAffectedServices;
import de.telnevio.apps.android.api.data.network.service.status.maintenance.model.ApiMaintenance;
import de.telnevio.apps.android.api.data.network.service.status.maintenance.model.ApiMaintenances;

import checks.Checks;

import text.StringJoin;

import app.codec.SharedConstants;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import java.util.logging.Logger;

import tasks.EmobilityRepository;
import tasks.WorkQueue;
import tasks.WorkRunner;

import async.ActiveState;
import async.CompletedState;
import async.ContinuationHandle;
import async.ExecutorDispatcher;
import async.ExecutorWrapper;

import org.threeten.bp.LocalDateTime;

import dateformat.DateFormats;

import enums.EntryList;

import reflect.TypeRef;

import app.analytics2.EmptyListHolder;
import app.analytics2.ValueProvider;

import collect.EmptyItems;

import dispatch.QueuedContinuation;

import serial.SerializationError;

import util.result.DateTimeParser;

import kotlin.coroutines.Continuation;

import maintenance.Maintenance;
import maintenance.MaintenanceService;

import app.measurement.EnergyBalanceMeasurement;

public final class CommonMappers implements ValueProvider, com.google.android.gms.internal.measurement.w5_2 {

    /**
     * Single shared instance; the class has no other fields.
     */
    public static final CommonMappers INSTANCE = new CommonMappers();

    /**
     * Writes one FINE-level line to the WorkRunner logger: queue name, a space, the message
     * left-justified to 22 characters, a colon, then the task name. For message "start", queue "Q"
     * and task "T" that gives "Q start" plus 17 spaces, then ": T".
     */
    public static final void logTask(EmobilityRepository task, WorkQueue queue, String message) {
        WorkRunner.companion.getClass();
        Logger logger = WorkRunner.logger;
        String tag = queue.name;
        Object[] formatArgs = {message};
        String format = String.format("%-22s", Arrays.copyOf(formatArgs, 1));
        Checks.checkValue(format, "format(format, *args)");
        logger.fine(tag + " " + format + ": " + task.name);
    }

    /**
     * Passes the enum constants to a new EntryList after the parameter check.
     */
    public static final EntryList entriesOf(Enum[] entries) {
        Checks.checkParameter(entries, "entries");
        return new EntryList<>(entries);
    }

    /**
     * Rounds half away from zero to whole seconds, milliseconds or microseconds and right-aligns
     * the result in six characters. The cut-offs sit at 999500 and 999500000 so that a value which
     * would round up to 1000 of the smaller unit is shown in the larger one instead: 999499 ns
     * gives "999 µs", while 999500 ns gives "  1 ms".
     */
    public static final String formatDuration(long nanos) {
        StringBuilder builder = new StringBuilder();
        // Negative values subtract the half unit before integer division, which truncates toward
        // zero. So -1500000 ns becomes -2000000 / 1000000 = -2 and prints "-2 ms", with the half
        // rounded away from zero as on the positive side.
        if (nanos <= -999500000L) {
            builder.append((nanos - 500000000) / 1000000000);
            // The seconds unit carries a trailing space, making it three characters like " ms" and
            // " µs" so padded columns stay aligned.
            builder.append(" s ");
        } else if (nanos <= -999500L) {
            builder.append((nanos - 500000) / 1000000);
            builder.append(" ms");
        } else if (nanos <= 0L) {
            builder.append((nanos - 500) / 1000);
            builder.append(" \u00B5s");
        } else if (nanos >= 999500L) {
            if (nanos >= 999500000L) {
                builder.append((nanos + 500000000) / 1000000000);
                builder.append(" s ");
            } else {
                builder.append((nanos + 500000) / 1000000);
                builder.append(" ms");
            }
        } else {
            builder.append((nanos + 500) / 1000);
            builder.append(" \u00B5s");
        }
        // %6s pads on the left to six characters and never truncates, so longer results such as
        // "12345 s " keep their full length.
        Object[] copyOf = Arrays.copyOf(new Object[]{builder.toString()}, 1);
        String format = String.format("%6s", copyOf);
        Checks.checkValue(format, "format(format, *args)");
        return format;
    }

    /**
     * Always returns a new ExecutorDispatcher around the given executor, whatever its type.
     */
    public static final ExecutorDispatcher asDispatcher(Executor executor) {
        if (executor instanceof ExecutorWrapper) {
            ExecutorWrapper wrapper = (ExecutorWrapper) executor;
        }
        return new ExecutorDispatcher(executor);
    }

    /**
     * Formats with the shared DateFormats.DEFAULT formatter, then passes the text through
     * Checks.checkValue before returning it.
     */
    public static final String formatDateTime(LocalDateTime value) {
        String formatted = DateFormats.DEFAULT.format(value);
        Checks.checkValue(formatted, "format(...)");
        return formatted;
    }

    /**
     * Hands out a ContinuationHandle for the delegate, reusing the one parked on a
     * QueuedContinuation when it can. Any other delegate gets a fresh handle built with mode
     * argument 1. For a queued delegate, the loop claims the reusable slot by storing the claimed
     * marker in it. A claimed handle is reset and returned, unless it already completed with a
     * resume token; in that case it is detached and a fresh handle with mode argument 2 is built
     * instead.
     */
    public static final ContinuationHandle obtainContinuation(Continuation delegate) {
        if (!(delegate instanceof QueuedContinuation)) {
            return new ContinuationHandle<>(1, delegate);
        }
        QueuedContinuation queued = (QueuedContinuation) delegate;
        ContinuationHandle claimed;

        // Claim the reusable handle, spinning while it is held elsewhere.
        for (;;) {
            AtomicReferenceFieldUpdater updater = QueuedContinuation.reusableUpdater;
            Object o = updater.get(queued);
            Sentinel marker = SharedConstants.claimedMarker;
            // An empty slot is simply marked as claimed and no handle is reused, so the method
            // ends up creating a new handle.
            if (o == null) {
                updater.set(queued, marker);
                claimed = null;
                break;
            } else if (o instanceof ContinuationHandle) {
                boolean swapped;
                while (true) {
                    // compareAndSet succeeds only if the slot still holds this handle. A failed
                    // attempt retries while the slot is unchanged, and otherwise breaks out so the
                    // outer loop rereads the new value.
                    if (updater.compareAndSet(queued, o, marker)) {
                        swapped = true;
                        break;
                    }
                    if (updater.get(queued) != o) {
                        swapped = false;
                        break;
                    }
                }
                if (swapped) {
                    claimed = (ContinuationHandle) o;
                    break;
                }
            } else if (!(o == marker || (o instanceof Throwable))) {
                throw new IllegalStateException(("Inconsistent state " + o).toString());
            }
        }
        if (claimed != null) {
            AtomicReferenceFieldUpdater stateUpdater = ContinuationHandle.stateUpdater;
            Object state = stateUpdater.get(claimed);
            // A handle that completed with a resume token still attached is not handed out again;
            // it is detached, and a new handle is created below.
            if (state instanceof CompletedState && ((CompletedState) state).resumeToken != null) {
                claimed.detach();
            } else {
                // Reset the claimed handle so it can be reused.
                ContinuationHandle.decisionUpdater.set(claimed, 536870911);
                stateUpdater.set(claimed, ActiveState.INSTANCE);
                return claimed;
            }
        }
        return new ContinuationHandle<>(2, delegate);
    }

    /**
     * Never returns normally: it builds the error text and always throws SerializationError. A
     * null serialName produces the message about a missing class discriminator with no default
     * serializer. Otherwise the message names the class and the base class and describes how to
     * register it. The serialName variable is reused to hold the message.
     */
    public static final void throwSubtypeNotRegistered(String serialName, TypeRef baseClass) {
        Checks.checkParameter(baseClass, "baseClass");
        String scope = "in the scope of '" + baseClass.simpleName() + "'";
        if (serialName == null) {
            serialName = f_2.a("Class discriminator was missing and no default polymorphic serializers were registered ", scope);
        } else {
            serialName = androidx.activity.g_2.c(StringJoin.startBuilder("Class '", serialName, "' is not registered for polymorphic serialization ", scope,
                    ".\nTo be registered automatically, class '").append(serialName)
                    .append("' has to be '@Serializable', and the base class '").append(baseClass.simpleName())
                    .append("' has to be sealed and '@Serializable'.\nAlternatively, register the serializer for '"), serialName,
                    "' explicitly in a corresponding SerializersModule.");
        }
        throw new SerializationError(serialName);
    }

    /**
     * Maps the maintenance response into Maintenance objects, skipping incomplete entries rather
     * than failing. A null list yields the shared EmptyItems instance, so callers always receive a
     * list. An entry is kept only if it has an id, a start time that parses to non-null and at
     * least one recognised affected service. The end time may be absent, and then it stays null.
     */
    public static final List toMaintenances(ApiMaintenances maintenances) {
        Checks.checkParameter(maintenances, "<this>");
        List<ApiMaintenance> maintenances2 = maintenances.getMaintenances();
        List list;
        if (maintenances2 != null) {
            ArrayList result = new ArrayList<>();
            list = result;
            for (ApiMaintenance maintenance : maintenances2) {
                Maintenance mapped = null;
                if (maintenance != null) {
                    LocalDateTime start = DateTimeParser.parseWithFallback(maintenance.getStart());
                    String end = maintenance.getEnd();
                    LocalDateTime endTime = end != null ? DateTimeParser.parseWithFallback(end) : null;
                    List<ApiAffectedServices> affectedServices = maintenance.getAffectedServices();
                    ArrayList services;
                    if (affectedServices != null) {
                        services = new ArrayList<>();
                        for (ApiAffectedServices affected : affectedServices) {
                            MaintenanceService service;
                            if (affected != null) {
                                String name = affected.getName();
                                MaintenanceService.Api api;
                                if (name != null) {
                                    // Only the six listed names map to an API; any other name, or
                                    // a null one, leaves api null and drops that service.
                                    switch (name) {
                                        case "MonitoringApi":
                                            api = MaintenanceService.Api.MonitoringApi;
                                            break;
                                        case "ForecastApi":
                                            api = MaintenanceService.Api.ForecastApi;
                                            break;
                                        case "GridControlApi":
                                            api = MaintenanceService.Api.GridControlApi;
                                            break;
                                        case "GeoForecastApi":
                                            api = MaintenanceService.Api.GeoForecastApi;
                                            break;
                                        case "SmartHomeApi":
                                            api = MaintenanceService.Api.SmartHomeApi;
                                            break;
                                        case "LiveApi":
                                            api = MaintenanceService.Api.LiveApi;
                                            break;
                                        default:
                                            api = null;
                                            break;
                                    }
                                } else {
                                    api = null;
                                }
                                String availability = affected.getAvailability();
                                MaintenanceService.Availability level;
                                if (availability != null) {
                                    // Only the exact text "Limited" yields Limited. "None" and
                                    // every other non-null text become None, while a null
                                    // availability drops the service.
                                    if (Checks.areEqual(availability, "None") || !Checks.areEqual(availability, "Limited")) {
                                        level = MaintenanceService.Availability.None;
                                    } else {
                                        level = MaintenanceService.Availability.Limited;
                                    }
                                } else {
                                    level = null;
                                }
                                if (api != null && level != null) {
                                    service = new MaintenanceService(api, level);
                                } else {
                                    service = null;
                                }
                            } else {
                                service = null;
                            }
                            if (service != null) {
                                services.add(service);
                            }
                        }
                    } else {
                        services = null;
                    }
                    // A maintenance whose services all failed to map reaches this point with an
                    // empty list and is dropped too. For example, a single service named "LiveApi"
                    // with a null availability yields no Maintenance.
                    if (maintenance.getId() != null && start != null && services != null && !services.isEmpty()) {
                        mapped = new Maintenance(maintenance.getId(), start, endTime, services);
                    }
                }
                if (mapped != null) {
                    result.add(mapped);
                }
            }
        } else {
            list = EmptyItems.INSTANCE;
        }
        return list;
    }

    /**
     * Returns null when the payload has no dateTime or parsing it yields null. Otherwise every
     * value field is passed across unchanged, in the order the EnergyBalanceMeasurement
     * constructor takes them, with the timestamp wrapped in pu.g_2.
     */
    public static final EnergyBalanceMeasurement toEnergyBalanceMeasurement(ApiEnergyBalanceMeasurementSet set) {
        Checks.checkParameter(set, "<this>");
        EnergyBalanceMeasurement energyBalanceMeasurement;
        String dateTime = set.getDateTime();
        LocalDateTime timestamp = dateTime != null ? DateTimeParser.parseWithFallback(dateTime) : null;
        if (timestamp != null) {
            energyBalanceMeasurement = new EnergyBalanceMeasurement(new pu.g_2(timestamp), set.getPvGeneration(), set.getDirectConsumption(),
                    set.getTotalConsumption(), set.getBatteryCharging(), set.getBatteryDischarging(),
                    set.getBatteryStateOfCharge(), set.getGridFeedIn(), set.getGridConsumption(), set.getTotalGeneration(),
                    set.getSelfConsumption(), set.getSelfSufficiencyRate(), set.getSelfConsumptionRate(), set.getSelfSupply());
        } else {
            energyBalanceMeasurement = null;
        }
        return energyBalanceMeasurement;
    }

    // Converts the value, read as unsigned, to a double.
    public static final double toDouble(long l) {
        // The top 53 bits convert exactly and scaling by 2048 is exact, so only adding the low 11
        // bits can round. For -1 this gives 2^64 - 1 rounded to 1.8446744073709552E19 rather than
        // -1.0.
        return (double) (l >>> 11) * 2048 + (l & 0x7ffL);
    }

    @Override
    public Object zza() {
        List emptyList = EmptyListHolder.values;
        return ga_2.t.zza().zzd();
    }
}
