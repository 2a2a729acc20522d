// Release-build name of the Compose chart library's ChartScrollSpec: whether the chart scrolls, and where it
// starts.
package cf;

public final class a_2 {
    public final boolean isScrollEnabled;
    public final qg.b_2 initialScroll;

    public a_2(boolean isScrollEnabled, qg.b_2 initialScroll) {
        this.isScrollEnabled = isScrollEnabled;
        this.initialScroll = initialScroll;
    }
}
