// Release-build name of ML Kit's telemetry image format.
package app.rules;

public enum j7_2 {
    UNKNOWN_FORMAT, NV16, NV21, YV12, YUV_420_888, JPEG, BITMAP
}
