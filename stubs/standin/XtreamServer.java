// Stand-in for an Xtream Codes server: player_api.php (account info and the get_* actions), xmltv.php, and the stream paths /live/, /movie/, /series/ <username>/<password>/<id>.<ext>.
package standin;

import com.google.gson.JsonObject;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.time.DateTimeException;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static standin.StandInData.num;
import static standin.StandInData.str;

/**
 * Base URL {@code http://127.0.0.1:<port>}: {@code /player_api.php?username=&password=[&action=...]},
 * {@code /xmltv.php?username=&password=}, streams at {@code /live|movie|series/<user>/<password>/<id>.<ext>}
 * (m3u8: an HLS playlist, any other extension: a small progressive file). Wrong credentials get
 * {@code {"user_info":{"auth":0}}} from the API and 401 from xmltv.php and the stream paths.
 */
public final class XtreamServer extends StandInHttp {
    static final DateTimeFormatter DATE_TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss", Locale.ROOT);
    static final DateTimeFormatter XMLTV_TIME = DateTimeFormatter.ofPattern("yyyyMMddHHmmss Z", Locale.ROOT);
    private static final Pattern STREAM = Pattern.compile("/(live|movie|series)/([^/]+)/([^/]+)/(([0-9]+)[./].*)");

    private final ZoneId zone = ZoneId.systemDefault();

    public XtreamServer() throws IOException {
        this(StandInData.load());
    }

    public XtreamServer(StandInData data) {
        super(data);
    }

    @Override
    protected void handle(Request request) throws IOException {
        String path = request.path;
        if (path.endsWith("/player_api.php")) {
            api(request);
        } else if (path.endsWith("/xmltv.php")) {
            if (account(request.q("username"), request.q("password")) == null) {
                text(request, 401, "text/plain", "");
            } else {
                text(request, 200, "application/xml; charset=utf-8", xmltv());
            }
        } else if (path.startsWith("/images/") && path.endsWith(".png")) {
            send(request.exchange, 200, "image/png", MediaFiles.png(path));
        } else {
            Matcher m = STREAM.matcher(path);
            if (!m.matches()) {
                text(request, 404, "text/plain", "not found");
            } else if (account(StandInHttp.decode(m.group(2)), StandInHttp.decode(m.group(3))) == null) {
                text(request, 401, "text/plain", "");
            } else if (!streamExists(m.group(1), Integer.parseInt(m.group(5)))) {
                text(request, 404, "text/plain", "no such stream");
            } else {
                serveMedia(request, m.group(4), m.group(1).equals("live"));
            }
        }
    }

    private JsonObject account(String username, String password) {
        for (JsonObject a : StandInData.list(data.xtream(), "accounts")) {
            if (str(a, "username").equals(username) && str(a, "password").equals(password)) {
                return a;
            }
        }
        return null;
    }

    private boolean streamExists(String kind, int id) {
        switch (kind) {
            case "live":
                return data.channel(id) != null;
            case "movie":
                return data.movie(id) != null;
            default:
                return data.episode(id) != null;
        }
    }

    private long epoch(String dateTime) {
        return LocalDateTime.parse(dateTime, DATE_TIME).atZone(zone).toEpochSecond();
    }

    private void api(Request request) throws IOException {
        JsonObject account = account(request.q("username"), request.q("password"));
        if (account == null) {
            json(request, 200, map("user_info", map("auth", 0)));
            return;
        }
        String action = request.q("action");
        String category = request.q("category_id");
        switch (action) {
            case "":
                json(request, 200, auth(account));
                break;
            case "get_live_categories":
                json(request, 200, categories(data.genres));
                break;
            case "get_vod_categories":
                json(request, 200, categories(data.vodCategories));
                break;
            case "get_series_categories":
                json(request, 200, categories(data.seriesCategories));
                break;
            case "get_live_streams":
                json(request, 200, liveStreams(category));
                break;
            case "get_vod_streams":
                json(request, 200, vodStreams(category));
                break;
            case "get_vod_info":
                vodInfo(request);
                break;
            case "get_series":
                json(request, 200, seriesList(category));
                break;
            case "get_series_info":
                seriesInfo(request);
                break;
            case "get_short_epg":
            case "get_simple_data_table":
                epg(request, action.equals("get_short_epg"));
                break;
            default:
                json(request, 200, List.of());
        }
    }

    private Map<String, Object> auth(JsonObject account) {
        Instant now = Instant.now();
        // status is always "Active" and active_cons always "0" here, whatever exp_date holds. A
        // real Xtream server reports the account's state and its open connections.
        return map("user_info", map("username", str(account, "username"), "password", str(account, "password"),
                        "message", "", "auth", 1, "status", "Active", "exp_date", String.valueOf(epoch(str(account, "exp_date"))),
                        "is_trial", str(account, "is_trial"), "active_cons", "0",
                        "created_at", String.valueOf(epoch(str(account, "created_at"))),
                        "max_connections", str(account, "max_connections"), "allowed_output_formats", List.of("m3u8", "ts")),
                "server_info", map("url", "127.0.0.1", "port", baseUrl.substring(baseUrl.lastIndexOf(':') + 1),
                        "https_port", "", "server_protocol", "http", "rtmp_port", "", "timezone", zone.getId(),
                        "timestamp_now", now.getEpochSecond(), "time_now", DATE_TIME.format(now.atZone(zone))));
    }

    private static List<Map<String, Object>> categories(List<JsonObject> source) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (JsonObject c : source) {
            out.add(map("category_id", str(c, "id"), "category_name", str(c, "title"), "parent_id", 0));
        }
        return out;
    }

    private List<Map<String, Object>> liveStreams(String category) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (JsonObject c : data.channels) {
            if (category.isEmpty() || str(c, "genre").equals(category)) {
                int id = num(c, "id");
                out.add(map("num", num(c, "number"), "name", str(c, "name"), "stream_type", "live", "stream_id", id,
                        "stream_icon", baseUrl + "/images/channel-" + id + ".png", "epg_channel_id", str(c, "xmltv_id"),
                        "added", String.valueOf(epoch("2024-01-01 00:00:00")), "is_adult", data.isAdult(c) ? "1" : "0",
                        "category_id", str(c, "genre"), "custom_sid", "", "tv_archive", num(c, "archive_days") > 0 ? 1 : 0,
                        "direct_source", "", "tv_archive_duration", num(c, "archive_days")));
            }
        }
        return out;
    }

    private static double rating5(JsonObject v) {
        return Math.round(Double.parseDouble(str(v, "rating_imdb")) * 5) / 10.0;
    }

    private List<Map<String, Object>> vodStreams(String category) {
        List<Map<String, Object>> out = new ArrayList<>();
        int n = 1;
        for (JsonObject m : data.movies) {
            if (category.isEmpty() || str(m, "category").equals(category)) {
                int id = num(m, "id");
                out.add(map("num", n++, "name", str(m, "name"), "stream_type", "movie", "stream_id", id,
                        "stream_icon", baseUrl + "/images/video-" + id + ".png", "rating", str(m, "rating_imdb"),
                        "rating_5based", rating5(m), "added", String.valueOf(epoch(str(m, "added"))), "is_adult", "0",
                        "category_id", str(m, "category"), "container_extension", str(m, "container"),
                        "custom_sid", "", "direct_source", ""));
            }
        }
        return out;
    }

    private void vodInfo(Request request) throws IOException {
        JsonObject m = data.movie(request.qInt("vod_id", -1));
        if (m == null) {
            json(request, 200, map("info", List.of(), "movie_data", map()));
            return;
        }
        int id = num(m, "id");
        int seconds = num(m, "duration_min") * 60;
        json(request, 200, map(
                "info", map("movie_image", baseUrl + "/images/video-" + id + ".png", "tmdb_id", str(m, "tmdb_id"),
                        "name", str(m, "name"), "o_name", str(m, "o_name"), "plot", str(m, "description"),
                        "description", str(m, "description"), "cast", str(m, "actors"), "actors", str(m, "actors"),
                        "director", str(m, "director"), "genre", str(m, "genres"), "releasedate", str(m, "year") + "-01-01",
                        "duration_secs", seconds, "duration", String.format(Locale.ROOT, "%02d:%02d:00", seconds / 3600, seconds / 60 % 60),
                        "rating", str(m, "rating_imdb"), "age", str(m, "age"), "country", ""),
                "movie_data", map("stream_id", id, "name", str(m, "name"), "added", String.valueOf(epoch(str(m, "added"))),
                        "category_id", str(m, "category"), "container_extension", str(m, "container"),
                        "custom_sid", "", "direct_source", "")));
    }

    private Map<String, Object> seriesItem(JsonObject s, int n) {
        int id = num(s, "id");
        return map("num", n, "name", str(s, "name"), "series_id", id, "cover", baseUrl + "/images/video-" + id + ".png",
                "plot", str(s, "description"), "cast", str(s, "actors"), "director", str(s, "director"),
                "genre", str(s, "genres"), "releaseDate", str(s, "year") + "-01-01",
                "last_modified", String.valueOf(epoch(str(s, "added"))), "rating", str(s, "rating_imdb"),
                "rating_5based", rating5(s), "backdrop_path", List.of(), "youtube_trailer", "",
                "episode_run_time", String.valueOf(num(StandInData.list(StandInData.list(s, "seasons").get(0), "episodes").get(0), "duration_min")),
                "category_id", str(s, "category"));
    }

    private List<Map<String, Object>> seriesList(String category) {
        List<Map<String, Object>> out = new ArrayList<>();
        int n = 1;
        for (JsonObject s : data.series) {
            if (category.isEmpty() || str(s, "category").equals(category)) {
                out.add(seriesItem(s, n++));
            }
        }
        return out;
    }

    /** seasons, info and episodes keyed by season number, as the Xtream API gives them. */
    private void seriesInfo(Request request) throws IOException {
        JsonObject s = data.series(request.qInt("series_id", -1));
        if (s == null) {
            json(request, 200, map("seasons", List.of(), "info", map(), "episodes", map()));
            return;
        }
        List<Map<String, Object>> seasons = new ArrayList<>();
        Map<String, Object> episodes = map();
        for (JsonObject season : StandInData.list(s, "seasons")) {
            int n = num(season, "number");
            List<Map<String, Object>> list = new ArrayList<>();
            for (JsonObject e : StandInData.list(season, "episodes")) {
                int seconds = num(e, "duration_min") * 60;
                list.add(map("id", String.valueOf(num(e, "id")), "episode_num", num(e, "number"), "title",
                        str(s, "name") + " - S" + n + "E" + num(e, "number") + " - " + str(e, "title"),
                        "container_extension", "mp4", "info", map("duration_secs", seconds,
                                "duration", String.format(Locale.ROOT, "%02d:%02d:00", seconds / 3600, seconds / 60 % 60),
                                "movie_image", baseUrl + "/images/video-" + num(s, "id") + ".png"),
                        "custom_sid", "", "added", String.valueOf(epoch(str(s, "added"))), "season", n, "direct_source", ""));
            }
            seasons.add(map("id", n, "name", "Season " + n, "season_number", n, "episode_count", list.size(),
                    "air_date", str(s, "year") + "-01-01", "overview", "", "cover", baseUrl + "/images/video-" + num(s, "id") + ".png"));
            episodes.put(String.valueOf(n), list);
        }
        json(request, 200, map("seasons", seasons, "info", seriesItem(s, 1), "episodes", episodes));
    }

    private static String b64(String s) {
        return Base64.getEncoder().encodeToString(s.getBytes(StandardCharsets.UTF_8));
    }

    /**
     * get_short_epg: the programme on now and the next ones (limit, 4 if not given); get_simple_data_table: the
     * channel's guide from 2 days back to 2 ahead. A date=yyyy-MM-dd keeps that day's programmes only.
     */
    private void epg(Request request, boolean shortEpg) throws IOException {
        JsonObject channel = data.channel(request.qInt("stream_id", -1));
        List<Map<String, Object>> listings = new ArrayList<>();
        if (channel != null) {
            Instant now = Instant.now();
            LocalDate date = null;
            try {
                date = request.q("date").isEmpty() ? null : LocalDate.parse(request.q("date"));
            } catch (DateTimeException e) {
                date = null;
            }
            List<StandInData.Programme> programmes;
            if (date != null) {
                programmes = data.day(channel, date, zone);
            } else if (shortEpg) {
                programmes = data.fromNow(channel, now, request.qInt("limit", 4));
            } else {
                programmes = data.schedule(channel, now.minusSeconds(2 * 86400), now.plusSeconds(2 * 86400));
            }
            for (StandInData.Programme p : programmes) {
                boolean onNow = !p.start.isAfter(now) && p.stop.isAfter(now);
                listings.add(map("id", String.valueOf(p.id()), "epg_id", String.valueOf(num(channel, "id")),
                        "title", b64(p.title()), "lang", "en",
                        "start", DATE_TIME.format(p.start.atZone(zone)), "end", DATE_TIME.format(p.stop.atZone(zone)),
                        "description", b64(p.desc()), "channel_id", str(channel, "xmltv_id"),
                        "start_timestamp", String.valueOf(p.start.getEpochSecond()),
                        "stop_timestamp", String.valueOf(p.stop.getEpochSecond()),
                        "now_playing", onNow ? 1 : 0, "has_archive", p.inArchive(now) ? 1 : 0));
            }
        }
        json(request, 200, map("epg_listings", listings));
    }

    private static String xml(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    /** The guide of every channel from 2 days back to 2 days ahead of the server clock. */
    private String xmltv() {
        Instant now = Instant.now();
        StringBuilder sb = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<tv generator-info-name=\"standin\">\n");
        for (JsonObject c : data.channels) {
            sb.append("  <channel id=\"").append(xml(str(c, "xmltv_id"))).append("\">\n")
                    .append("    <display-name>").append(xml(str(c, "name"))).append("</display-name>\n")
                    .append("    <icon src=\"").append(xml(baseUrl + "/images/channel-" + num(c, "id") + ".png")).append("\"/>\n")
                    .append("  </channel>\n");
        }
        for (JsonObject c : data.channels) {
            for (StandInData.Programme p : data.schedule(c, now.minusSeconds(2 * 86400), now.plusSeconds(2 * 86400))) {
                sb.append("  <programme start=\"").append(XMLTV_TIME.format(p.start.atZone(zone)))
                        .append("\" stop=\"").append(XMLTV_TIME.format(p.stop.atZone(zone)))
                        .append("\" channel=\"").append(xml(str(c, "xmltv_id"))).append("\">\n")
                        .append("    <title lang=\"en\">").append(xml(p.title())).append("</title>\n")
                        .append("    <desc lang=\"en\">").append(xml(p.desc())).append("</desc>\n")
                        .append("    <category lang=\"en\">").append(xml(p.category())).append("</category>\n")
                        .append("  </programme>\n");
            }
        }
        return sb.append("</tv>\n").toString();
    }
}
