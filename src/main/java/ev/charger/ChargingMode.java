/*
 * Defines a closed set of charging modes: three stateless singletons, Stop, Fast and PvOptimized,
 * and Specified, which carries an energy target in watt hours and a planned end date. Each
 * singleton class compares equal to any instance of itself, returns a constant hash and prints its
 * own name. Specified compares and hashes by its two nullable fields.
 */
package ev.charger;

import runtime.Checks;

import org.threeten.bp.LocalDateTime;

/**
 * Charging modes of an EV charger.
 */
public abstract sealed class ChargingMode {

    /**
     * Stops charging.
     */
    public static final class Stop extends ChargingMode {
        /**
         * This shared instance is the usual value, but equals accepts any Stop, so comparisons do
         * not depend on identity.
         */
        public static final Stop INSTANCE = new Stop();

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Stop)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // A constant hash agrees with equals, because every Stop equals every other Stop.
            return 1473828386;
        }

        @Override
        public final String toString() {
            return "Stop";
        }
    }

    /**
     * Charges as fast as possible.
     */
    public static final class Fast extends ChargingMode {
        /**
         * Like Stop, equality here is by class, so every Fast instance is interchangeable.
         */
        public static final Fast INSTANCE = new Fast();

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Fast)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 1473422972;
        }

        @Override
        public final String toString() {
            return "Fast";
        }
    }

    /**
     * Charges a given amount of energy by a planned end date.
     * @param energyToBeChargedWattHours energy in Wh that is supposed to be charged.
     * @param plannedChargingEndDate planned end date of the charging process
     */
    public static final class Specified extends ChargingMode {
        /**
         * Either field may be null. The hashCode method below maps a null field to 0 instead of
         * throwing.
         */
        public final Double energyToBeChargedWattHours;
        public final LocalDateTime plannedChargingEndDate;

        public Specified(Double energyToBeChargedWattHours, LocalDateTime plannedChargingEndDate) {
            this.energyToBeChargedWattHours = energyToBeChargedWattHours;
            this.plannedChargingEndDate = plannedChargingEndDate;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Specified)) {
                return false;
            }
            Specified specified = (Specified) o;
            // The energy target is compared first, then the end date; both must match for two
            // Specified values to be equal.
            if (!Checks.areEqual(energyToBeChargedWattHours, specified.energyToBeChargedWattHours)) {
                return false;
            }
            if (!Checks.areEqual(plannedChargingEndDate, specified.plannedChargingEndDate)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Folds the two field hashes as energyHash * 31 + endDateHash, with null contributing
            // 0. For example, both fields null gives 0, and an energy hash of 2 with a null date
            // gives 62.
            Double energy = energyToBeChargedWattHours;
            int result = (energy == null ? 0 : energy.hashCode()) * 31;
            LocalDateTime endDate = plannedChargingEndDate;
            return result + (endDate != null ? endDate.hashCode() : 0);
        }

        @Override
        public final String toString() {
            return "Specified(energyToBeChargedWattHours=" + energyToBeChargedWattHours + ", plannedChargingEndDate=" + plannedChargingEndDate + ")";
        }
    }

    /**
     * Charging optimized for photovoltaic output.
     */
    public static final class PvOptimized extends ChargingMode {
        /**
         * Like the other singletons, equality is by class and the hash is a fixed constant.
         */
        public static final PvOptimized INSTANCE = new PvOptimized();

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof PvOptimized)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -6647903;
        }

        @Override
        public final String toString() {
            return "PvOptimized";
        }
    }

}
