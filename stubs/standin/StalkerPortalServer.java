// Stand-in for a Stalker (Ministra) middleware portal: <portal>/xpcom.common.js, <portal>/portal.php and .../server/load.php (type=/action= calls answering {"js": ...}), and the stream links it hands out.
package standin;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.DateTimeException;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static standin.StandInData.num;
import static standin.StandInData.str;

/**
 * The portal address is {@code <base>/c}: the loader script is {@code <base>/c/xpcom.common.js} and the API
 * {@code <base>/c/portal.php} (any path ending in {@code /portal.php} or {@code /load.php} answers the API).
 * Every call but the handshake needs {@code Authorization: Bearer <token from stb/handshake>}, and every call
 * the {@code mac} cookie of the box that got the token. A MAC with no account gets a token but no profile
 * ({@code stb/get_profile} answers {@code js.id == null}), and any other call from it is refused with 401.
 */
public final class StalkerPortalServer extends StandInHttp {
    static final DateTimeFormatter DATE_TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss", Locale.ROOT);
    static final DateTimeFormatter HOUR_MINUTE = DateTimeFormatter.ofPattern("HH:mm", Locale.ROOT);
    static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("yyyy-MM-dd", Locale.ROOT);
    static final DateTimeFormatter HUMAN_DAY = DateTimeFormatter.ofPattern("EEE d.MM", Locale.ENGLISH);
    private static final Pattern CHANNEL_CMD = Pattern.compile("/ch/([0-9]+)");
    private static final Pattern ARCHIVE_CMD = Pattern.compile("/media/([0-9]+)\\.mpg");
    private static final Pattern PLAY = Pattern.compile("/play/(live|archive|movie|episode)/(([0-9]+)[./].*)");

    private final SecureRandom random = new SecureRandom();
    private final List<JsonObject> accounts;
    /** Token from stb/handshake -> the MAC it was given to. */
    private final Map<String, String> tokens = new ConcurrentHashMap<>();
    /** Play token of a handed-out link -> "kind/id" that it opens. */
    private final Map<String, String> playTokens = new ConcurrentHashMap<>();

    public StalkerPortalServer() throws IOException {
        this(StandInData.load());
    }

    public StalkerPortalServer(StandInData data) {
        super(data);
        accounts = new CopyOnWriteArrayList<>(StandInData.list(data.stalker(), "accounts"));
    }

    /** The address a user types for this portal: {@code <base>/c}. */
    public String portalUrl() {
        return baseUrl + "/c";
    }

    /** Gives the MAC an account, so the portal knows it from now on. */
    public void addMac(String mac) {
        addMac(mac, "");
    }

    /** Gives the MAC an account whose phone field holds {@code phone} (panels keep the expiry date there; get_main_info sends it). */
    public void addMac(String mac, String phone) {
        JsonObject account = new JsonObject();
        int id = accounts.size() + 1;
        account.addProperty("mac", mac.toUpperCase(Locale.ROOT));
        account.addProperty("id", String.valueOf(id));
        account.addProperty("login", "box" + id);
        account.addProperty("password", "pw-box" + id);
        account.addProperty("phone", phone);
        account.addProperty("fname", "Box " + id);
        account.addProperty("end_date", "2099-12-31 23:59:59");
        accounts.add(account);
    }

    @Override
    protected void handle(Request request) throws IOException {
        String path = request.path;
        if (path.endsWith("/xpcom.common.js")) {
            text(request, 200, "application/javascript", "// stand-in portal loader\n"
                    + "this.portal_path = 'c';\n"
                    + "this.ajax_loader = this.portal_protocol + '://' + this.portal_ip + '/' + this.portal_path + '/portal.php';\n");
        } else if (path.equals("/c")) {
            request.exchange.getResponseHeaders().set("Location", "/c/");
            send(request.exchange, 301, "text/plain", new byte[0]);
        } else if (path.equals("/c/") || path.equals("/c/index.html")) {
            text(request, 200, "text/html", "<html><head><script src=\"xpcom.common.js\"></script></head><body>stand-in portal</body></html>");
        } else if (path.endsWith("/portal.php") || path.endsWith("/load.php")) {
            api(request);
        } else if (path.startsWith("/play/")) {
            play(request);
        } else if (path.startsWith("/images/") && path.endsWith(".png")) {
            send(request.exchange, 200, "image/png", MediaFiles.png(path));
        } else {
            text(request, 404, "text/plain", "not found");
        }
    }

    private JsonObject account(String mac) {
        for (JsonObject a : accounts) {
            if (str(a, "mac").equalsIgnoreCase(mac)) {
                return a;
            }
        }
        return null;
    }

    private static ZoneId zone(Request request) {
        try {
            return ZoneId.of(request.cookies.getOrDefault("timezone", ""));
        } catch (DateTimeException e) {
            return ZoneId.systemDefault();
        }
    }

    private String newToken() {
        byte[] bytes = new byte[16];
        random.nextBytes(bytes);
        StringBuilder sb = new StringBuilder();
        for (byte b : bytes) {
            sb.append(String.format("%02X", b));
        }
        return sb.toString();
    }

    private void api(Request request) throws IOException {
        String mac = request.cookies.getOrDefault("mac", "").trim();
        String type = request.q("type");
        String action = request.q("action");
        if (mac.isEmpty()) {
            text(request, 401, "text/plain", "Authorization failed.");
            return;
        }
        if (type.equals("stb") && action.equals("handshake")) {
            String token = newToken();
            tokens.put(token, mac);
            json(request, 200, map("js", map("token", token, "random", newToken().toLowerCase(Locale.ROOT))));
            return;
        }
        String authorization = request.header("Authorization");
        String token = authorization != null && authorization.startsWith("Bearer ") ? authorization.substring(7).trim() : "";
        String tokenMac = tokens.get(token);
        if (tokenMac == null || !tokenMac.equalsIgnoreCase(mac)) {
            text(request, 401, "text/plain", "Authorization failed.");
            return;
        }
        JsonObject account = account(mac);
        if (type.equals("stb") && action.equals("get_profile")) {
            json(request, 200, map("js", account == null
                    ? map("id", null, "password", "", "status", 1, "block_msg", "Your STB is blocked. Call the provider.")
                    : map("id", str(account, "id"), "name", str(account, "fname"), "login", str(account, "login"),
                    "password", str(account, "password"), "mac", mac, "status", 0, "phone", str(account, "phone"),
                    "end_date", str(account, "end_date"), "stb_type", request.q("stb_type"), "hd", request.qInt("hd", 0))));
            return;
        }
        if (account == null) {
            text(request, 401, "text/plain", "Authorization failed.");
            return;
        }
        ZoneId zone = zone(request);
        switch (type + "/" + action) {
            case "account_info/get_main_info":
                json(request, 200, map("js", map("mac", mac, "phone", str(account, "phone"), "fname", str(account, "fname"),
                        "end_date", str(account, "end_date"))));
                break;
            case "stb/log":
                json(request, 200, map("js", true));
                break;
            case "itv/get_genres":
                json(request, 200, map("js", genres(data.genres, true)));
                break;
            case "itv/get_all_channels":
                allChannels(request);
                break;
            case "itv/get_ordered_list":
                orderedChannels(request);
                break;
            case "itv/create_link":
                channelLink(request);
                break;
            case "itv/get_short_epg":
                shortEpg(request, zone);
                break;
            case "epg/get_week":
                week(request, zone);
                break;
            case "epg/get_simple_data_table":
                epgTable(request, zone);
                break;
            case "tv_archive/create_link":
                archiveLink(request);
                break;
            case "vod/get_categories":
                json(request, 200, map("js", genres(data.vodCategories, true)));
                break;
            case "vod/get_ordered_list":
                json(request, 200, map("js", page(videos(data.movies, request, false), request.qInt("p", 1),
                        num(data.stalker(), "vod_page_size"), 0)));
                break;
            case "vod/create_link":
                vodLink(request);
                break;
            case "series/get_categories":
                json(request, 200, map("js", genres(data.seriesCategories, true)));
                break;
            case "series/get_ordered_list":
                seriesList(request);
                break;
            default:
                json(request, 404, map("js", null, "error", "unknown type/action " + type + "/" + action));
        }
    }

    // ---- live TV

    /** Categories as the portal lists them: "All" first, then the data set's, with censored (adult) ones flagged. */
    private static List<Map<String, Object>> genres(List<JsonObject> source, boolean withAll) {
        List<Map<String, Object>> out = new ArrayList<>();
        if (withAll) {
            out.add(map("id", "*", "title", "All", "name", "All", "alias", "*", "number", 0, "censored", 0, "locked", 0));
        }
        int number = 1;
        for (JsonObject g : source) {
            out.add(map("id", str(g, "id"), "title", str(g, "title"), "name", str(g, "title"), "alias", str(g, "alias"),
                    "number", number++, "censored", num(g, "censored"), "locked", 0));
        }
        return out;
    }

    private Map<String, Object> channelItem(JsonObject c) {
        int id = num(c, "id");
        int archiveDays = num(c, "archive_days");
        JsonObject genre = data.genre(str(c, "genre"));
        return map("id", String.valueOf(id), "name", str(c, "name"), "number", String.valueOf(num(c, "number")),
                "censored", data.isAdult(c) ? 1 : 0, "cmd", "ffrt http://localhost/ch/" + id + "_",
                "tv_genre_id", str(c, "genre"), "genres_str", genre == null ? "" : str(genre, "title"),
                "xmltv_id", str(c, "xmltv_id"), "logo", baseUrl + "/images/channel-" + id + ".png",
                "use_http_tmp_link", "1", "enable_tv_archive", archiveDays > 0 ? 1 : 0, "archive", archiveDays > 0 ? 1 : 0,
                "tv_archive_duration", archiveDays * 24, "status", 1, "fav", 0, "locked", "0", "lock", 0);
    }

    /** A page of a list in the portal's paging block; p counts from 1, and 0 asks for the first page. */
    static Map<String, Object> page(List<?> items, int p, int size, int selected) {
        int page = Math.max(p, 1);
        int from = Math.min((page - 1) * size, items.size());
        int to = Math.min(from + size, items.size());
        return map("total_items", items.size(), "max_page_items", size, "selected_item", selected, "cur_page", page,
                "data", new ArrayList<>(items.subList(from, to)));
    }

    /** All channels of the account's packages, leaving out the censored (adult) ones as the portal does. */
    private void allChannels(Request request) throws IOException {
        List<Map<String, Object>> items = new ArrayList<>();
        for (JsonObject c : data.channels) {
            if (!data.isAdult(c)) {
                items.add(channelItem(c));
            }
        }
        json(request, 200, map("js", map("total_items", items.size(), "max_page_items", items.size(), "selected_item", 0,
                "cur_page", 0, "data", items)));
    }

    /** Channels of a genre ("*": all but the censored ones), sorted by number or name, one page. */
    private void orderedChannels(Request request) throws IOException {
        String genre = request.q("genre");
        List<JsonObject> chosen = new ArrayList<>();
        for (JsonObject c : data.channels) {
            if (genre.isEmpty() || genre.equals("*") ? !data.isAdult(c) : str(c, "genre").equals(genre)) {
                chosen.add(c);
            }
        }
        if (request.q("sortby").equals("name")) {
            chosen.sort(Comparator.comparing(c -> str(c, "name").toLowerCase(Locale.ROOT)));
        } else {
            chosen.sort(Comparator.comparingInt(c -> num(c, "number")));
        }
        List<Map<String, Object>> items = new ArrayList<>();
        for (JsonObject c : chosen) {
            items.add(channelItem(c));
        }
        json(request, 200, map("js", page(items, request.qInt("p", 1), num(data.stalker(), "channel_page_size"), 0)));
    }

    private String playLink(String kind, String id, String extension) {
        String token = newToken();
        playTokens.put(token, kind + "/" + id);
        return baseUrl + "/play/" + kind + "/" + id + "." + extension + "?play_token=" + token;
    }

    private void channelLink(Request request) throws IOException {
        Matcher m = CHANNEL_CMD.matcher(request.q("cmd"));
        JsonObject channel = m.find() ? data.channel(Integer.parseInt(m.group(1))) : null;
        if (channel == null) {
            json(request, 200, map("js", map("id", "", "cmd", "", "url", "", "load", 0, "error", "nothing_to_play")));
            return;
        }
        String link = "ffmpeg " + playLink("live", String.valueOf(num(channel, "id")), "ts");
        json(request, 200, map("js", map("id", String.valueOf(num(channel, "id")), "cmd", link, "url", link,
                "streamer_id", 0, "link_id", 0, "load", 0, "error", "")));
    }

    private Map<String, Object> programmeItem(StandInData.Programme p, ZoneId zone, Instant now) {
        int channelId = num(p.channel, "id");
        return map("id", String.valueOf(p.id()), "ch_id", String.valueOf(channelId),
                "time", DATE_TIME.format(p.start.atZone(zone)), "time_to", DATE_TIME.format(p.stop.atZone(zone)),
                "duration", (int) (p.stop.getEpochSecond() - p.start.getEpochSecond()),
                "name", p.title(), "descr", p.desc(), "real_id", channelId + "_" + p.start.getEpochSecond(),
                "category", p.category(), "director", "", "actor", "",
                "start_timestamp", p.start.getEpochSecond(), "stop_timestamp", p.stop.getEpochSecond(),
                "t_time", HOUR_MINUTE.format(p.start.atZone(zone)), "t_time_to", HOUR_MINUTE.format(p.stop.atZone(zone)),
                "mark_memo", 0, "mark_rec", 0, "mark_archive", p.inArchive(now) ? 1 : 0);
    }

    /** The programme on now and the ones after it, size in all (10 if not given). */
    private void shortEpg(Request request, ZoneId zone) throws IOException {
        JsonObject channel = data.channel(request.qInt("ch_id", -1));
        List<Map<String, Object>> items = new ArrayList<>();
        if (channel != null) {
            Instant now = Instant.now();
            for (StandInData.Programme p : data.fromNow(channel, now, request.qInt("size", 10))) {
                items.add(programmeItem(p, zone, now));
            }
        }
        json(request, 200, map("js", items));
    }

    /** The days the guide covers: 16 back to 13 ahead, as the app's own date strip. */
    private void week(Request request, ZoneId zone) throws IOException {
        LocalDate today = LocalDate.now(zone);
        List<Map<String, Object>> days = new ArrayList<>();
        for (int d = -16; d <= 13; d++) {
            LocalDate day = today.plusDays(d);
            days.add(map("f_human", HUMAN_DAY.format(day), "f_mysql", DAY.format(day), "today", d == 0 ? 1 : 0));
        }
        json(request, 200, map("js", days));
    }

    /** The programmes of a channel on a day (date=yyyy-MM-dd, today if none), one page; p=0 asks for the page on now. */
    private void epgTable(Request request, ZoneId zone) throws IOException {
        JsonObject channel = data.channel(request.qInt("ch_id", -1));
        LocalDate date;
        try {
            date = request.q("date").isEmpty() ? LocalDate.now(zone) : LocalDate.parse(request.q("date"));
        } catch (DateTimeException e) {
            date = LocalDate.now(zone);
        }
        int size = num(data.stalker(), "epg_page_size");
        Instant now = Instant.now();
        List<Map<String, Object>> items = new ArrayList<>();
        int current = -1;
        if (channel != null) {
            for (StandInData.Programme p : data.day(channel, date, zone)) {
                if (!p.start.isAfter(now) && p.stop.isAfter(now)) {
                    current = items.size();
                }
                items.add(programmeItem(p, zone, now));
            }
        }
        int p = request.qInt("p", 1);
        if (p <= 0) {
            p = current < 0 ? 1 : current / size + 1;
        }
        int selected = current >= 0 && current / size + 1 == p ? current % size + 1 : 0;
        json(request, 200, map("js", page(items, p, size, selected)));
    }

    private void archiveLink(Request request) throws IOException {
        Matcher m = ARCHIVE_CMD.matcher(request.q("cmd"));
        StandInData.Programme p = m.find() ? data.programme(Long.parseLong(m.group(1))) : null;
        if (p == null || !p.inArchive(Instant.now())) {
            json(request, 200, map("js", map("id", 0, "cmd", "", "load", 0, "storage_id", "", "to_file", "",
                    "download_cmd", "", "error", "nothing_to_play")));
            return;
        }
        String link = "ffmpeg " + playLink("archive", String.valueOf(p.id()), "ts");
        json(request, 200, map("js", map("id", (int) p.id(), "cmd", link, "load", 0, "storage_id", "1",
                "to_file", "", "download_cmd", link, "error", "")));
    }

    // ---- movies and series

    static String base64(Object json) {
        return Base64.getEncoder().encodeToString(GSON.toJson(json).getBytes(StandardCharsets.UTF_8));
    }

    private Map<String, Object> videoItem(JsonObject v, boolean isSeries) {
        int id = num(v, "id");
        return map("id", String.valueOf(id), "name", str(v, "name"), "o_name", str(v, isSeries ? "name" : "o_name"),
                "description", str(v, "description"), "pic", "", "screenshot_uri", baseUrl + "/images/video-" + id + ".png",
                "cmd", base64(isSeries ? map("type", "series", "series_id", id) : map("type", "movie", "movie_id", id)),
                "category_id", str(v, "category"), "genres_str", str(v, "genres"), "year", str(v, "year"),
                "director", str(v, "director"), "actors", str(v, "actors"), "rating_imdb", str(v, "rating_imdb"),
                "age", str(v, "age"), "tmdb_id", str(v, "tmdb_id"), "added", str(v, "added"),
                "time", isSeries ? "" : String.valueOf(num(v, "duration_min")), "censored", 0,
                "is_series", isSeries ? 1 : 0, "fav", 0, "lock", 0, "has_files", 1);
    }

    /** Movies or series of a category ("*": all), matching search, sorted by sortby (added, name, rating/top). */
    private List<Map<String, Object>> videos(List<JsonObject> source, Request request, boolean isSeries) {
        String category = request.q("category");
        String search = request.q("search").trim().toLowerCase(Locale.ROOT);
        List<JsonObject> chosen = new ArrayList<>();
        for (JsonObject v : source) {
            boolean inCategory = category.isEmpty() || category.equals("*") || str(v, "category").equals(category);
            boolean found = search.isEmpty() || str(v, "name").toLowerCase(Locale.ROOT).contains(search)
                    || str(v, "o_name").toLowerCase(Locale.ROOT).contains(search);
            if (inCategory && found) {
                chosen.add(v);
            }
        }
        switch (request.q("sortby")) {
            case "name":
                chosen.sort(Comparator.comparing(v -> str(v, "name").toLowerCase(Locale.ROOT)));
                break;
            case "rating":
            case "top":
                chosen.sort(Comparator.comparingDouble((JsonObject v) -> Double.parseDouble(str(v, "rating_imdb"))).reversed());
                break;
            default:
                chosen.sort(Comparator.comparing((JsonObject v) -> str(v, "added")).reversed());
        }
        List<Map<String, Object>> items = new ArrayList<>();
        for (JsonObject v : chosen) {
            items.add(videoItem(v, isSeries));
        }
        return items;
    }

    /** Without movie_id: a page of series; with movie_id: that series' seasons, or with season_id too, that season's episodes. */
    private void seriesList(Request request) throws IOException {
        int seriesId = request.qInt("movie_id", 0);
        if (seriesId <= 0) {
            json(request, 200, map("js", page(videos(data.series, request, true), request.qInt("p", 1),
                    num(data.stalker(), "vod_page_size"), 0)));
            return;
        }
        JsonObject series = data.series(seriesId);
        List<Map<String, Object>> items = new ArrayList<>();
        int seasonNumber = request.qInt("season_id", 0);
        if (series != null && seasonNumber <= 0) {
            for (JsonObject season : StandInData.list(series, "seasons")) {
                int n = num(season, "number");
                List<Integer> episodes = new ArrayList<>();
                for (JsonObject e : StandInData.list(season, "episodes")) {
                    episodes.add(num(e, "number"));
                }
                items.add(map("id", seriesId + ":" + n, "video_id", String.valueOf(seriesId), "season_id", String.valueOf(n),
                        "name", "Season " + n, "o_name", str(series, "name"), "series", episodes,
                        "cmd", base64(map("type", "series", "series_id", seriesId, "season_num", n)),
                        "category_id", str(series, "category"), "description", str(series, "description"),
                        "screenshot_uri", baseUrl + "/images/video-" + seriesId + ".png", "year", str(series, "year"),
                        "added", str(series, "added"), "is_season", true, "has_files", 1));
            }
        } else if (series != null && data.season(series, seasonNumber) != null) {
            for (JsonObject e : StandInData.list(data.season(series, seasonNumber), "episodes")) {
                int n = num(e, "number");
                items.add(map("id", seriesId + ":" + seasonNumber + ":" + n, "name", "Episode " + n + ". " + str(e, "title"),
                        "series_number", n, "time", String.valueOf(num(e, "duration_min")),
                        "cmd", base64(map("type", "series", "series_id", seriesId, "season_num", seasonNumber, "episode", n)),
                        "screenshot_uri", baseUrl + "/images/video-" + seriesId + ".png", "is_episode", true, "has_files", 1));
            }
        }
        json(request, 200, map("js", page(items, 1, Math.max(items.size(), 1), 0)));
    }

    /**
     * cmd is a movie's or a season's cmd; for a season the episode number comes from the cmd, else from series=,
     * else from forced_storage= (where the app puts it), else episode 1.
     */
    private void vodLink(Request request) throws IOException {
        // a player prefix ("ffmpeg ") goes; a '+' of the base64 that arrived unencoded reads as a space
        String cmd = request.q("cmd").trim().replaceFirst("^(ffmpeg|ffrt|auto) +", "").replace(' ', '+');
        JsonObject target = null;
        try {
            target = JsonParser.parseString(new String(Base64.getDecoder().decode(cmd), StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (RuntimeException e) {
            // not one of this portal's cmds
        }
        String link = null;
        String id = "";
        if (target != null && str(target, "type").equals("movie") && data.movie(num(target, "movie_id")) != null) {
            JsonObject movie = data.movie(num(target, "movie_id"));
            id = String.valueOf(num(movie, "id"));
            link = playLink("movie", id, str(movie, "container"));
        } else if (target != null && str(target, "type").equals("series") && data.series(num(target, "series_id")) != null) {
            JsonObject season = data.season(data.series(num(target, "series_id")), Math.max(num(target, "season_num"), 1));
            int episodeNumber = num(target, "episode");
            if (episodeNumber <= 0) {
                episodeNumber = request.qInt("series", 0) > 0 ? request.qInt("series", 0) : Math.max(request.qInt("forced_storage", 1), 1);
            }
            if (season != null) {
                for (JsonObject e : StandInData.list(season, "episodes")) {
                    if (num(e, "number") == episodeNumber) {
                        id = String.valueOf(num(e, "id"));
                        link = playLink("episode", id, "mp4");
                    }
                }
            }
        }
        if (link == null) {
            json(request, 200, map("js", map("id", "", "cmd", "", "load", "", "error", "nothing_to_play")));
        } else {
            json(request, 200, map("js", map("id", id, "cmd", "ffmpeg " + link, "load", "", "error", "")));
        }
    }

    // ---- streams

    private void play(Request request) throws IOException {
        Matcher m = PLAY.matcher(request.path);
        String token = request.q("play_token");
        if (!m.matches() || !(m.group(1) + "/" + m.group(3)).equals(playTokens.get(token))) {
            text(request, 403, "text/plain", "Forbidden");
            return;
        }
        serveMedia(request, m.group(2), m.group(1).equals("live"));
    }
}
