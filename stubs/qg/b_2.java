// Release-build name of Vico's InitialScroll (Start, End); real() is the real value.
package qg;

import com.patrykandpatrick.vico.core.scroll.InitialScroll;

public enum b_2 {
    Start, End;

    public InitialScroll real() {
        return InitialScroll.valueOf(name());
    }
}
