package chartformat;

import com.patrykandpatrick.vico.core.chart.values.ChartValues;

/**
 * The chart's formatters: ChartLayoutConfig turns x values into axis labels, ValueFormatter turns y
 * values into numbers of a unit. Each formats in a style and has a default one.
 */
public final class ChartFormats {
    private ChartFormats() {
    }

    /** A style that a formatter formats in. */
    public interface FormatStyle {
    }

    /** Formats a value in a given style, or on a chart in its default style. */
    public interface Formatter {
        FormatStyle getDefaultFormat();

        String format(float value, FormatStyle style);

        CharSequence format(float value, ChartValues chartValues);
    }

    /** Formats x values as labels: the short or the full form. */
    public interface ChartLayoutConfig extends Formatter {
        enum LabelFormat implements FormatStyle {
            Short,
            Full
        }
    }

    /** Formats y values in watts or kilowatts; getUnit names the unit shown beside them. */
    public interface ValueFormatter extends Formatter {
        String getUnit();

        enum UnitScale implements FormatStyle {
            Watt,
            KiloWatt
        }
    }

    public static final class Labels {
        private Labels() {
        }

        /** On a chart a value is shown in the formatter's default style. */
        public static CharSequence format(Formatter formatter, float value, ChartValues chartValues) {
            return formatter.format(value, formatter.getDefaultFormat());
        }
    }
}
