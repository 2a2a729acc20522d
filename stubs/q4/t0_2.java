// Release-build name of androidx.core.view.ViewGroupKt's children iterator: the child views of a group in order.
package q4;

import android.view.View;
import android.view.ViewGroup;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Past the end this stub throws NoSuchElementException, where core-ktx throws
 * IndexOutOfBoundsException.
 */
public final class t0_2 implements Iterator<View> {
    private final ViewGroup group;
    private int index;

    public t0_2(ViewGroup group) {
        this.group = group;
    }

    @Override
    public boolean hasNext() {
        return index < group.getChildCount();
    }

    @Override
    public View next() {
        View child = group.getChildAt(index++);
        if (child == null) {
            throw new NoSuchElementException();
        }
        return child;
    }

    @Override
    public void remove() {
        group.removeViewAt(--index);
    }
}
