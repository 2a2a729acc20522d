// Release-build name of Vico's HorizontalPosition (Start, Center, End); real() is the real position.
package fg;

import com.patrykandpatrick.vico.core.component.text.HorizontalPosition;

public enum a_2 {
    Start, Center, End;

    public HorizontalPosition real() {
        return HorizontalPosition.valueOf(name());
    }
}
