package ranges;

/** Stand-in for kotlin.ranges.ClosedRange under the name ranges.BoundedRange: the real interface, extended. */
public interface BoundedRange<T extends Comparable<? super T>> extends kotlin.ranges.ClosedRange<T> {
}
