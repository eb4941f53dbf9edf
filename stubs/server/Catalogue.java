/*
 * Catalogue of the stub API server (a stand-in for the video-on-demand API server, which can't be
 * had here): reads stubs/server/catalogue.json (config, menu layout, contacts, categories, movies,
 * serials with seasons and episodes, their streams and subtitles) and answers the catalogue calls
 * from it: home sections, category pages, paged search, genres, details and streams, in the
 * language asked for, marking what the signed-in user has watched.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonParser;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeSet;

final class Catalogue {

    private final JsonObject root;
    private final Map<String, JsonObject> videos = new LinkedHashMap<>();
    /** Stream id (a movie id or an episode id) to its stream. */
    private final Map<String, JsonObject> streams = new LinkedHashMap<>();
    /** Stream id to the id of the movie or serial it belongs to. */
    private final Map<String, String> owners = new LinkedHashMap<>();

    Catalogue(String json) {
        root = JsonParser.parseString(json).getAsJsonObject();
        for (JsonElement element : root.getAsJsonArray("videos")) {
            JsonObject video = element.getAsJsonObject();
            String id = video.get("id").getAsString();
            videos.put(id, video);
            if (video.has("stream")) {
                streams.put(id, video.getAsJsonObject("stream"));
                owners.put(id, id);
            }
            if (video.has("seasons")) {
                for (Map.Entry<String, JsonElement> season : video.getAsJsonObject("seasons").entrySet()) {
                    for (JsonElement e : season.getValue().getAsJsonArray()) {
                        JsonObject episode = e.getAsJsonObject();
                        streams.put(episode.get("id").getAsString(), episode.getAsJsonObject("stream"));
                        owners.put(episode.get("id").getAsString(), id);
                    }
                }
            }
        }
    }

    int activationDays() {
        return root.get("activation_days").getAsInt();
    }

    /** The file name under media/ of the latest app that the config offers, and its version. */
    String latestApp() {
        String url = root.getAsJsonObject("config").get("app_latest_url").getAsString();
        return url.startsWith("/media/") ? url.substring("/media/".length()) : null;
    }

    synchronized int latestVersion() {
        return root.getAsJsonObject("config").get("app_latest_version").getAsInt();
    }

    synchronized void releaseApp(int version) {
        root.getAsJsonObject("config").addProperty("app_latest_version", version);
    }

    boolean hasVideo(String id) {
        return videos.containsKey(id);
    }

    String title(String id) {
        return text(videos.get(id).get("name"), "en");
    }

    /** A name that is a plain string, or an object by language with "en" as the fallback. */
    private static String text(JsonElement element, String language) {
        if (element == null || element.isJsonNull()) return "";
        if (element.isJsonPrimitive()) return element.getAsString();
        JsonObject byLanguage = element.getAsJsonObject();
        JsonElement value = byLanguage.has(language) ? byLanguage.get(language) : byLanguage.get("en");
        return value != null ? value.getAsString() : byLanguage.entrySet().iterator().next().getValue().getAsString();
    }

    /** Every language's name, lower case, one per line. */
    private static String allNames(JsonElement element) {
        if (element.isJsonPrimitive()) return element.getAsString().toLowerCase(Locale.ROOT);
        StringBuilder names = new StringBuilder();
        for (Map.Entry<String, JsonElement> e : element.getAsJsonObject().entrySet()) {
            names.append(e.getValue().getAsString().toLowerCase(Locale.ROOT)).append('\n');
        }
        return names.toString();
    }

    JsonObject contacts(String base) {
        JsonObject json = new JsonObject();
        for (String key : root.getAsJsonObject("contacts").keySet()) {
            json.addProperty(key + "_qr", base + "media/qr/" + key + ".png");
        }
        return json;
    }

    String contactText(String key) {
        JsonElement text = root.getAsJsonObject("contacts").get(key);
        return text != null ? text.getAsString() : null;
    }

    synchronized JsonObject config(boolean withLayout, String base) {
        JsonObject json = root.getAsJsonObject("config").deepCopy();
        String url = json.get("app_latest_url").getAsString();
        if (url.startsWith("/")) json.addProperty("app_latest_url", base + url.substring(1));
        json.add("layout", withLayout ? root.getAsJsonArray("layout").deepCopy() : new JsonArray());
        return json;
    }

    JsonObject genres(String type) {
        TreeSet<String> names = new TreeSet<>();
        for (JsonObject video : videos.values()) {
            if (type.isEmpty() || video.get("type").getAsString().equals(type)) {
                for (JsonElement genre : video.getAsJsonArray("genres")) names.add(genre.getAsString());
            }
        }
        JsonObject json = new JsonObject();
        json.addProperty("error", 0);
        JsonArray list = new JsonArray();
        names.forEach(list::add);
        json.add("genres", list);
        return json;
    }

    /** The videos of a category id, or of a genre name (the app's genre lists page by genre). */
    private List<JsonObject> inCategory(String category) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject video : videos.values()) {
            if (video.getAsJsonArray("categories").contains(new JsonPrimitive(category))
                    || video.getAsJsonArray("genres").contains(new JsonPrimitive(category))) found.add(video);
        }
        return found;
    }

    /** One section per category, with its first videos and the call that pages through all of them. */
    JsonObject home(String language, Accounts.User user, String base) {
        JsonObject home = new JsonObject();
        int order = 0;
        for (JsonElement element : root.getAsJsonArray("categories")) {
            JsonObject category = element.getAsJsonObject();
            String id = category.get("id").getAsString();
            List<JsonObject> list = inCategory(id);
            if (list.isEmpty()) continue;
            JsonObject section = new JsonObject();
            section.addProperty("order_no", ++order);
            section.addProperty("name", text(category.get("name"), language));
            section.add("list", previews(list.subList(0, Math.min(10, list.size())), language, user, base));
            JsonObject params = new JsonObject();
            params.addProperty("search", "category");
            params.addProperty("query", id);
            params.addProperty("sort", "");
            JsonObject data = new JsonObject();
            data.addProperty("endpoint", "movies");
            data.add("params", params);
            section.add("data", data);
            home.add(id, section);
        }
        JsonObject json = new JsonObject();
        json.add("home", home);
        return json;
    }

    JsonObject byCategory(String category, int page, int size, String language, Accounts.User user, String base) {
        if (!category.equals("all") && inCategory(category).isEmpty() && root.getAsJsonArray("categories").asList().stream()
                .noneMatch(c -> c.getAsJsonObject().get("id").getAsString().equals(category))) {
            throw new StubServer.ApiError(404, "no category " + category);
        }
        List<JsonObject> list = category.equals("all") ? new ArrayList<>(videos.values()) : inCategory(category);
        return page(list, page, size, language, user, base);
    }

    /** Filters by type, name (in any language), genres (any of a comma list); sorts; pages. */
    JsonObject search(String type, String query, String genres, String sortBy, int page, int limit,
                      String language, Accounts.User user, String base) {
        String needle = query.trim().toLowerCase(Locale.ROOT);
        List<String> wanted = new ArrayList<>();
        for (String g : genres.split(",")) if (!g.trim().isEmpty()) wanted.add(g.trim().toLowerCase(Locale.ROOT));
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject video : videos.values()) {
            if (!type.isEmpty() && !video.get("type").getAsString().equals(type)) continue;
            if (!needle.isEmpty() && !allNames(video.get("name")).contains(needle)) continue;
            if (!wanted.isEmpty() && video.getAsJsonArray("genres").asList().stream()
                    .noneMatch(g -> wanted.contains(g.getAsString().toLowerCase(Locale.ROOT)))) continue;
            found.add(video);
        }
        Comparator<JsonObject> order;
        switch (sortBy) {
            case "":
                order = null;
                break;
            case "by_name":
            case "name":
                order = Comparator.comparing(v -> text(v.get("name"), language).toLowerCase(Locale.ROOT));
                break;
            case "popularity":
            case "rate":
                order = Comparator.comparingDouble((JsonObject v) -> v.get(sortBy).getAsDouble()).reversed();
                break;
            case "release_date":
            case "new":
                order = Comparator.comparingLong((JsonObject v) -> v.get("release_date").getAsLong()).reversed();
                break;
            default:
                throw new StubServer.ApiError(400, "unknown sortby " + sortBy);
        }
        if (order != null) found.sort(order);
        return page(found, page, limit, language, user, base);
    }

    List<JsonObject> videos(List<String> ids) {
        List<JsonObject> list = new ArrayList<>();
        for (String id : ids) if (videos.containsKey(id)) list.add(videos.get(id));
        return list;
    }

    /** Page (from 1) of a list: {"list": {id: preview}, "count": all, "pages": number of pages}. */
    JsonObject page(List<JsonObject> list, int page, int limit, String language, Accounts.User user, String base) {
        if (page < 1 || limit < 1) throw new StubServer.ApiError(400, "page and limit start at 1");
        int from = Math.min(list.size(), (page - 1) * limit);
        int to = Math.min(list.size(), from + limit);
        JsonObject json = new JsonObject();
        json.add("list", previews(list.subList(from, to), language, user, base));
        json.addProperty("count", list.size());
        json.addProperty("pages", (list.size() + limit - 1) / limit);
        return json;
    }

    private JsonObject previews(List<JsonObject> list, String language, Accounts.User user, String base) {
        JsonObject map = new JsonObject();
        for (JsonObject video : list) map.add(video.get("id").getAsString(), preview(video, language, user, base));
        return map;
    }

    private JsonObject preview(JsonObject video, String language, Accounts.User user, String base) {
        String id = video.get("id").getAsString();
        JsonObject json = new JsonObject();
        json.addProperty("id", id);
        json.addProperty("name", text(video.get("name"), language));
        Long watched = user != null ? user.history.get(id) : null;
        if (watched != null) json.addProperty("watched", watched);
        json.add("rate", video.get("rate"));
        json.add("popularity", video.get("popularity"));
        json.addProperty("poster", base + "media/poster/" + id + ".png");
        json.add("overview", video.get("overview"));
        json.add("type", video.get("type"));
        return json;
    }

    /** A movie, or a serial with its episodes by season; similar = others sharing a genre. */
    JsonObject detail(String id, String language, Accounts.User user, String base) {
        JsonObject video = videos.get(id);
        if (video == null && owners.containsKey(id)) return episode(id, language, user, base);
        if (video == null) throw new StubServer.ApiError(404, "no video " + id);
        JsonObject json = preview(video, language, user, base);
        json.addProperty("backdrop", base + "media/backdrop/" + id + ".png");
        json.add("release_date", video.get("release_date"));
        json.add("genres", video.get("genres").deepCopy());
        List<JsonObject> similar = new ArrayList<>();
        for (JsonObject other : videos.values()) {
            if (other != video && other.getAsJsonArray("genres").asList().stream()
                    .anyMatch(g -> video.getAsJsonArray("genres").contains(g))) similar.add(other);
        }
        json.add("similar", previews(similar.subList(0, Math.min(6, similar.size())), language, user, base));
        if (video.has("seasons")) {
            JsonObject seasons = new JsonObject();
            for (Map.Entry<String, JsonElement> season : video.getAsJsonObject("seasons").entrySet()) {
                JsonObject episodes = new JsonObject();
                int number = 0;
                for (JsonElement e : season.getValue().getAsJsonArray()) {
                    JsonObject episode = new JsonObject();
                    episode.add("id", e.getAsJsonObject().get("id"));
                    episode.addProperty("name", text(e.getAsJsonObject().get("name"), language));
                    episode.addProperty("season", Integer.parseInt(season.getKey()));
                    episode.addProperty("episode", ++number);
                    episodes.add(e.getAsJsonObject().get("id").getAsString(), episode);
                }
                seasons.add(season.getKey(), episodes);
            }
            json.add("episodes", seasons);
            String last = user != null ? user.lastEpisode.get(id) : null;
            json.add("last_watched_episode", last != null ? new com.google.gson.JsonPrimitive(last) : JsonNull.INSTANCE);
        }
        return json;
    }

    /** An episode as a video of type "episode": its own id and name, the rest from its serial. */
    private JsonObject episode(String id, String language, Accounts.User user, String base) {
        JsonObject serial = videos.get(owners.get(id));
        JsonObject json = preview(serial, language, user, base);
        json.addProperty("id", id);
        json.addProperty("type", "episode");
        for (Map.Entry<String, JsonElement> season : serial.getAsJsonObject("seasons").entrySet()) {
            for (JsonElement e : season.getValue().getAsJsonArray()) {
                if (e.getAsJsonObject().get("id").getAsString().equals(id)) {
                    json.addProperty("name", text(e.getAsJsonObject().get("name"), language));
                }
            }
        }
        json.addProperty("backdrop", base + "media/backdrop/" + serial.get("id").getAsString() + ".png");
        json.add("release_date", serial.get("release_date"));
        json.add("genres", serial.get("genres").deepCopy());
        json.add("similar", new JsonObject());
        return json;
    }

    /** The stream definition of a movie or an episode, or null. */
    JsonObject stream(String streamId) {
        return streams.get(streamId);
    }

    String ownerOf(String streamId) {
        return owners.get(streamId);
    }

    /** {"url", "subtitles": {lang: {number, lang, name, url}}, "audio": [{number, lang}]} */
    JsonObject streamJson(String streamId, String base) {
        JsonObject stream = streams.get(streamId);
        JsonObject json = new JsonObject();
        json.addProperty("url", base + "media/" + stream.get("file").getAsString());
        JsonObject subtitles = new JsonObject();
        int number = 0;
        for (JsonElement element : stream.getAsJsonArray("subtitles")) {
            JsonObject s = element.getAsJsonObject();
            JsonObject subtitle = new JsonObject();
            subtitle.addProperty("number", ++number);
            subtitle.add("lang", s.get("lang"));
            subtitle.add("name", s.get("name"));
            subtitle.addProperty("url", base + "media/subs/" + streamId + "." + s.get("lang").getAsString() + ".srt");
            subtitles.add(s.get("lang").getAsString(), subtitle);
        }
        json.add("subtitles", subtitles);
        json.add("audio", stream.get("audio").deepCopy());
        return json;
    }

    /** The stream whose media file has this name, or null. */
    JsonObject streamOfFile(String file) {
        for (JsonObject stream : streams.values()) {
            if (stream.get("file").getAsString().equals(file)) return stream;
        }
        return null;
    }

    /** The subtitle lines of a stream in a language, or null. */
    List<String> subtitleLines(String streamId, String language) {
        JsonObject stream = streams.get(streamId);
        if (stream == null) return null;
        for (JsonElement element : stream.getAsJsonArray("subtitles")) {
            JsonObject s = element.getAsJsonObject();
            if (s.get("lang").getAsString().equals(language)) {
                List<String> lines = new ArrayList<>();
                for (JsonElement line : s.getAsJsonArray("lines")) lines.add(line.getAsString());
                return lines;
            }
        }
        return null;
    }
}
