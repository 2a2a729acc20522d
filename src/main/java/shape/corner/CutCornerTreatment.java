/*
 * Draws a corner with one straight lineTo instead of a curve, picking the target point by the
 * corner position's ordinal.
 */
package shape.corner;

import android.graphics.Path;

import canvas.t0_2;

import com.google.android.gms.internal.measurement.ga_2;

import ds.l_2;

import java.util.List;

import pr.j_2;

import app.analytics2.i0_2;
import app.analytics2.k0_2;

public final class CutCornerTreatment implements CornerTreatment, i0_2 {
    public static final CutCornerTreatment instance = new CutCornerTreatment();
    public static final t0_2 removedTask = new t0_2("REMOVED_TASK");
    public static final t0_2 closedEmpty = new t0_2("CLOSED_EMPTY");
    public static final CutCornerTreatment emptyInstance = new CutCornerTreatment();

    @Override
    public void drawCorner(float startX, float startY, float endX, float endY, CornerPosition cornerPosition, Path path) {
        l_2.g(path, "path");
        // The added point takes one coordinate from each end, so it is a corner of the box spanned
        // by start and end: (endX, startY) for ordinals 1 and 3, (startX, endY) for 0 and 2. Any
        // other ordinal throws j_2.
        switch (cornerPosition.ordinal()) {
            case 1:
            case 3:
                path.lineTo(endX, startY);
                return;
            case 0:
            case 2:
                path.lineTo(startX, endY);
                return;
            default:
                throw new j_2();
        }
    }

    @Override
    public Object zza() {
        List list = k0_2.a;
        return ga_2.t.zza().z();
    }
}
