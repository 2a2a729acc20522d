package app.chart5;

import java.math.RoundingMode;
import java.text.DecimalFormat;

import jf.e_2;

/** Formats values as decimals. */
public final class DecimalValueFormatter<Position extends e_2> extends mg.a_2
        implements ValueFormatter<Position> {

    public DecimalValueFormatter() {
        super(createFormat());
    }

    /** Builds a format with up to two decimals that rounds half up. */
    private static DecimalFormat createFormat() {
        RoundingMode roundingMode = RoundingMode.HALF_UP;
        // Allows at most two fraction digits with no trailing zeros, and negatives use U+2212
        // instead of a hyphen. For example, 0.125 gives "0.13", -0.125 gives "−0.13" and 3.10
        // gives "3.1".
        DecimalFormat format = new DecimalFormat("#.##;\u2212#.##");
        format.setRoundingMode(roundingMode);
        return format;
    }
}
