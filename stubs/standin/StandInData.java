// Stand-in for an IPTV provider's catalogue: the data set (standin-data.json) that the stand-in Stalker portal and Xtream server serve, with the programme guide computed from the clock.
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;

public final class StandInData {
    /** Programme slots are counted from this instant, so a programme id names its channel and start for good. */
    static final Instant ANCHOR = Instant.parse("2024-01-01T00:00:00Z");

    final JsonObject root;
    final List<JsonObject> genres;
    final List<JsonObject> channels;
    final List<JsonObject> vodCategories;
    final List<JsonObject> movies;
    final List<JsonObject> seriesCategories;
    final List<JsonObject> series;

    public StandInData(JsonObject root) {
        this.root = root;
        genres = list(root, "genres");
        channels = list(root, "channels");
        vodCategories = list(root, "vod_categories");
        movies = list(root, "movies");
        seriesCategories = list(root, "series_categories");
        series = list(root, "series");
    }

    /** The data file: the system property standin.data, else stubs/standin/standin-data.json below the working directory or a parent of it. */
    public static StandInData load() throws IOException {
        String given = System.getProperty("standin.data");
        if (given != null) {
            return load(Paths.get(given));
        }
        Path dir = Paths.get("").toAbsolutePath();
        while (dir != null) {
            Path file = dir.resolve("stubs/standin/standin-data.json");
            if (Files.isRegularFile(file)) {
                return load(file);
            }
            dir = dir.getParent();
        }
        throw new IOException("stubs/standin/standin-data.json not found from " + Paths.get("").toAbsolutePath());
    }

    public static StandInData load(Path file) throws IOException {
        return new StandInData(JsonParser.parseString(new String(Files.readAllBytes(file), StandardCharsets.UTF_8)).getAsJsonObject());
    }

    static List<JsonObject> list(JsonObject parent, String name) {
        List<JsonObject> out = new ArrayList<>();
        JsonArray array = parent.getAsJsonArray(name);
        if (array != null) {
            for (JsonElement e : array) {
                out.add(e.getAsJsonObject());
            }
        }
        return out;
    }

    static String str(JsonObject o, String name) {
        JsonElement e = o.get(name);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    static int num(JsonObject o, String name) {
        JsonElement e = o.get(name);
        return e == null || e.isJsonNull() ? 0 : e.getAsInt();
    }

    JsonObject stalker() {
        return root.getAsJsonObject("stalker");
    }

    JsonObject xtream() {
        return root.getAsJsonObject("xtream");
    }

    JsonObject channel(int id) {
        for (JsonObject c : channels) {
            if (num(c, "id") == id) {
                return c;
            }
        }
        return null;
    }

    JsonObject genre(String id) {
        for (JsonObject g : genres) {
            if (str(g, "id").equals(id)) {
                return g;
            }
        }
        return null;
    }

    boolean isAdult(JsonObject channel) {
        JsonObject genre = genre(str(channel, "genre"));
        return genre != null && num(genre, "censored") == 1;
    }

    JsonObject movie(int id) {
        for (JsonObject m : movies) {
            if (num(m, "id") == id) {
                return m;
            }
        }
        return null;
    }

    JsonObject series(int id) {
        for (JsonObject s : series) {
            if (num(s, "id") == id) {
                return s;
            }
        }
        return null;
    }

    JsonObject season(JsonObject series, int number) {
        for (JsonObject season : list(series, "seasons")) {
            if (num(season, "number") == number) {
                return season;
            }
        }
        return null;
    }

    /** The episode with this id in any series, as {series, season, episode}, or null. */
    JsonObject[] episode(int episodeId) {
        for (JsonObject s : series) {
            for (JsonObject season : list(s, "seasons")) {
                for (JsonObject episode : list(season, "episodes")) {
                    if (num(episode, "id") == episodeId) {
                        return new JsonObject[]{s, season, episode};
                    }
                }
            }
        }
        return null;
    }

    /** One broadcast of a channel: slot number k of its repeating schedule. */
    static final class Programme {
        final JsonObject channel;
        final long slot;
        final Instant start;
        final Instant stop;
        final JsonObject item;

        Programme(JsonObject channel, long slot) {
            this.channel = channel;
            this.slot = slot;
            long minutes = num(channel, "slot_minutes");
            this.start = ANCHOR.plusSeconds(slot * minutes * 60);
            this.stop = start.plusSeconds(minutes * 60);
            List<JsonObject> items = list(channel, "programmes");
            this.item = items.get((int) Math.floorMod(slot, (long) items.size()));
        }

        /** Slot and channel in one number: slot * 100 + channel id (channel ids stay below 100). */
        long id() {
            return slot * 100 + num(channel, "id");
        }

        String title() {
            return str(item, "title");
        }

        String desc() {
            return str(item, "desc");
        }

        String category() {
            return str(item, "category");
        }

        /** Recorded: the channel keeps an archive, the programme has begun and is younger than the archive. */
        boolean inArchive(Instant now) {
            int days = num(channel, "archive_days");
            return days > 0 && !start.isAfter(now) && start.isAfter(now.minusSeconds(days * 86400L));
        }
    }

    Programme programme(long id) {
        JsonObject channel = channel((int) Math.floorMod(id, 100L));
        return channel == null || list(channel, "programmes").isEmpty() ? null : new Programme(channel, Math.floorDiv(id, 100L));
    }

    /** The programmes of a channel that overlap [from, to); none for a channel whose programme list is empty. */
    List<Programme> schedule(JsonObject channel, Instant from, Instant to) {
        long minutes = num(channel, "slot_minutes");
        long first = Math.floorDiv(from.getEpochSecond() - ANCHOR.getEpochSecond(), minutes * 60);
        List<Programme> out = new ArrayList<>();
        if (list(channel, "programmes").isEmpty()) {
            return out;
        }
        for (long k = first; ; k++) {
            Programme p = new Programme(channel, k);
            if (!p.start.isBefore(to)) {
                break;
            }
            if (p.stop.isAfter(from)) {
                out.add(p);
            }
        }
        return out;
    }

    /** The programmes of a channel that start on the given day in the given zone. */
    List<Programme> day(JsonObject channel, LocalDate date, ZoneId zone) {
        Instant from = date.atStartOfDay(zone).toInstant();
        Instant to = date.plusDays(1).atStartOfDay(zone).toInstant();
        List<Programme> out = new ArrayList<>();
        for (Programme p : schedule(channel, from, to)) {
            if (!p.start.isBefore(from)) {
                out.add(p);
            }
        }
        return out;
    }

    /** The programme on now, then the ones after it: count in all. */
    List<Programme> fromNow(JsonObject channel, Instant now, int count) {
        long minutes = num(channel, "slot_minutes");
        List<Programme> all = schedule(channel, now, now.plusSeconds(minutes * 60 * Math.max(count, 1)));
        return all.subList(0, Math.min(count, all.size()));
    }
}
