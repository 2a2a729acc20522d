// Release-build name of RxJava 2's io.reactivex.internal.util.AppendOnlyLinkedArrayList with capacity 4:
// a the head chunk, b the tail chunk, c the offset in the tail; a chunk's slot 4 links the next chunk.
package jr;

public final class a_2<T> {
    public final Object[] a;
    public Object[] b;
    public int c;

    public a_2() {
        a = new Object[5];
        b = a;
    }
}
