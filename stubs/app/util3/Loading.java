// Stand-in for the options of ML Kit's telemetry logger (ML Kit is not served by the registries used here):
// the logger's name and whether it sends through the transport library.
package app.util3;

public abstract class Loading {
    public abstract boolean isTransportEnabled();

    public abstract String getName();
}
