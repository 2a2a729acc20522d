package js;

import kotlin.collections.IntIterator;

/**
 * Stand-in for kotlin.ranges.IntProgressionIterator (obfuscated name js.i_2); u is hasNext, kept up
 * to date from the real iterator it hands on to.
 */
public final class i_2 extends IntIterator {
    private final IntIterator iterator;
    public boolean u;

    public i_2(IntIterator iterator) {
        this.iterator = iterator;
        this.u = iterator.hasNext();
    }

    @Override
    public boolean hasNext() {
        return u;
    }

    @Override
    public int nextInt() {
        int value = iterator.nextInt();
        u = iterator.hasNext();
        return value;
    }
}
