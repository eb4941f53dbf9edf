/*
 * Checks how each network response becomes the app's models. response wraps a recording collector
 * in a ResponseMapper, whose index picks the mapping and whose receiver supplies what that mapping
 * needs; mapped does the same for any collector built around the recorder, such as the home
 * sections mapper. Fixtures are Gson-parsed from single-quoted JSON, SEEN being a watched video
 * with a poster and FRESH one with neither. Robolectric supplies the shared preferences used by
 * the device-id step.
 */
package app.remote;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;
import app.api.AuthApiService;
import app.api.UnAuthApiService;
import app.auth.AuthPolicy;
import app.coroutine.state.DeviceIdProvider;
import app.mapper.NetworkMovieToMovieMapper;
import app.model.Device;
import app.model.HomeCategoryUi;
import app.model.User;
import app.remote2.UserRepository;
import com.google.gson.Gson;
import com.prinolix.data.retrofit.entity.NetworkUser;
import com.prinolix.data.retrofit.entity.movie.NetworkHome;
import com.prinolix.data.retrofit.entity.movie.NetworkMovie;
import com.prinolix.data.retrofit.entity.movie.NetworkMovies;
import com.prinolix.data.retrofit.entity.movie.NetworkSerial;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowCollector;
import model.CachedVideo;
import model.Episode;
import model.Season;
import model.Serial;
import model.SimilarVideo;
import model.Video;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResponseMappersTest {
    @After
    public void stopKoin() {
        // Stops Koin after each test so no global context is left behind.
        GlobalContext.INSTANCE.stopKoin();
    }

    private static final String SEEN = "{'id':'v1','type':'movie','rate':'7','popularity':'9','name':'A','overview':'o','poster':'p.png','watched':0}";
    private static final String FRESH = "{'id':'v2','type':'tv','rate':'5','popularity':'1','name':'B','overview':'b'}";

    private static <T> T json(String json, Class<T> type) {
        return new Gson().fromJson(json.replace('\'', '"'), type);
    }

    private static <T> T stub(Class<T> type) {
        // Every call on the proxy returns null; a method with a primitive result would fail on
        // unboxing, so the stub suits only calls whose result may be null or that are never made.
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> null));
    }

    /** Feeds one value to the collector that make builds around a recording downstream. */
    private static List<Object> mapped(Function<FlowCollector<Object>, FlowCollector<Object>> make, Object value) throws InterruptedException {
        List<Object> out = new ArrayList<>();
        // The downstream only records, so out holds exactly what the mapper emitted, in order.
        FlowCollector<Object> mapper = make.apply((item, continuation) -> {
            out.add(item);
            return Unit.INSTANCE;
        });
        // Blocks until the single emit has run through the mapper and its downstream.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> mapper.emit(value, continuation));
        return out;
    }

    private static List<Object> response(Object receiver, int index, Object value) throws InterruptedException {
        // The receiver varies by index: an API holder, the movie mapper, the auth policy or the
        // device-id provider in the tests below.
        return mapped(next -> new ResponseMapper(next, receiver, index), value);
    }

    private static List<String> card(CachedVideo v) {
        // watched is turned into a string so one list can hold every field for a single
        // comparison.
        return Arrays.asList(v.id, v.type, v.rate, v.popularity, v.name, v.overview, v.poster, String.valueOf(v.watched));
    }

    // --- lists of videos (index 0) and home rows: keys dropped, map order kept, poster/watched rules

    @Test
    public void moviesPageBecomesCardsInMapOrder() throws InterruptedException {
        // z comes before a in the JSON, and Gson keeps that order in the map, so the first card is
        // SEEN although a sorts first.
        NetworkMovies page = json("{'list':{'z':" + SEEN + ",'a':" + FRESH + "},'count':2,'pages':1}", NetworkMovies.class);
        // The whole list is emitted as one item, hence get(0).
        List<?> cards = (List<?>) response(new AuthApiHolder(stub(AuthApiService.class)), 0, page).get(0);
        assertEquals(2, cards.size());
        // any watch time, 0 included, means watched; a missing poster becomes ""
        assertEquals(Arrays.asList("v1", "movie", "7", "9", "A", "o", "p.png", "true"), card((CachedVideo) cards.get(0)));
        assertEquals(Arrays.asList("v2", "tv", "5", "1", "B", "b", "", "false"), card((CachedVideo) cards.get(1)));
    }

    @Test
    public void homeRowsTakeKindFromEndpointAndGroupFilterSortFromParams() throws InterruptedException {
        NetworkHome home = json("{'home':{"
                + "'s2':{'order_no':2,'name':'Top','list':{'x':" + FRESH + ",'y':" + SEEN + "},"
                + "'data':{'endpoint':'videos','params':{'search':'genre','query':'drama','sort':'rate'}}},"
                + "'s1':{'order_no':1,'name':'New','list':{},'data':{'endpoint':'new','params':null}}}}", NetworkHome.class);
        // The row list is emitted as one item; the page source wraps a null-returning API stub.
        List<?> rows = (List<?>) mapped(next -> new HomeSectionsMapper(next, new PageSource(stub(UnAuthApiService.class))), home).get(0);
        // rows follow the map, not orderNo
        HomeCategoryUi top = (HomeCategoryUi) rows.get(0);
        // kind comes from the endpoint, group from query, filter from search and sort from sort.
        assertEquals(Arrays.asList(2, "Top", "videos", "drama", "genre", "rate"),
                Arrays.asList(top.orderNo, top.name, top.kind, top.group, top.filter, top.sort));
        assertEquals(Arrays.asList("v2", "tv", "5", "1", "B", "b", "", "false"), card((CachedVideo) top.cards.get(0)));
        assertEquals(Arrays.asList("v1", "movie", "7", "9", "A", "o", "p.png", "true"), card((CachedVideo) top.cards.get(1)));
        HomeCategoryUi fresh = (HomeCategoryUi) rows.get(1);
        // s1 has an empty list and null params, so no cards and null group, filter and sort.
        assertEquals(new HomeCategoryUi(1, "New", Collections.emptyList(), "new", null, null, null), fresh);
        assertEquals(2, rows.size());
    }

    // --- one movie (index 1): serial or plain movie, `available` from watched

    @Test
    public void serialGetsSeasonsEpisodesAndLastWatched() throws InterruptedException {
        NetworkSerial network = json("{'id':'s1','type':'serial','rate':'8','popularity':'3','name':'S','overview':'ov',"
                + "'backdrop':'b.png','release_date':1700,'genres':['drama'],'watched':12,'last_watched_episode':'e2',"
                + "'similar':{'k':" + FRESH + "},"
                + "'episodes':{'1':{'e2':{'id':'e2','name':'Two','season':1,'episode':2},'e1':{'id':'e1','name':'One','season':1,'episode':1}},'2':null}}",
                NetworkSerial.class);
        // A NetworkSerial comes out as a Serial; its missing poster becomes empty and the release
        // date a long.
        Serial serial = (Serial) response(new NetworkMovieToMovieMapper(), 1, network).get(0);
        assertEquals(Arrays.asList("s1", "serial", "8", "3", "S", "ov", 1700L, "b.png", "", Collections.singletonList("drama"), "e2"),
                Arrays.asList(serial.id, serial.type, serial.rate, serial.popularity, serial.name, serial.overview,
                        serial.releaseDate, serial.backdrop, serial.poster, serial.genres, serial.watchedEpisodeId));
        // episodes keep map order; a season without an episode map gets an empty list
        assertEquals(Arrays.asList(
                new Season("1", Arrays.asList(new Episode(1, 2, "e2", "Two"), new Episode(1, 1, "e1", "One"))),
                new Season("2", Collections.emptyList())), serial.episodes);
        assertEquals("v2", ((SimilarVideo) serial.similar.get(0)).id);
        // A watched value of 12 makes the serial available.
        assertTrue(((Video) serial).available);
    }

    @Test
    public void plainMovieBecomesCachedVideoAndIsUnavailableWithoutWatched() throws InterruptedException {
        NetworkMovie network = json("{'id':'m1','type':'movie','rate':'6','popularity':'2','name':'M','overview':'mo','poster':'m.png',"
                + "'backdrop':'mb.png','release_date':99,'genres':['a','b'],'similar':{'k':" + SEEN + "}}", NetworkMovie.class);
        // With no watched field, the same index yields a CachedVideo rather than a Serial.
        CachedVideo movie = (CachedVideo) response(new NetworkMovieToMovieMapper(), 1, network).get(0);
        assertEquals(Arrays.asList("m1", "movie", "6", "2", "M", "mo", "m.png", 99L, "mb.png", Arrays.asList("a", "b")),
                Arrays.asList(movie.id, movie.type, movie.rate, movie.popularity, movie.name, movie.overview,
                        movie.poster, movie.releaseDate, movie.backdrop, movie.genres));
        assertEquals("v1", movie.similar.get(0).id);
        // Without watched, both available and watched are false.
        assertFalse(movie.available);
        assertFalse(movie.watched);
    }

    // --- the user (index 2) and the device-id step (any other index)

    @Test
    public void networkUserBecomesUserWithDevicesInMapOrder() throws InterruptedException {
        Map<String, NetworkUser.NetworkDevice> devices = new LinkedHashMap<>();
        // b is put before a so the order d2, d1 can only come from the map, not from sorting ids
        // or keys.
        devices.put("b", json("{'id':'d2','model':'TV','subscription_status':'active'}", NetworkUser.NetworkDevice.class));
        devices.put("a", json("{'id':'d1','model':'Box','subscription_status':'none'}", NetworkUser.NetworkDevice.class));
        NetworkUser network = new NetworkUser("me@x", "active", 1234L, "4242", "d2", devices);
        // Index 2 maps the user; the devices map becomes a list in its own order and every other
        // field is kept.
        List<Object> out = response(new AuthPolicy(), 2, network);
        ArrayList<Device> expected = new ArrayList<>(Arrays.asList(new Device("d2", "TV", "active"), new Device("d1", "Box", "none")));
        assertEquals(Collections.singletonList(new User("me@x", "active", 1234L, "4242", "d2", expected)), out);
    }

    @Test
    public void deviceIdStepStoresIdWithSaveTimeAndEmitsIt() throws InterruptedException {
        // Robolectric's application gives real preferences, so the stored values can be read back.
        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("device", Context.MODE_PRIVATE);
        DeviceIdProvider provider = new DeviceIdProvider(stub(UserRepository.class), prefs);
        User user = new User("me@x", "active", 1L, "c", "dev-7", new ArrayList<>());
        // Times taken before and after the call bound the stored save time.
        long before = System.currentTimeMillis();
        // Index 6 reaches the device-id step; only the id string is emitted, not the user.
        assertEquals(Collections.singletonList("dev-7"), response(provider, 6, user));
        assertEquals("dev-7", prefs.getString("DEVICE_ID_KEY", null));
        long saved = prefs.getLong("DEVICE_ID_SAVE_TIME_KEY", 0);
        assertTrue(saved >= before && saved <= System.currentTimeMillis());
    }
}
