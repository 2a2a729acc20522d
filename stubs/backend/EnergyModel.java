package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Backend stand-in (part of stubs/backend): the energy balance of one plant, computed from the
 * hourly series of the data file. A date uses the series day (epoch day modulo the number of
 * series days); PV is scaled by the month's factor. Each day is simulated in quarter hours:
 * PV first covers the load, the surplus charges the battery and the rest is fed in; the deficit
 * is taken from the battery, then from the grid. Energies are Wh per interval, powers W.
 */
final class EnergyModel {

    /** Energy flows of one interval (or a sum of intervals). */
    static final class Flows {
        LocalDateTime start;
        double hours;
        double pv;
        double load;
        double direct;
        double charge;
        double discharge;
        double feedIn;
        double grid;
        /** State of charge in percent at the interval's end; NaN without battery or for sums. */
        double soc = Double.NaN;
        final Map<String, Double> devices = new LinkedHashMap<>();

        void add(Flows other) {
            hours += other.hours;
            pv += other.pv;
            load += other.load;
            direct += other.direct;
            charge += other.charge;
            discharge += other.discharge;
            feedIn += other.feedIn;
            grid += other.grid;
            for (Map.Entry<String, Double> e : other.devices.entrySet()) {
                devices.merge(e.getKey(), e.getValue(), Double::sum);
            }
        }

        double selfConsumption() {
            return direct + charge;
        }

        double selfSupply() {
            return direct + discharge;
        }

        /** Share of the load covered without the grid, in percent. */
        double autarkyRate() {
            return load > 0 ? 100.0 * selfSupply() / load : Double.NaN;
        }

        /** Share of the generation used on site, in percent. */
        double selfConsumptionRate() {
            return pv > 0 ? 100.0 * selfConsumption() / pv : Double.NaN;
        }
    }

    final JsonObject plant;
    final ZoneId zone;
    private final JsonArray pvDays;
    private final JsonArray loadDays;
    private final JsonArray pvFactor;
    private final JsonObject battery;

    EnergyModel(JsonObject plant) {
        this.plant = plant;
        this.zone = ZoneId.of(plant.get("timezone").getAsString());
        JsonObject series = plant.getAsJsonObject("series");
        this.pvDays = series.getAsJsonArray("pv");
        this.loadDays = series.getAsJsonArray("load");
        this.pvFactor = plant.getAsJsonArray("monthlyPvFactor");
        JsonElement b = plant.get("battery");
        this.battery = b != null && b.isJsonObject() ? b.getAsJsonObject() : null;
    }

    boolean hasBattery() {
        return battery != null;
    }

    int seriesDay(LocalDate date) {
        return (int) Math.floorMod(date.toEpochDay(), (long) pvDays.size());
    }

    /** PV power in W at an hour of the day, interpolated between the hourly means. */
    double pvPower(LocalDate date, double hourOfDay) {
        JsonArray hourly = pvDays.get(seriesDay(date)).getAsJsonArray();
        double x = hourOfDay - 0.5;
        int h0 = (int) Math.floor(x);
        double f = x - h0;
        double v0 = h0 >= 0 ? hourly.get(h0).getAsDouble() : 0;
        double v1 = h0 + 1 < 24 ? hourly.get(h0 + 1).getAsDouble() : 0;
        return (v0 + (v1 - v0) * f) * pvFactor.get(date.getMonthValue() - 1).getAsDouble();
    }

    /** Power in W of an hourly series (Wh per hour) at an hour of the day, constant per hour. */
    double stepPower(JsonArray days, LocalDate date, double hourOfDay) {
        JsonArray hourly = days.get((int) Math.floorMod(date.toEpochDay(), (long) days.size())).getAsJsonArray();
        return hourly.get(Math.min(23, (int) hourOfDay)).getAsDouble();
    }

    /** Power in W of a metered device from its series, or of its switched state where one is set. */
    double devicePower(JsonObject device, LocalDate date, double hourOfDay, String override) {
        if ("Off".equals(override) || "Stop".equals(override)) {
            return 0;
        }
        if ("On".equals(override) || "Fast".equals(override)) {
            return device.get("ratedPowerW").getAsDouble();
        }
        return stepPower(device.getAsJsonArray("load"), date, hourOfDay);
    }

    List<JsonObject> meteredDevices() {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : plant.getAsJsonArray("devices")) {
            if (e.getAsJsonObject().has("load")) {
                list.add(e.getAsJsonObject());
            }
        }
        return list;
    }

    /** A storage: capacity, power limit and the lowest and the starting energy, all in W or Wh. */
    static final class Storage {
        final double capacityWh;
        final double maxPowerW;
        final double minWh;
        final double initialWh;

        Storage(double capacityWh, double maxPowerW, double minPercent, double initialPercent) {
            this.capacityWh = capacityWh;
            this.maxPowerW = maxPowerW;
            this.minWh = capacityWh * minPercent / 100;
            this.initialWh = capacityWh * initialPercent / 100;
        }

        /** The same storage, starting at another state of charge. */
        Storage startingAt(double percent) {
            return new Storage(capacityWh, maxPowerW, 100 * minWh / capacityWh, percent);
        }
    }

    /** A switched device mode (On, Off, Stop, Fast) that holds from a point in time on. */
    static final class Switch {
        final String mode;
        final LocalDateTime since;

        Switch(String mode, LocalDateTime since) {
            this.mode = mode;
            this.since = since;
        }
    }

    Storage storage() {
        if (battery == null) {
            return null;
        }
        return new Storage(battery.get("capacityWh").getAsDouble(), battery.get("maxPowerW").getAsDouble(),
                battery.get("minStateOfCharge").getAsDouble(), battery.get("initialStateOfCharge").getAsDouble());
    }

    /**
     * The quarter hours of a day up to (excluding) the limit, with the switched device modes; the
     * battery starts at the given state of charge (NaN: the data file's starting value).
     */
    List<Flows> simulateDay(LocalDate date, LocalDateTime limit, Map<String, Switch> switches, double startSoc) {
        Storage storage = storage();
        return simulate(date, limit, switches, 1, 1, storage == null || Double.isNaN(startSoc) ? storage : storage.startingAt(startSoc));
    }

    /**
     * Quarter-hour balance of a day with PV and load scaled, the storage starting at its starting
     * energy.
     */
    List<Flows> simulate(LocalDate date, LocalDateTime limit, Map<String, Switch> switches, double pvScale, double loadScale, Storage storage) {
        List<Flows> out = new ArrayList<>();
        double stored = storage != null ? storage.initialWh : 0;
        List<JsonObject> devices = meteredDevices();
        for (int q = 0; q < 96; q++) {
            LocalDateTime start = date.atStartOfDay().plusMinutes(15L * q);
            if (limit != null && !start.isBefore(limit)) {
                break;
            }
            double hour = q / 4.0 + 0.125;
            Flows f = new Flows();
            f.start = start;
            f.hours = 0.25;
            f.pv = pvPower(date, hour) * 0.25 * pvScale;
            double load = stepPower(loadDays, date, hour) * 0.25 * loadScale;
            for (JsonObject device : devices) {
                String id = device.get("deviceId").getAsString();
                Switch sw = switches.get(id);
                String mode = sw != null && !start.isBefore(sw.since) ? sw.mode : null;
                double e = devicePower(device, date, hour, mode) * 0.25 * loadScale;
                f.devices.put(id, e);
                load += e;
            }
            f.load = load;
            f.direct = Math.min(f.pv, load);
            double surplus = f.pv - f.direct;
            double deficit = load - f.direct;
            if (storage != null) {
                f.charge = Math.min(surplus, Math.min(storage.maxPowerW * 0.25, storage.capacityWh - stored));
                stored += f.charge;
                f.discharge = Math.min(deficit, Math.min(storage.maxPowerW * 0.25, Math.max(0, stored - storage.minWh)));
                stored -= f.discharge;
                f.soc = 100.0 * stored / storage.capacityWh;
            }
            f.feedIn = surplus - f.charge;
            f.grid = deficit - f.discharge;
            out.add(f);
        }
        return out;
    }

    static Flows sum(List<Flows> parts, LocalDateTime start) {
        Flows total = new Flows();
        total.start = start;
        for (Flows p : parts) {
            total.add(p);
        }
        return total;
    }

    /** Temperature in °C at an hour: lowest at 5 h, highest at 15 h, shifted by the month's offset. */
    double temperature(LocalDate date, double hourOfDay) {
        JsonObject series = plant.getAsJsonObject("series");
        int d = (int) Math.floorMod(date.toEpochDay(), (long) series.getAsJsonArray("tempMin").size());
        double min = series.getAsJsonArray("tempMin").get(d).getAsDouble();
        double max = series.getAsJsonArray("tempMax").get(d).getAsDouble();
        double h = hourOfDay < 5 ? hourOfDay + 24 : hourOfDay;
        double phase = h > 25 ? -1 : Math.cos(Math.PI * (h - 15) / 10.0);
        return min + (max - min) * (phase + 1) / 2 + plant.getAsJsonArray("monthlyTemperatureOffset").get(date.getMonthValue() - 1).getAsDouble();
    }

    /** Share of the clearest series day's PV that the date's series day reaches (0..1). */
    double clearness(LocalDate date) {
        double best = 0;
        double today = 0;
        for (int d = 0; d < pvDays.size(); d++) {
            double sum = 0;
            for (JsonElement v : pvDays.get(d).getAsJsonArray()) {
                sum += v.getAsDouble();
            }
            best = Math.max(best, sum);
            if (d == seriesDay(date)) {
                today = sum;
            }
        }
        return best > 0 ? today / best : 0;
    }
}
