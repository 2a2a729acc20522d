/*
 * A contract for a connection flag with matching connect and disconnect calls.
 */
package app.monitor;

public interface Connectivity {
    boolean isConnected();

    void connect();

    void disconnect();
}
