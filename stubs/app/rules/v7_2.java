// Release-build name of ML Kit's telemetry event type.
package app.rules;

public enum v7_2 {
    UNKNOWN_EVENT, INPUT_IMAGE_CONSTRUCTION, ON_DEVICE_BARCODE_DETECT, ON_DEVICE_BARCODE_LOAD
}
