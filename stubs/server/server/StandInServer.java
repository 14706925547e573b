// Stand-in for the vehicle lookup service and, through LicenceSite, the licence status site, on 127.0.0.1.
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.BindException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The settings that the hello-jni stand-in hands out name this server: the first lookup at
 * /base/vehicle_details and the retry at /base/retry take its Authorization, the search at
 * /main/search_vehicle_details its operator headers. vehicles.json lists the vehicles that the
 * first lookup knows under "lookup" and those that only the search finds under "search".
 */
public final class StandInServer {
    public static final int PORT = 18765;
    static final String AUTHORIZATION = "Bearer stand-in-service-key";
    static final String[] OPERATOR_HEADERS = {"opid", "standin-op", "opversion", "1.0.0", "opversioncode", "100"};

    public static synchronized void start() {
        try {
            HttpServer httpServer = HttpServer.create(new InetSocketAddress("127.0.0.1", PORT), 0);
            JSONObject vehicles = new JSONObject(Files.readString(Paths.get("stubs/server/vehicles.json")));
            JSONArray lookup = vehicles.getJSONArray("lookup");
            JSONArray search = vehicles.getJSONArray("search");
            httpServer.createContext("/base/vehicle_details", exchange -> answer(exchange, authorized(exchange), lookup, true));
            httpServer.createContext("/main/search_vehicle_details", exchange -> answer(exchange, operator(exchange), search, false));
            httpServer.createContext("/base/retry", exchange -> answer(exchange, authorized(exchange), search, true));
            httpServer.createContext("/images/", StandInServer::image);
            LicenceSite.register(httpServer);
            httpServer.start();
        } catch (BindException alreadyRunning) {
            // This JVM or another process already serves the port.
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    static boolean authorized(HttpExchange exchange) {
        return AUTHORIZATION.equals(exchange.getRequestHeaders().getFirst("Authorization"));
    }

    static boolean operator(HttpExchange exchange) {
        for (int i = 0; i < OPERATOR_HEADERS.length; i += 2) {
            if (!OPERATOR_HEADERS[i + 1].equals(exchange.getRequestHeaders().getFirst(OPERATOR_HEADERS[i]))) {
                return false;
            }
        }
        return true;
    }

    // Refuses a request without the expected headers; else finds the posted registration number
    // among known and answers its record under "data" or, for the search, the reference that the
    // retry turns into it.
    static void answer(HttpExchange exchange, boolean allowed, JSONArray known, boolean record) throws IOException {
        String reply = allowed ? null : "{\"message\":\"Unauthorized\"}";
        try {
            String number = new JSONObject(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8))
                    .getString("registrationNo");
            for (int i = 0; allowed && i < known.length(); i++) {
                if (known.getJSONObject(i).getString("registrationNo").equals(number)) {
                    reply = (record ? new JSONObject().put("data", known.getJSONObject(i))
                            : new JSONObject().put("registrationNo", number)).toString();
                }
            }
        } catch (Exception e) {
            // An unreadable body finds nothing.
        }
        int status = !allowed ? 401 : reply == null ? 404 : 200;
        send(exchange, status, "application/json",
                (reply == null ? "{\"message\":\"Record not found\"}" : reply).getBytes(StandardCharsets.UTF_8));
    }

    static void image(HttpExchange exchange) throws IOException {
        Path file = Paths.get("stubs/server/images").resolve(Paths.get(exchange.getRequestURI().getPath()).getFileName().toString());
        if (Files.isRegularFile(file)) {
            send(exchange, 200, "image/png", Files.readAllBytes(file));
        } else {
            send(exchange, 404, "text/plain", "Not found".getBytes(StandardCharsets.UTF_8));
        }
    }

    static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
        exchange.close();
    }
}
