/*
 * Stand-in for the resource server the app asks for its game articles
 * (http://resource.example/data/getOssUrlByDataId?dataId=...), which cannot be reached here. It
 * runs on 127.0.0.1 on a free port: point the app at it by setting the system property
 * "resource.server" to getBaseUrl(). It serves the data file and placeholder images in
 * stubs/resourceserver/files (found relative to the working directory, the project root).
 */
package resourceserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

public class ResourceServer {
    /** The dataId the app sends for its list of game articles. */
    public static final String GAMES_DATA_ID = "RDSRSUAD965690172555669504";
    /** The host written in games.json; it is replaced with this server's address when served. */
    private static final String RESOURCE_HOST = "http://resource.example";
    private static final Path FILES = Paths.get("stubs", "resourceserver", "files").toAbsolutePath().normalize();

    private final HttpServer server;
    private final String baseUrl;

    private ResourceServer(HttpServer server) {
        this.server = server;
        this.baseUrl = "http://127.0.0.1:" + server.getAddress().getPort();
    }

    /** Starts a server on 127.0.0.1 on a free port. */
    public static ResourceServer start() throws IOException {
        HttpServer httpServer = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        ResourceServer resourceServer = new ResourceServer(httpServer);
        httpServer.createContext("/data/getOssUrlByDataId", resourceServer::handleOssUrl);
        httpServer.createContext("/files/", resourceServer::handleFile);
        httpServer.start();
        return resourceServer;
    }

    /** For example "http://127.0.0.1:8123". */
    public String getBaseUrl() {
        return baseUrl;
    }

    public void stop() {
        server.stop(0);
    }

    private void handleOssUrl(HttpExchange exchange) throws IOException {
        String dataId = queryParameter(exchange.getRequestURI().getRawQuery(), "dataId");
        String body;
        if (GAMES_DATA_ID.equals(dataId)) {
            body = "{\"code\":10000,\"msg\":\"\",\"data\":\"" + baseUrl + "/files/games.json\"}";
        } else {
            body = "{\"code\":4001,\"msg\":\"资源不存在\",\"data\":null}";
        }
        send(exchange, 200, "application/json; charset=utf-8", body.getBytes(StandardCharsets.UTF_8));
    }

    private void handleFile(HttpExchange exchange) throws IOException {
        String name = exchange.getRequestURI().getPath().substring("/files/".length());
        Path file = FILES.resolve(name).normalize();
        if (!"GET".equals(exchange.getRequestMethod()) || !file.startsWith(FILES) || !Files.isRegularFile(file)) {
            send(exchange, 404, "text/plain; charset=utf-8", "not found".getBytes(StandardCharsets.UTF_8));
            return;
        }
        byte[] bytes = Files.readAllBytes(file);
        if (name.endsWith(".json")) {
            String text = new String(bytes, StandardCharsets.UTF_8).replace(RESOURCE_HOST, baseUrl);
            send(exchange, 200, "application/json; charset=utf-8", text.getBytes(StandardCharsets.UTF_8));
        } else if (name.endsWith(".png")) {
            send(exchange, 200, "image/png", bytes);
        } else {
            send(exchange, 200, "application/octet-stream", bytes);
        }
    }

    private static String queryParameter(String rawQuery, String key) {
        if (rawQuery == null) {
            return null;
        }
        for (String pair : rawQuery.split("&")) {
            int eq = pair.indexOf('=');
            String name = eq < 0 ? pair : pair.substring(0, eq);
            if (key.equals(URLDecoder.decode(name, StandardCharsets.UTF_8))) {
                return eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            }
        }
        return null;
    }

    private static void send(HttpExchange exchange, int status, String contentType, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", contentType);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
