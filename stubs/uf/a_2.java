// Release-build name of Vico's HorizontalLayout; a_3 is HorizontalLayout.Segmented (each entry in its own
// segment), whose real() is the real layout.
package uf;

import com.patrykandpatrick.vico.core.chart.layout.HorizontalLayout;

public interface a_2 {

    HorizontalLayout real();

    final class a_3 implements a_2 {
        /** The release build's no-argument construction (its argument is the unused default mask). */
        public a_3(int defaults) {
        }

        @Override
        public HorizontalLayout real() {
            return HorizontalLayout.Segmented.INSTANCE;
        }
    }
}
