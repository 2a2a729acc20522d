// Release-build name of ML Kit's telemetry input image type.
package app.rules;

public enum p7_2 {
    UNKNOWN_INPUT_IMAGE_TYPE, BITMAP, BYTEARRAY, BYTEBUFFER, FILEPATH, ANDROID_MEDIA_IMAGE
}
