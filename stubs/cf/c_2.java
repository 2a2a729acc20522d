// Release-build name of the Compose chart library's ChartScrollState: the scroll position (value) within 0 ..
// maxValue, in pixels; f() is maxValue, which the chart host sets once it knows the content width.
package cf;

public final class c_2 {
    public float value;
    public float maxValue;

    public float f() {
        return maxValue;
    }
}
