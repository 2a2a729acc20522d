// Release-build name of Vico's VerticalPosition (Top, Center, Bottom); real() is the real position.
package fg;

import com.patrykandpatrick.vico.core.component.text.VerticalPosition;

public enum c_2 {
    Top, Center, Bottom;

    public VerticalPosition real() {
        return VerticalPosition.valueOf(name());
    }
}
