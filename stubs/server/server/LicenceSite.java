// Stand-in for the licence status site, served by StandInServer on 127.0.0.1.
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * GET /rcdlstatus/ gives the status form with a new session cookie and ViewState; a POST of the
 * form to /rcdlstatus/vahan/rcDlHome.xhtml in that session answers, as a JSF partial response,
 * the record that licences.json holds for the number and date of birth.
 */
public final class LicenceSite {
    static final String BUTTON = "form_rcdl:j_idt44";
    // Each session's ViewState, by its JSESSIONID.
    static final Map<String, String> sessions = new ConcurrentHashMap<>();

    public static void register(HttpServer server) throws IOException, JSONException {
        JSONArray licences = new JSONArray(Files.readString(Paths.get("stubs/server/licences.json")));
        Map<List<String>, String> records = new HashMap<>();
        for (int i = 0; i < licences.length(); i++) {
            JSONObject licence = licences.getJSONObject(i);
            StringBuilder record = new StringBuilder("<div class=\"font-bold top-space bottom-space text-capitalize\">"
                    + "Registering Authority: " + licence.getString("authority") + "</div><table>");
            JSONArray rows = licence.getJSONArray("rows");
            for (int row = 0; row < rows.length(); row++) {
                record.append("<tr>");
                for (int cell = 0; cell < rows.getJSONArray(row).length(); cell++) {
                    record.append("<td>").append(rows.getJSONArray(row).getString(cell)).append("</td>");
                }
                record.append("</tr>");
            }
            records.put(List.of(licence.getString("number"), licence.getString("dateOfBirth")), record + "</table>");
        }
        server.createContext("/rcdlstatus/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            if (exchange.getRequestMethod().equals("GET") && path.equals("/rcdlstatus/")) {
                form(exchange);
            } else if (exchange.getRequestMethod().equals("POST") && path.equals("/rcdlstatus/vahan/rcDlHome.xhtml")) {
                status(exchange, records);
            } else {
                StandInServer.send(exchange, 404, "text/plain", "Not found".getBytes(StandardCharsets.UTF_8));
            }
        });
    }

    static void form(HttpExchange exchange) throws IOException {
        String session = UUID.randomUUID().toString();
        String viewState = UUID.randomUUID().toString();
        sessions.put(session, viewState);
        exchange.getResponseHeaders().add("Set-Cookie", "JSESSIONID=" + session + "; Path=/rcdlstatus");
        String page = "<html><body><form id=\"form_rcdl\" method=\"post\" action=\"vahan/rcDlHome.xhtml\">"
                + "<input name=\"form_rcdl:tf_dlNO\"><input name=\"form_rcdl:tf_dob_input\">"
                + "<div id=\"form_rcdl:j_idt43\"><button id=\"" + BUTTON + "\" name=\"" + BUTTON + "\">Check Status</button></div>"
                + "<input type=\"hidden\" name=\"javax.faces.ViewState\" id=\"j_id1:javax.faces.ViewState:0\" value=\""
                + viewState + "\"></form></body></html>";
        StandInServer.send(exchange, 200, "text/html; charset=UTF-8", page.getBytes(StandardCharsets.UTF_8));
    }

    // Refuses a post without the session's cookie, ViewState and button; else answers the record
    // or the site's no-record message.
    static void status(HttpExchange exchange, Map<List<String>, String> records) throws IOException {
        Map<String, String> fields = new HashMap<>();
        for (String pair : new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).split("&")) {
            String[] keyValue = pair.split("=", 2);
            fields.put(URLDecoder.decode(keyValue[0], StandardCharsets.UTF_8),
                    keyValue.length > 1 ? URLDecoder.decode(keyValue[1], StandardCharsets.UTF_8) : "");
        }
        String viewState = null;
        String cookies = exchange.getRequestHeaders().getFirst("Cookie");
        for (String cookie : cookies == null ? new String[0] : cookies.split(";")) {
            String[] nameValue = cookie.trim().split("=", 2);
            if (nameValue[0].equals("JSESSIONID") && nameValue.length > 1) {
                viewState = sessions.get(nameValue[1]);
            }
        }
        if (viewState == null || !viewState.equals(fields.get("javax.faces.ViewState"))
                || !BUTTON.equals(fields.get("javax.faces.source")) || !BUTTON.equals(fields.get(BUTTON))) {
            StandInServer.send(exchange, 403, "text/plain", "Session expired".getBytes(StandardCharsets.UTF_8));
            return;
        }
        String update = records.getOrDefault(List.of(String.valueOf(fields.get("form_rcdl:tf_dlNO")),
                String.valueOf(fields.get("form_rcdl:tf_dob_input"))),
                "<div class=\"ui-messages-error\">1Registration No. does not exist!!!</div>");
        String reply = "<?xml version='1.0' encoding='UTF-8'?><partial-response><changes>"
                + "<update id=\"form_rcdl:rcdl_pnl\"><![CDATA[" + update + "]]></update></changes></partial-response>";
        StandInServer.send(exchange, 200, "text/xml; charset=UTF-8", reply.getBytes(StandardCharsets.UTF_8));
    }
}
