// Release-build name of Vico's DecimalFormatValueFormatter: the real formatter, extended.
package mg;

import com.patrykandpatrick.vico.core.formatter.DecimalFormatValueFormatter;
import java.text.DecimalFormat;

public class a_2 extends DecimalFormatValueFormatter implements b_2 {
    public a_2(DecimalFormat format) {
        super(format);
    }

    public a_2() {
        super();
    }
}
