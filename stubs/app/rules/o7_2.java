// Release-build name of ML Kit's telemetry image-info builder: a construction time (ms), b input type, c format,
// d byte count, e width, f height, g rotation.
package app.rules;

public final class o7_2 {
    public long a;
    public p7_2 b;
    public j7_2 c;
    public int d;
    public int e;
    public int f;
    public int g;
}
