// Release-build name of ML Kit's telemetry log event, built from b9.b_2.
package app.rules;

public final class db_2 {
    public final q7_2 imageInfo;

    public db_2(b9.b_2 builder) {
        imageInfo = builder.c;
    }
}
