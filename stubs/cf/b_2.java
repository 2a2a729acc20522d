// Release-build name of the Compose chart library's rememberChartScrollSpec(isScrollEnabled, initialScroll): the
// spec (a_2), starting at Start unless told otherwise (defaults bit 2).
package cf;

public final class b_2 {
    private b_2() {
    }

    public static a_2 a(boolean isScrollEnabled, qg.b_2 initialScroll, Object composer, int defaults) {
        return new a_2(isScrollEnabled, (defaults & 2) != 0 || initialScroll == null ? qg.b_2.Start : initialScroll);
    }
}
