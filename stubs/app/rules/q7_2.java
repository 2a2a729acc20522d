// Release-build name of ML Kit's telemetry image info, built from o7_2.
package app.rules;

public final class q7_2 {
    public final long durationMs;
    public final p7_2 inputType;
    public final j7_2 format;
    public final int byteCount;
    public final int width;
    public final int height;
    public final int rotation;

    public q7_2(o7_2 builder) {
        durationMs = builder.a;
        inputType = builder.b;
        format = builder.c;
        byteCount = builder.d;
        width = builder.e;
        height = builder.f;
        rotation = builder.g;
    }

    @Override
    public String toString() {
        return "ImageInfo(" + inputType + ", " + format + ", " + width + "x" + height + ", " + byteCount
                + " bytes, rotation " + rotation + ", " + durationMs + " ms)";
    }
}
