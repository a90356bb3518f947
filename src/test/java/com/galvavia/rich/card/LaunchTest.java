/*
 * Tests how StartApp picks the first screen, using a local HTTP server bound to the port of the
 * api_url resource. The server records the request body and answers with a chosen status and JSON.
 * A data array with all three entries opens the web screen and keeps the entries in
 * SharedPreferences. An empty second entry, a 500 status or no server at all opens the start
 * screen.
 */
package com.galvavia.rich.card;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.SharedPreferences;
import android.net.Uri;

import com.galvavia.rich.card.acdvtivitbdgns.StartActivity;
import com.galvavia.rich.card.acdvtivitbdgns.WebPokerActivity;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private HttpServer server;
    private String requestBody;

    private void serve(int status, String answer) throws IOException {
        // The port comes from api_url so that the app's request reaches this server.
        int port = Uri.parse(app.getString(R.string.api_url)).getPort();
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", exchange -> {
            // The body is kept so a test can check what the app posted.
            requestBody = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            byte[] bytes = answer.getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(status, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
        server.start();
    }

    @After
    public void stop() {
        // Stopping after each test frees the port for the next serve call.
        if (server != null) server.stop(0);
        server = null;
    }

    private String launchedScreen() throws InterruptedException {
        // Only the class name of the chosen screen's intent is compared.
        return StartApp.launch().getComponent().getClassName();
    }

    @Test
    public void dataUrlIsKeptAndOpensWebScreen() throws Exception {
        serve(200, "{\"data\":[\"http://127.0.0.1/custom\",\"http://127.0.0.1/page\",\"com.example.game\"]}");
        assertEquals(WebPokerActivity.class.getName(), launchedScreen());
        assertEquals("{\"api\":\"u\"}", requestBody);
        String pkg = app.getPackageName();
        SharedPreferences preferences = app.getSharedPreferences(pkg, 0);
        // The three entries are kept in order under keys derived from the package name, in the
        // preferences file named after the package.
        assertEquals("http://127.0.0.1/custom", preferences.getString(pkg.replaceAll(".", "_"), null));
        assertEquals("http://127.0.0.1/page", preferences.getString(pkg.replaceAll(".", ""), null));
        assertEquals("com.example.game", preferences.getString(pkg.replaceAll(".", "-"), null));
    }

    @Test
    public void withoutDataUrlOrAnswerOpensStartScreen() throws Exception {
        serve(200, "{\"data\":[\"http://127.0.0.1/custom\",\"\",\"com.example.game\"]}");
        assertEquals(StartActivity.class.getName(), launchedScreen());
        // stop between cases frees the port; the last launch runs with no server, so its request
        // fails.
        stop();
        serve(500, "{\"data\":[\"http://127.0.0.1/custom\",\"http://127.0.0.1/page\",\"\"]}");
        assertEquals(StartActivity.class.getName(), launchedScreen());
        stop();
        assertEquals(StartActivity.class.getName(), launchedScreen());
    }
}
