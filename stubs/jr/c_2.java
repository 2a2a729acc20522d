// Release-build name of RxJava 2's io.reactivex.internal.util.NotificationLite: COMPLETE, b_2 an error (s),
// a_2 a disposable notification (s).
package jr;

public enum c_2 {
    COMPLETE;

    public static final class b_2 {
        public final Throwable s;

        public b_2(Throwable error) {
            s = error;
        }
    }

    public static final class a_2 {
        public final ar.b_2 s;

        public a_2(ar.b_2 disposable) {
            s = disposable;
        }
    }
}
