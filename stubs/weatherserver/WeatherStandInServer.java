// Local stand-in for the online weather service the app's weather.WeatherApi and weather.LocationSearchApi
// call (the OpenWeatherMap endpoints `data/2.5/weather` and `geo/1.0/direct`), which cannot be reached here.
// It is served by the JDK's com.sun.net.httpserver on localhost (a free port) and answers in the real
// service's JSON shapes, computed from each request: the current weather from the coordinates and the
// `units` value, the place search by matching `q` against the place names of places.txt beside this file.
// Keys not listed in places.txt get HTTP 401, as the real service answers an invalid key. The app reaches it
// through the system property `weather.service.url` (see startForApp); it stays out of the app's own code.
package weatherserver;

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
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public final class WeatherStandInServer {
    /** The data file, relative to the project directory (the working directory of the tests and the start). */
    private static final String DATA_FILE = "stubs/weatherserver/places.txt";

    private static final String INVALID_KEY =
            "{\"cod\":401,\"message\":\"Invalid API key. Please see https://openweathermap.org/faq#error401 for more info.\"}";

    private static final class Place {
        final String name;
        final String country;
        final double lat;
        final double lon;

        Place(String name, String country, double lat, double lon) {
            this.name = name;
            this.country = country;
            this.lat = lat;
            this.lon = lon;
        }
    }

    private final Set<String> keys = new HashSet<>();
    private final List<Place> places = new ArrayList<>();
    private final HttpServer server;

    private WeatherStandInServer(Path dataFile) throws IOException {
        for (String line : Files.readAllLines(dataFile, StandardCharsets.UTF_8)) {
            String[] f = line.trim().split("\\|");
            if (f[0].equals("key") && f.length == 2) {
                keys.add(f[1]);
            } else if (f[0].equals("place") && f.length == 5) {
                places.add(new Place(f[1], f[2], Double.parseDouble(f[3]), Double.parseDouble(f[4])));
            }
        }
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/data/2.5/weather", exchange -> answer(exchange, this::weather));
        server.createContext("/geo/1.0/direct", exchange -> answer(exchange, this::search));
    }

    /** Starts a stand-in on the shipped data file and points the app's weather APIs at it. */
    public static WeatherStandInServer startForApp() throws IOException {
        WeatherStandInServer stand = new WeatherStandInServer(Paths.get(DATA_FILE));
        stand.server.start();
        System.setProperty("weather.service.url", stand.baseUrl());
        return stand;
    }

    public String baseUrl() {
        return "http://localhost:" + server.getAddress().getPort() + "/";
    }

    /** Stops serving (its dispatcher thread would otherwise keep the JVM running). */
    public void stop() {
        server.stop(0);
    }

    /** An answer: the HTTP status and the JSON body. */
    private record Reply(int status, String json) {}

    private interface Endpoint {
        Reply handle(Map<String, String> query);
    }

    private void answer(HttpExchange exchange, Endpoint endpoint) throws IOException {
        Map<String, String> query = parseQuery(exchange.getRequestURI().getRawQuery());
        Reply reply = keys.contains(query.get("appid")) ? endpoint.handle(query) : new Reply(401, INVALID_KEY);
        byte[] body = reply.json().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(reply.status(), body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static Map<String, String> parseQuery(String raw) {
        Map<String, String> query = new HashMap<>();
        if (raw == null) return query;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String name = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            query.put(URLDecoder.decode(name, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return query;
    }

    private static Reply badRequest(String message) {
        return new Reply(400, "{\"cod\":\"400\",\"message\":\"" + message + "\"}");
    }

    /**
     * `geo/1.0/direct?q=name[,country]&limit=n`: places whose name equals the name part, then those whose
     * name starts with it (case ignored), within the country when one is given.
     */
    private Reply search(Map<String, String> query) {
        String q = query.getOrDefault("q", "").trim();
        if (q.isEmpty()) return badRequest("Nothing to geocode");
        String[] parts = q.split(",");
        String name = parts[0].trim().toLowerCase(Locale.ROOT);
        // With three parts, as name,state,country, the middle part is ignored here, while the real
        // service reads it as a state code.
        String country = parts.length > 1 ? parts[parts.length - 1].trim() : null;
        int limit = Integer.parseInt(query.get("limit"));
        List<Place> found = new ArrayList<>();
        for (Place place : places) {
            String placeName = place.name.toLowerCase(Locale.ROOT);
            boolean inCountry = country == null || place.country.equalsIgnoreCase(country);
            if (inCountry && placeName.startsWith(name)) found.add(place);
        }
        found.sort(Comparator.comparing(place -> !place.name.equalsIgnoreCase(name)));
        StringBuilder json = new StringBuilder("[");
        // Any limit is honoured with no upper cap here, while the real geocoding service returns
        // at most five places.
        for (int i = 0; i < Math.min(limit, found.size()); i++) {
            Place place = found.get(i);
            if (i > 0) json.append(',');
            json.append(String.format(Locale.ROOT, "{\"name\":\"%s\",\"lat\":%.4f,\"lon\":%.4f,\"country\":\"%s\"}",
                    escape(place.name), place.lat, place.lon, place.country));
        }
        return new Reply(200, json.append(']').toString());
    }

    /**
     * `data/2.5/weather?lat&lon&units`: a climate model of the coordinates. The air cools away from the
     * equator and varies with the longitude; the sky follows from the coordinates too.
     * `units`: standard (Kelvin, the default), metric (°C) or imperial (°F).
     */
    private Reply weather(Map<String, String> query) {
        double lat = Double.parseDouble(query.get("lat"));
        double lon = Double.parseDouble(query.get("lon"));
        String units = query.getOrDefault("units", "standard");

        double celsius = 28 - 0.55 * Math.abs(lat) + 4 * Math.cos(Math.toRadians(lon));
        long cell = Math.round(lat * 100) * 31 + Math.round(lon * 100) * 17;
        String[] sky;
        switch ((int) Math.floorMod(cell, 6)) {
            case 0: sky = new String[] {"Clear", "clear sky"}; break;
            case 1: sky = new String[] {"Clouds", "few clouds"}; break;
            case 2: sky = new String[] {"Clouds", "scattered clouds"}; break;
            case 3: sky = new String[] {"Clouds", "overcast clouds"}; break;
            case 4: sky = celsius <= 0 ? new String[] {"Snow", "light snow"} : new String[] {"Rain", "light rain"}; break;
            default: sky = new String[] {"Mist", "mist"};
        }
        return new Reply(200, String.format(Locale.ROOT,
                "{\"weather\":[{\"main\":\"%s\",\"description\":\"%s\"}],\"main\":{\"temp\":%.2f}}",
                sky[0], sky[1], toUnit(celsius, units)));
    }

    private static double toUnit(double celsius, String units) {
        switch (units) {
            case "metric": return celsius;
            case "imperial": return celsius * 9 / 5 + 32;
            default: return celsius + 273.15;
        }
    }

    private static String escape(String text) {
        return text.replace("\\", "\\\\").replace("\"", "\\\"");
    }
}
