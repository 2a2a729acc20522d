// Release-build name of Vico's MeasureContext as the chart insetters and axis item placers receive it: the real
// interface, extended (gg.d_2 adds the release build's short member names).
package gg;

import com.patrykandpatrick.vico.core.context.MeasureContext;

public interface e_2 extends MeasureContext {
}
