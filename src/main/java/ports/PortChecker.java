package ports;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Socket;

/** Tells whether a TCP port of a host accepts a connection within the timeout (milliseconds). */
public final class PortChecker {

    private PortChecker() {
    }

    public static boolean isOpen(InetAddress address, int port, int timeout) {
        try (Socket socket = new Socket()) {
            socket.connect(new InetSocketAddress(address, port), timeout);
            return true;
        } catch (IOException e) {
            return false;
        }
    }
}
