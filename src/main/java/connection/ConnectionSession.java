package connection;

/**
 * A connection to a device's Wi-Fi network: joined with connect, left with disconnect, and
 * removed from the saved networks with forgetNetwork.
 */
public interface ConnectionSession {
    void connect(String ssid, String password);

    void disconnect();

    void forgetNetwork();
}
