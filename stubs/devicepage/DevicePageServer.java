package devicepage;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

/**
 * Device web UI stand-in (stubs/devicepage): the device that the app joins over Wi-Fi serves its web
 * interface at a fixed address on its own access point. This small HTTP server on this machine serves
 * a page in its place at "/"; the System property device.webui.host (see README) points the app's web
 * UI at the address that start() returns. It speaks plain HTTP: the web UI's https attempts fail and
 * its client falls back to http, as it does for a device that serves no https.
 */
public final class DevicePageServer {

    private static HttpServer running;

    /** Starts the server on 127.0.0.1 (port 0 picks a free one) and returns its host:port. */
    public static synchronized String start(int port) throws IOException {
        if (running == null) {
            running = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
            running.createContext("/", DevicePageServer::handle);
            running.start();
        }
        return "127.0.0.1:" + running.getAddress().getPort();
    }

    public static synchronized void stop() {
        if (running != null) {
            running.stop(0);
            running = null;
        }
    }

    private static void handle(HttpExchange exchange) throws IOException {
        boolean page = exchange.getRequestURI().getPath().equals("/");
        byte[] body = (page
                ? "<html><head><title>Device web interface</title></head><body><h1>Device web interface</h1></body></html>"
                : "Not found").getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", page ? "text/html; charset=utf-8" : "text/plain");
        exchange.sendResponseHeaders(page ? 200 : 404, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
