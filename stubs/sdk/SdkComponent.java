// Stand-in for the ML Kit component that its telemetry logger takes (ML Kit is not served by the registries
// used here); the logger stand-in reads nothing from it.
package sdk;

public final class SdkComponent {
}
