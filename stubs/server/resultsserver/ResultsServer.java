// Stand-in for the app's results server, which can't be had here. It serves the routes of
// Networking/APIInterface and the APK download on this machine, each answer computed from a JSON
// data file: games (id, city, start time), draws (game id, date, number, visible), the current app
// version and the APK file to serve (a path beside the data file).
package resultsserver;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalDate;
import java.time.YearMonth;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ResultsServer {

    static class Data {
        String version;
        String apk;
        List<Game> games;
        List<Draw> draws;
    }

    static class Game {
        int id;
        String city;
        @SerializedName("start_at")
        String startAt;
    }

    static class Draw {
        @SerializedName("game_id")
        int gameId;
        String date;
        String number;
        int visible;
    }

    interface Route {
        Object answer(HttpExchange exchange) throws IOException;
    }

    private static final Gson GSON = new Gson();
    private static final Pattern PART_NAME = Pattern.compile("name=\"([^\"]*)\"");

    /** Serves the data file's answers on the loopback address; port 0 takes a free port. */
    public static HttpServer start(Path dataFile, int port) throws IOException {
        Data data = GSON.fromJson(Files.readString(dataFile), Data.class);
        Path apk = dataFile.resolveSibling(data.apk);
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        route(server, "/api/list-daily-results", exchange -> daily(data, LocalDate.now()));
        route(server, "/api/fetch-android-version", exchange -> Map.of("version", data.version));
        route(server, "/api/monthly-results", exchange -> {
            Map<String, String> parts = multipart(exchange);
            return monthly(data, YearMonth.of(Integer.parseInt(parts.get("year")), Integer.parseInt(parts.get("month"))));
        });
        server.createContext("/public/downloadapp/app-debug.apk",
                exchange -> send(exchange, 200, "application/vnd.android.package-archive", Files.readAllBytes(apk)));
        server.start();
        return server;
    }

    /** Each game's draw of today, with its latest earlier draw as the previous number. */
    static Map<String, Object> daily(Data data, LocalDate today) {
        List<Map<String, Object>> rows = new ArrayList<>();
        List<Map<String, Object>> highlights = new ArrayList<>();
        for (Game game : data.games) {
            Draw todays = null;
            Draw previous = null;
            for (Draw draw : data.draws) {
                LocalDate date = LocalDate.parse(draw.date);
                if (draw.gameId != game.id || date.isAfter(today)) {
                    continue;
                }
                if (date.equals(today)) {
                    todays = draw;
                } else if (previous == null || date.isAfter(LocalDate.parse(previous.date))) {
                    previous = draw;
                }
            }
            boolean visible = todays != null && todays.visible == 1;
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("city", game.city);
            row.put("start_at", game.startAt);
            row.put("visible", visible ? 1 : 0);
            row.put("active_number", visible ? todays.number : null);
            row.put("prev_number", previous == null ? "" : previous.number);
            rows.add(row);
            if (visible) {
                highlights.add(Map.of("city", game.city, "active_number", todays.number));
            }
        }
        return Map.of("data", rows, "result", highlights);
    }

    /** The games, the month's length and its draws, each with its day of month. */
    static Map<String, Object> monthly(Data data, YearMonth month) {
        List<Map<String, Object>> games = new ArrayList<>();
        for (Game game : data.games) {
            games.add(Map.of("id", game.id, "city", game.city));
        }
        List<Map<String, Object>> results = new ArrayList<>();
        for (Draw draw : data.draws) {
            LocalDate date = LocalDate.parse(draw.date);
            if (YearMonth.from(date).equals(month)) {
                results.add(Map.of("location_id", draw.gameId, "number", draw.number, "visible", draw.visible,
                        "added_date_no", String.valueOf(date.getDayOfMonth())));
            }
        }
        return Map.of("games", games, "total_days", month.lengthOfMonth(), "monthly_results", results);
    }

    /** The multipart/form-data fields of the request, by name. */
    static Map<String, String> multipart(HttpExchange exchange) throws IOException {
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        String boundary = type.substring(type.indexOf("boundary=") + "boundary=".length());
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        Map<String, String> parts = new HashMap<>();
        for (String part : body.split(Pattern.quote("--" + boundary))) {
            int headersEnd = part.indexOf("\r\n\r\n");
            Matcher name = PART_NAME.matcher(part);
            if (headersEnd >= 0 && name.find() && name.start() < headersEnd) {
                parts.put(name.group(1), part.substring(headersEnd + 4, part.lastIndexOf("\r\n")));
            }
        }
        return parts;
    }

    private static void route(HttpServer server, String path, Route route) {
        server.createContext(path, exchange -> {
            byte[] json;
            try {
                json = GSON.toJson(route.answer(exchange)).getBytes(StandardCharsets.UTF_8);
            } catch (RuntimeException e) {
                send(exchange, 400, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
                return;
            }
            send(exchange, 200, "application/json; charset=utf-8", json);
        });
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
