// Stand-in for the QWeather REST service and the ad-control address, which can't be reached here.
// JDK only, so it also runs alone: java stubs/weatherserver/WeatherServer.java DATA_DIR PORT
// (defaults: stubs/weatherserver/data 8081). It answers from the JSON files of the data folder.
package weatherserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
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
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class WeatherServer {
    private static final String NOT_FOUND = "{\"code\":\"404\"}";

    public static void main(String[] args) throws IOException {
        Path data = Paths.get(args.length > 0 ? args[0] : "stubs/weatherserver/data");
        int port = args.length > 1 ? Integer.parseInt(args[1]) : 8081;
        start(data, port);
        System.out.println("weather server: http://localhost:" + port + " answering from " + data);
    }

    /**
     * Listens on the loopback address; port 0 takes a free one (see getAddress().getPort()).
     */
    public static HttpServer start(Path data, int port) throws IOException {
        // No key is asked for here, unlike the QWeather service, which refuses requests that are
        // not authenticated.
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/v7/weather/15d", fileHandler(data.resolve("weather15d")));
        server.createContext("/v7/air/now", fileHandler(data.resolve("air")));
        server.createContext("/v7/indices/1d", fileHandler(data.resolve("indices")));
        server.createContext("/v2/city/lookup", lookupHandler(data));
        server.createContext("/adcontrol", new HttpHandler() {
            @Override
            public void handle(HttpExchange exchange) throws IOException {
                answer(exchange, "true");
            }
        });
        server.start();
        return server;
    }

    /**
     * Answers the file named after the location, or code 404 when there is none.
     */
    private static HttpHandler fileHandler(final Path folder) {
        return new HttpHandler() {
            @Override
            public void handle(HttpExchange exchange) throws IOException {
                // Only location picks the file, so lang and unit in the query change nothing,
                // whereas the QWeather service answers in the language and unit asked for.
                String location = query(exchange).getOrDefault("location", "");
                Path file = folder.resolve(location + ".json");
                boolean known = location.matches("[A-Za-z0-9]+") && Files.isRegularFile(file);
                answer(exchange, known ? new String(Files.readAllBytes(file), StandardCharsets.UTF_8) : NOT_FOUND);
            }
        };
    }

    /**
     * Filters cities_zh.tsv or cities_en.tsv (by lang) for the location as an id or a part of the
     * name, at most number of them (10 by default).
     */
    private static HttpHandler lookupHandler(final Path data) {
        return new HttpHandler() {
            @Override
            public void handle(HttpExchange exchange) throws IOException {
                Map<String, String> query = query(exchange);
                String wanted = query.getOrDefault("location", "").toLowerCase(Locale.ROOT);
                int number = Integer.parseInt(query.getOrDefault("number", "10"));
                String lang = "en".equals(query.get("lang")) ? "en" : "zh";
                StringBuilder found = new StringBuilder();
                int count = 0;
                for (String line : Files.readAllLines(data.resolve("cities_" + lang + ".tsv"), StandardCharsets.UTF_8)) {
                    String[] city = line.split("\t");
                    // Only an exact id or a name containing the text matches, while the QWeather
                    // city lookup also takes coordinates and other location forms.
                    if (count < number && !wanted.isEmpty() && city.length == 5
                            && (city[0].equalsIgnoreCase(wanted) || city[1].toLowerCase(Locale.ROOT).contains(wanted))) {
                        found.append(count++ == 0 ? "" : ",").append(String.format(
                                "{\"id\":\"%s\",\"name\":\"%s\",\"adm2\":\"%s\",\"adm1\":\"%s\",\"country\":\"%s\"}",
                                (Object[]) city));
                    }
                }
                answer(exchange, count == 0 ? NOT_FOUND : "{\"code\":\"200\",\"location\":[" + found + "]}");
            }
        };
    }

    private static Map<String, String> query(HttpExchange exchange) {
        Map<String, String> query = new HashMap<>();
        String raw = exchange.getRequestURI().getRawQuery();
        for (String pair : raw == null ? new String[0] : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                query.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return query;
    }

    private static void answer(HttpExchange exchange, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
