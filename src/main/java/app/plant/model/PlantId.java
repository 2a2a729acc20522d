package app.plant.model;

import kotlin.jvm.internal.Intrinsics;

/**
 * The id of the plant the app shows, as a value of its own.
 */
@bs.a_2
public final class PlantId {
    private final String value;

    public PlantId(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.value = value;
    }

    public final String getValue() {
        return value;
    }

    /** The text form of a plant id, as toString gives it. */
    public static String formatId(String value) {
        return "PlantId(value=" + value + ")";
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof PlantId && value.equals(((PlantId) other).value);
    }

    @Override
    public final int hashCode() {
        return value.hashCode();
    }

    @Override
    public final String toString() {
        return formatId(value);
    }
}
