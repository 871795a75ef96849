// Stand-in for the app's content backend: serves the data set (stubs/backend/data.json, its
// relative URLs made absolute) at "/" and the mod and image files under "/files/", on this machine.
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ContentBackend {
    /** The port the app's anexymanexym_backend_url names. */
    public static final int PORT = 8089;

    /** The paths asked for, in order. */
    public final List<String> requests = Collections.synchronizedList(new ArrayList<>());
    private final Path dir;
    private final boolean adsEnabled;
    private HttpServer server;

    public ContentBackend(Path dir, boolean adsEnabled) {
        this.dir = dir;
        this.adsEnabled = adsEnabled;
    }

    public void start() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", PORT), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        requests.add(path);
        byte[] body;
        if (path.equals("/")) {
            body = dataSet("http://127.0.0.1:" + PORT + "/").getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=UTF-8");
        } else {
            Path file = dir.resolve(path.substring(1)).normalize();
            if (!file.startsWith(dir.resolve("files")) || !Files.isRegularFile(file)) {
                exchange.sendResponseHeaders(404, -1);
                exchange.close();
                return;
            }
            body = Files.readAllBytes(file);
        }
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private String dataSet(String base) throws IOException {
        JsonObject data = JsonParser.parseString(Files.readString(dir.resolve("data.json"))).getAsJsonObject();
        for (JsonElement element : data.getAsJsonArray("mods")) {
            JsonObject mod = element.getAsJsonObject();
            mod.addProperty("path", base + mod.get("path").getAsString());
            var images = mod.getAsJsonArray("images");
            for (int i = 0; i < images.size(); i++) {
                images.set(i, new com.google.gson.JsonPrimitive(base + images.get(i).getAsString()));
            }
        }
        data.getAsJsonObject("adsConfig").addProperty("isEnabled", adsEnabled);
        return data.toString();
    }

    /** Runs the backend on its own: java -cp target/classes backend.ContentBackend [ads on|off]. */
    public static void main(String[] args) throws IOException {
        new ContentBackend(Paths.get("stubs/backend").toAbsolutePath(), args.length == 0 || !args[0].equals("off")).start();
        System.out.println("Content backend on http://127.0.0.1:" + PORT + "/");
    }
}
