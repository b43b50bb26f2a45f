/*
 * STAND-IN for the apps' server, which can't be had. A small HTTP server on the JDK's own
 * com.sun.net.httpserver that does that server's work for all six apps, each under /<app>/:
 *   GET /<app>/user            a fresh unique user ID, one per call
 *   GET /<app>/admob           the app's AdMob ID from stubs/admob.properties (404 when it has none)
 *   GET /<app>/videos?since=D  the entries of stubs/videos.tsv dated after D (yyyy-MM-dd), one per
 *                              line: number, name, link and image separated by tabs
 * Run it alone from the project root: java stubs/java/stub/StubServer.java [port] (8080 by default);
 * tests and the start command start it in-process with start(port).
 */
package stub;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.FileReader;
import java.io.IOException;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Properties;
import java.util.UUID;

public class StubServer {

    // the path and query of every request, in the order received
    public final List<String> requests = Collections.synchronizedList(new ArrayList<>());

    private final HttpServer server;

    private StubServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public static StubServer start(int port) throws IOException {
        return new StubServer(port);
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String query = exchange.getRequestURI().getRawQuery();
        requests.add(exchange.getRequestURI().getPath() + (query == null ? "" : "?" + query));
        String[] part = exchange.getRequestURI().getPath().split("/");
        String answer = null;
        if (part.length == 3 && exchange.getRequestMethod().equals("GET")) {
            if (part[2].equals("user")) {
                answer = UUID.randomUUID().toString();
            } else if (part[2].equals("admob")) {
                Properties admob = new Properties();
                try (Reader in = new FileReader("stubs/admob.properties", StandardCharsets.UTF_8)) {
                    admob.load(in);
                }
                answer = admob.getProperty(part[1]);
            } else if (part[2].equals("videos")) {
                answer = videosAfter(since(query));
            }
        }
        byte[] body = (answer == null ? "not found" : answer).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "text/plain; charset=utf-8");
        exchange.sendResponseHeaders(answer == null ? 404 : 200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static String since(String query) {
        if (query != null) {
            for (String pair : query.split("&")) {
                if (pair.startsWith("since=")) {
                    return URLDecoder.decode(pair.substring(6), StandardCharsets.UTF_8);
                }
            }
        }
        return "";
    }

    // catalogue lines: date, number, name, link, image (tab separated); '#' starts a comment
    private static String videosAfter(String since) throws IOException {
        StringBuilder answer = new StringBuilder();
        for (String line : Files.readAllLines(Paths.get("stubs/videos.tsv"), StandardCharsets.UTF_8)) {
            if (line.isEmpty() || line.startsWith("#")) {
                continue;
            }
            int tab = line.indexOf('\t');
            if (line.substring(0, tab).compareTo(since) > 0) {
                answer.append(line.substring(tab + 1)).append('\n');
            }
        }
        return answer.toString();
    }

    public static void main(String[] args) throws IOException {
        StubServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("stand-in server on http://localhost:" + server.port() + "/<app>/");
    }
}
