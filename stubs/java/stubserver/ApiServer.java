/*
 * Stand-in for the app's backend, which can't be had here: a small HTTP server on this machine.
 * It serves the CDN files under "api/" (main data, random calls, embed pages, call videos, logos,
 * posters) from stubs/server/api, and computes the movie API under "v130/" from stubs/server/*.json.
 * Its address is the API_SERVER_URL setting, the one the api_config stand-in gives the app; the
 * movie API wants the API_KEY setting in the API-KEY header. Addresses of its own files are written
 * relative to it in the data, and it puts its own address in front when it serves them.
 */
package stubserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.Stream;

public class ApiServer {
    public static final int PAGE_SIZE = 6;
    private static final Set<String> ADDRESS_KEYS = Set.of("logo", "embed", "apk_url", "thumbnail_url", "image_url", "video_url");
    private static final List<String> LANGUAGES = List.of("", "english", "hindi", "punjabi", "dubbed", "urdu");

    private static ApiServer running;

    private final Path data;
    private final String base;
    private final String apiKey;
    private final HttpServer server;
    private final List<Map<String, String>> requests = Collections.synchronizedList(new ArrayList<>());

    public ApiServer(Path data, String base, String apiKey) throws IOException {
        this.data = data;
        this.base = base;
        this.apiKey = apiKey;
        URI uri = URI.create(base);
        server = HttpServer.create(new InetSocketAddress(uri.getHost(), uri.getPort()), 0);
        server.createContext("/", this::handle);
    }

    /**
     * Starts the server at the settings' address (API_SERVER_URL, API_KEY), serving the data under
     * the given folder, once per process; later calls return the running one.
     */
    public static synchronized ApiServer start(Path data) throws IOException {
        if (running == null) {
            running = new ApiServer(data.toAbsolutePath(), System.getenv("API_SERVER_URL"), System.getenv("API_KEY"));
            running.server.start();
        }
        return running;
    }

    /** The running server, or null before start. */
    public static synchronized ApiServer running() {
        return running;
    }

    /** The movie requests received so far, each as its form fields. */
    public List<Map<String, String>> getRequests() {
        return requests;
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            // The raw form: the app's movie API base has a doubled slash, which URI would read as
            // an authority.
            String path = exchange.getRequestURI().toString().replaceAll("\\?.*", "").replaceAll("/+", "/").substring(1);
            if (path.startsWith("v130/")) {
                if (!apiKey.equals(exchange.getRequestHeaders().getFirst("API-KEY"))) {
                    send(exchange, 401, "{\"status\":\"error\",\"message\":\"unauthorized\"}");
                    return;
                }
                Object body = api(path.substring("v130/".length()), exchange);
                if (body == null) {
                    send(exchange, 404, "{\"status\":\"error\"}");
                } else {
                    send(exchange, 200, withAddresses(new Gson().toJsonTree(body)).toString());
                }
                return;
            }
            Path file = data.resolve(path).normalize();
            if (!file.startsWith(data) || !Files.isRegularFile(file)) {
                send(exchange, 404, "not found");
            } else if (path.endsWith(".json")) {
                send(exchange, 200, withAddresses(JsonParser.parseString(Files.readString(file))).toString());
            } else if (path.endsWith(".html")) {
                send(exchange, 200, Files.readString(file).replace("\"api/", "\"" + base + "api/"));
            } else {
                send(exchange, 200, Files.readAllBytes(file));
            }
        } catch (RuntimeException e) {
            send(exchange, 500, String.valueOf(e));
        }
    }

    private Object api(String endpoint, HttpExchange exchange) throws IOException {
        Map<String, String> query = form(exchange.getRequestURI().getRawQuery());
        switch (endpoint) {
            case "home_content": {
                Map<String, Object> home = new LinkedHashMap<>();
                home.put("status", "success");
                for (String language : List.of("english", "hindi", "punjabi", "urdu")) {
                    home.put(language + "_movies", movies(language).stream().limit(PAGE_SIZE).collect(Collectors.toList()));
                }
                return home;
            }
            case "thop_movies_by_genre_id":
                return Map.of("status", "success", "data", page(movies(query.get("id")), query.get("page")));
            case "thoptv_hot_short_new":
                return Map.of("status", "success", "data", read("hot_shorts.json"));
            case "all_genre":
                return read("genres.json");
            case "favorite": {
                Map<String, List<String>> favorites = new Gson().fromJson(Files.readString(data.resolve("favorites.json")),
                        new TypeToken<Map<String, List<String>>>() { }.getType());
                List<String> ids = favorites.getOrDefault(query.getOrDefault("user_id", ""), List.of());
                List<JsonObject> movies = allMovies().stream().filter(m -> ids.contains(text(m, "videos_id"))).collect(Collectors.toList());
                return page(movies, query.get("page"));
            }
            case "search":
                return search(query);
            case "request": {
                if (!"POST".equals(exchange.getRequestMethod())) {
                    return null;
                }
                requests.add(form(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)));
                return Map.of("status", "success", "message", "Request submitted");
            }
            default:
                return null;
        }
    }

    /** Movies of a language key, "popular" (most viewed first), or a genre id; latest first otherwise. */
    private List<JsonObject> movies(String id) throws IOException {
        Stream<JsonObject> all = allMovies().stream();
        if ("popular".equals(id)) {
            return all.sorted(Comparator.comparingLong((JsonObject m) -> m.get("views").getAsLong()).reversed()).collect(Collectors.toList());
        }
        return all.filter(m -> LANGUAGES.contains(id) ? id.equals(text(m, "language")) : genres(m).contains(id))
                .sorted(latestFirst()).collect(Collectors.toList());
    }

    private List<JsonObject> search(Map<String, String> query) throws IOException {
        String q = query.getOrDefault("q", "all").toLowerCase();
        int langId = Integer.parseInt(query.getOrDefault("lang_id", "0"));
        String genreId = query.getOrDefault("genre_id", "0");
        Comparator<JsonObject> order;
        switch (query.getOrDefault("order_id", "0")) {
            case "1":
                order = latestFirst().reversed();
                break;
            case "2":
                order = Comparator.comparingInt((JsonObject m) -> m.get("release").getAsInt()).reversed();
                break;
            case "3":
                order = Comparator.comparingLong((JsonObject m) -> m.get("views").getAsLong()).reversed();
                break;
            default:
                order = latestFirst();
        }
        return allMovies().stream()
                .filter(m -> q.equals("all") || text(m, "title").toLowerCase().contains(q))
                .filter(m -> langId == 0 || LANGUAGES.get(langId).equals(text(m, "language")))
                .filter(m -> genreId.equals("0") || genres(m).contains(genreId))
                .sorted(order).collect(Collectors.toList());
    }

    private static Comparator<JsonObject> latestFirst() {
        return Comparator.comparingInt((JsonObject m) -> Integer.parseInt(text(m, "videos_id"))).reversed();
    }

    private static List<JsonObject> page(List<JsonObject> movies, String page) {
        int from = (Integer.parseInt(page == null ? "1" : page) - 1) * PAGE_SIZE;
        return movies.subList(Math.min(from, movies.size()), Math.min(from + PAGE_SIZE, movies.size()));
    }

    private List<JsonObject> allMovies() throws IOException {
        List<JsonObject> movies = new ArrayList<>();
        for (JsonElement e : read("movies.json").getAsJsonArray()) {
            movies.add(e.getAsJsonObject());
        }
        return movies;
    }

    private static List<String> genres(JsonObject movie) {
        List<String> ids = new ArrayList<>();
        movie.getAsJsonArray("genre_ids").forEach(e -> ids.add(e.getAsString()));
        return ids;
    }

    private static String text(JsonObject object, String key) {
        return object.get(key).getAsString();
    }

    private JsonElement read(String name) throws IOException {
        return JsonParser.parseString(Files.readString(data.resolve(name)));
    }

    /** Puts this server's address in front of the relative addresses of its own files. */
    private JsonElement withAddresses(JsonElement element) {
        if (element.isJsonArray()) {
            JsonArray array = element.getAsJsonArray();
            for (int i = 0; i < array.size(); i++) {
                array.set(i, withAddresses(array.get(i)));
            }
        } else if (element.isJsonObject()) {
            for (Map.Entry<String, JsonElement> entry : element.getAsJsonObject().entrySet()) {
                JsonElement value = entry.getValue();
                if (ADDRESS_KEYS.contains(entry.getKey()) && value.isJsonPrimitive() && !value.getAsString().startsWith("http")) {
                    entry.setValue(new com.google.gson.JsonPrimitive(base + value.getAsString()));
                } else {
                    entry.setValue(withAddresses(value));
                }
            }
        }
        return element;
    }

    private static Map<String, String> form(String encoded) {
        Map<String, String> fields = new LinkedHashMap<>();
        if (encoded != null && !encoded.isEmpty()) {
            for (String pair : encoded.split("&")) {
                String[] kv = pair.split("=", 2);
                fields.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8),
                        kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
            }
        }
        return fields;
    }

    private static void send(HttpExchange exchange, int code, String body) throws IOException {
        send(exchange, code, body.getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange exchange, int code, byte[] body) throws IOException {
        exchange.sendResponseHeaders(code, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    public static void main(String[] args) throws IOException {
        start(Paths.get("stubs/server"));
        System.out.println("API server stand-in at " + System.getenv("API_SERVER_URL"));
    }
}
