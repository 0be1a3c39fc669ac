// Stand-in for the app's rates server, which can't be had.
package rates;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

import strings.StringDecoder;

/**
 * Stand-in for the app's rates server, which can't be had. It serves, on 127.0.0.1, the page that
 * FetchPageCoroutine and ApplyConfigCoroutine parse: the 85 fields of a rate data file (one a line)
 * joined by the separator ApplyConfigCoroutine splits on, followed by the marker FetchPageCoroutine
 * looks for, both taken from the same StringDecoder as the app. In the data, {base} stands for this
 * server's address; field 84 lists the page addresses separated by spaces and is served joined by the
 * separator ApplyConfigCoroutine splits it on. /img/NAME serves the placeholder images beside the
 * data file, under img/.
 *
 * Run: java -cp target/classes rates.RatesServer PORT [stubs/rates/rates.txt]
 */
public final class RatesServer {
    public static final int FIELDS = 85;

    private RatesServer() {
    }

    public static void main(String[] args) throws IOException {
        Path data = Paths.get(args.length > 1 ? args[1] : "stubs/rates/rates.txt");
        HttpServer server = start(Integer.parseInt(args[0]), data);
        System.out.println("rates stand-in at " + base(server) + "/");
    }

    public static HttpServer start(int port, Path data) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", exchange -> serve(exchange, data, base(server)));
        server.start();
        return server;
    }

    public static String base(HttpServer server) {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    /** The page for these data lines, as served from base. */
    public static String page(List<String> lines, String base) {
        List<String> fields = new ArrayList<>();
        for (String line : lines) {
            fields.add(line.replace("{base}", base));
        }
        if (fields.size() != FIELDS) {
            throw new IllegalArgumentException("the rate data needs " + FIELDS + " lines, not " + fields.size());
        }
        fields.set(84, String.join(StringDecoder.decode(-95150931742858L), fields.get(84).trim().split(" +")));
        String separator = StringDecoder.decode(-95279780761738L);
        return String.join(separator, fields) + separator + StringDecoder.decode(-93364225347722L);
    }

    private static void serve(HttpExchange exchange, Path data, String base) throws IOException {
        String path = exchange.getRequestURI().getPath();
        byte[] body;
        String type;
        if (path.startsWith("/img/") && !path.contains("..")) {
            Path image = data.resolveSibling("img").resolve(path.substring(5));
            body = Files.exists(image) ? Files.readAllBytes(image) : null;
            type = "image/png";
        } else {
            body = page(Files.readAllLines(data, StandardCharsets.UTF_8), base).getBytes(StandardCharsets.UTF_8);
            type = "text/html; charset=utf-8";
        }
        if (body == null) {
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
            return;
        }
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
