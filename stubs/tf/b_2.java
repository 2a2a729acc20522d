// Release-build name of Vico's Insets (the room a chart insetter asks for): a start, b top, c end, d bottom, in
// pixels. The engine sums what each insetter writes.
package tf;

public final class b_2 {
    public float a;
    public float b;
    public float c;
    public float d;
}
