// Release-build name of ML Kit's telemetry event builder: c is the image info.
package b9;

public final class b_2 {
    public app.rules.q7_2 c;
}
