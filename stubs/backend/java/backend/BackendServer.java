/*
 * Serves JSON over HTTP on the loopback address, from three class-path data files that start()
 * reads once; start() also fills each train's costtime from its times, adding a day when arrival
 * is earlier than departure, and returns at once while a server runs. Every request goes through
 * handle, which picks a handler by method and path, answers 404 when none matches and always
 * closes the exchange. Accepted feedback posts go into a list shared across requests and locked on
 * itself; feedbacks() returns a copy. After stop(), start() binds and reloads afresh.
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.time.LocalDate;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the app's HTTP server: the maker's server can't be had, so this small server on
 * 127.0.0.1 answers the app's requests (city search, weather, trains, whitelist, feedback) from
 * the data files in /backend on the class path. Every answer is computed from that data and the
 * request. It is not the real service.
 */
public class BackendServer {

    private static class City {
        String id, cityZh, provinceZh;
    }

    private static class Day {
        String wea, tem1, tem2;
    }

    private static class Weather {
        String wea, tem, tem1, tem2, humidity, pressure, win, winSpeed, air, pm25, pm10, o3, no2, so2, co;
        List<Day> next;
    }

    private static class Train {
        String trainno, station, endstation, departuretime, arrivaltime, costtime, numyd, numed, numsw, price;
    }

    private static final Gson GSON = new Gson();
    private static final List<Map<String, String>> FEEDBACKS = new ArrayList<>();
    private static HttpServer server;
    private static List<City> cities;
    private static Map<String, Weather> weather;
    private static List<Train> trains;

    public static synchronized void start(int port) {
        if (server != null) {
            return;
        }
        cities = load("/backend/cities.json", new TypeToken<List<City>>() {});
        weather = load("/backend/weather.json", new TypeToken<Map<String, Weather>>() {});
        trains = load("/backend/trains.json", new TypeToken<List<Train>>() {});
        for (Train t : trains) {
            long minutes = Duration.between(LocalTime.parse(t.departuretime), LocalTime.parse(t.arrivaltime)).toMinutes();
            if (minutes < 0) {
                minutes += 24 * 60;
            }
            t.costtime = (minutes >= 60 ? minutes / 60 + "小时" : "") + minutes % 60 + "分";
        }
        try {
            server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        } catch (IOException e) {
            throw new IllegalStateException("backend stand-in can't listen on port " + port, e);
        }
        server.createContext("/", BackendServer::handle);
        server.start();
    }

    public static synchronized void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
    }

    /** The feedback received so far (content, contact, email, djid), oldest first. */
    public static List<Map<String, String>> feedbacks() {
        synchronized (FEEDBACKS) {
            return Collections.unmodifiableList(new ArrayList<>(FEEDBACKS));
        }
    }

    private static <T> T load(String resource, TypeToken<T> type) {
        try (InputStream in = BackendServer.class.getResourceAsStream(resource)) {
            if (in == null) {
                throw new IllegalStateException("missing " + resource);
            }
            return GSON.fromJson(new InputStreamReader(in, StandardCharsets.UTF_8), type.getType());
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void handle(HttpExchange ex) throws IOException {
        try {
            String method = ex.getRequestMethod();
            String path = ex.getRequestURI().getPath();
            if (method.equals("GET") && path.equals("/city/search")) {
                citySearch(ex, params(ex.getRequestURI().getRawQuery()));
            } else if (method.equals("GET") && path.equals("/weather")) {
                weather(ex, params(ex.getRequestURI().getRawQuery()));
            } else if (method.equals("GET") && path.equals("/trains")) {
                trains(ex, params(ex.getRequestURI().getRawQuery()));
            } else if (method.equals("POST") && path.equals("/whitelist")) {
                send(ex, 403, result(false, "密码错误"));
            } else if (method.equals("POST") && path.equals("/feedback")) {
                feedback(ex, params(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)));
            } else {
                send(ex, 404, result(false, "未找到"));
            }
        } finally {
            ex.close();
        }
    }

    private static void citySearch(HttpExchange ex, Map<String, String> p) throws IOException {
        String name = p.getOrDefault("name", "");
        List<City> found = new ArrayList<>();
        if (!name.isEmpty()) {
            for (City c : cities) {
                if (c.cityZh.contains(name)) {
                    found.add(c);
                }
            }
        }
        send(ex, 200, Collections.singletonMap("cityList", found));
    }

    private static void weather(HttpExchange ex, Map<String, String> p) throws IOException {
        String id = p.getOrDefault("cityId", "");
        Weather w = weather.get(id);
        City city = null;
        for (City c : cities) {
            if (c.id.equals(id)) {
                city = c;
            }
        }
        if (w == null || city == null) {
            send(ex, 404, result(false, "未知城市"));
            return;
        }
        LocalDate today = LocalDate.now();
        // Today's fields as the data has them, with the city, the date and the derived figures.
        JsonObject out = GSON.toJsonTree(w).getAsJsonObject();
        out.remove("next");
        out.addProperty("cityId", city.id);
        out.addProperty("city", city.cityZh);
        out.addProperty("date", today.toString());
        out.addProperty("weaImg", kind(w.wea));
        out.addProperty("airLevel", airLevel(Integer.parseInt(w.air)));
        List<Day> days = new ArrayList<>();
        Day first = new Day();
        first.wea = w.wea;
        first.tem1 = w.tem1;
        first.tem2 = w.tem2;
        days.add(first);
        days.addAll(w.next);
        List<Map<String, String>> month = new ArrayList<>();
        for (int i = 0; i < days.size(); i++) {
            Map<String, String> m = new LinkedHashMap<>();
            m.put("date", today.plusDays(i).toString());
            m.put("wea", days.get(i).wea);
            m.put("weaImg", kind(days.get(i).wea));
            m.put("tem1", days.get(i).tem1);
            m.put("tem2", days.get(i).tem2);
            month.add(m);
        }
        out.add("month", GSON.toJsonTree(month));
        send(ex, 200, out);
    }

    private static void trains(HttpExchange ex, Map<String, String> p) throws IOException {
        String from = p.getOrDefault("from", "");
        String to = p.getOrDefault("to", "");
        List<Train> found = new ArrayList<>();
        for (Train t : trains) {
            if (t.station.equals(from) && t.endstation.equals(to)) {
                found.add(t);
            }
        }
        send(ex, 200, Collections.singletonMap("trainList", found));
    }

    private static void feedback(HttpExchange ex, Map<String, String> p) throws IOException {
        String content = p.getOrDefault("content", "");
        if (content.trim().isEmpty()) {
            send(ex, 400, result(false, "反馈内容不能为空"));
            return;
        }
        Map<String, String> entry = new LinkedHashMap<>();
        entry.put("content", content);
        entry.put("contact", p.getOrDefault("contact", ""));
        entry.put("email", p.getOrDefault("email", ""));
        entry.put("djid", p.getOrDefault("djid", ""));
        synchronized (FEEDBACKS) {
            FEEDBACKS.add(Collections.unmodifiableMap(entry));
        }
        send(ex, 200, result(true, "提交成功"));
    }

    /** The icon kind of a condition text: xue, yu, wu, yin, yun or qing. */
    private static String kind(String wea) {
        if (wea.contains("雪")) return "xue";
        if (wea.contains("雨")) return "yu";
        if (wea.contains("雾") || wea.contains("霾")) return "wu";
        if (wea.contains("阴")) return "yin";
        if (wea.contains("云")) return "yun";
        return "qing";
    }

    private static String airLevel(int aqi) {
        if (aqi <= 50) return "优";
        if (aqi <= 100) return "良";
        if (aqi <= 150) return "轻度污染";
        if (aqi <= 200) return "中度污染";
        if (aqi <= 300) return "重度污染";
        return "严重污染";
    }

    private static Map<String, Object> result(boolean success, String msg) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("success", success);
        m.put("msg", msg);
        return m;
    }

    private static Map<String, String> params(String raw) {
        Map<String, String> p = new HashMap<>();
        if (raw == null || raw.isEmpty()) {
            return p;
        }
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            p.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return p;
    }

    private static void send(HttpExchange ex, int status, Object body) throws IOException {
        byte[] bytes = GSON.toJson(body).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }
}
