// Stand-in for the app's API server (the backend), run with: java stubs/ApiServer.java PORT CUSTOM_URL DATA_URL INSTALLED_APP
// It answers a POST whose JSON body has "api":"u" with {"data":[CUSTOM_URL, DATA_URL, INSTALLED_APP]}, anything else with 404.
import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

public class ApiServer {
    public static void main(String[] args) throws Exception {
        StringBuilder data = new StringBuilder();
        for (int i = 1; i <= 3; i++) {
            String value = i < args.length ? args[i] : "";
            data.append(i > 1 ? "," : "").append('"').append(value.replace("\\", "\\\\").replace("\"", "\\\"")).append('"');
        }
        byte[] answer = ("{\"data\":[" + data + "]}").getBytes(StandardCharsets.UTF_8);
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", Integer.parseInt(args[0])), 0);
        server.createContext("/", exchange -> {
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            boolean ok = exchange.getRequestMethod().equals("POST") && body.matches("(?s).*\"api\"\\s*:\\s*\"u\".*");
            exchange.sendResponseHeaders(ok ? 200 : 404, ok ? answer.length : -1);
            try (OutputStream out = exchange.getResponseBody()) {
                if (ok) out.write(answer);
            }
        });
        server.start();
        System.out.println("ApiServer answering on 127.0.0.1:" + args[0]);
    }
}
