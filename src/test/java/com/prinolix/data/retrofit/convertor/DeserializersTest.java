/*
 * Checks that the app's Gson deserializers turn JSON shaped like API replies into the network
 * entities. One shared Gson registers each deserializer for its entity type. Each test parses a
 * literal and asserts the resulting fields. The asserts cover snake_case wire names, objects keyed
 * by id becoming maps, arrays becoming lists, and missing fields becoming empty maps or null. The
 * video deserializer picks its result class from the reply, returning a NetworkSerial for a
 * series.
 */
package com.prinolix.data.retrofit.convertor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.prinolix.data.retrofit.entity.NetworkActivationCode;
import com.prinolix.data.retrofit.entity.NetworkConfig;
import com.prinolix.data.retrofit.entity.NetworkContacts;
import com.prinolix.data.retrofit.entity.NetworkForgotPasswordResponse;
import com.prinolix.data.retrofit.entity.NetworkStream;
import com.prinolix.data.retrofit.entity.NetworkUser;
import com.prinolix.data.retrofit.entity.NetworkUserToken;
import com.prinolix.data.retrofit.entity.movie.NetworkEpisode;
import com.prinolix.data.retrofit.entity.movie.NetworkMovie;
import com.prinolix.data.retrofit.entity.movie.NetworkMovies;
import com.prinolix.data.retrofit.entity.movie.NetworkPreVideo;
import com.prinolix.data.retrofit.entity.movie.NetworkSerial;
import java.util.Arrays;
import java.util.Map;
import org.junit.Test;

/** The deserializers registered as the app's Gson registers them, on replies shaped as the API sends them. */
public class DeserializersTest {
    /**
     * registerTypeAdapter binds each deserializer to exactly the listed class. NetworkMovie
     * requests go through NetworkVideoDeserializer, which may return a NetworkSerial subclass.
     */
    private static final Gson GSON = new GsonBuilder()
            .registerTypeAdapter(NetworkUserToken.class, new NetworkTokenDeserializer())
            .registerTypeAdapter(NetworkUser.class, new NetworkUserDeserializer())
            .registerTypeAdapter(NetworkActivationCode.class, new NetworkActivationCodeDeserializer())
            .registerTypeAdapter(NetworkForgotPasswordResponse.class, new NetworkForgotPasswordDeserializer())
            .registerTypeAdapter(NetworkConfig.class, new NetworkSettingsDeserializer())
            .registerTypeAdapter(NetworkMovies.class, new NetworkMoviesDeserializer())
            .registerTypeAdapter(NetworkMovie.class, new NetworkVideoDeserializer())
            .registerTypeAdapter(NetworkStream.class, new NetworkStreamDeserializer())
            .registerTypeAdapter(NetworkContacts.class, new NetworkContactsDeserializer())
            .create();

    /**
     * Lets the JSON literals use single quotes. Every apostrophe becomes a double quote, so no
     * test value may contain one.
     */
    private static String q(String json) {
        return json.replace('\'', '"');
    }

    @Test
    public void readsFieldsByTheirWireNames() {
        // The keys arrive in a different order from the constructor, so equality shows each is
        // matched by name: expire 100, time 5, hash "h1".
        NetworkUserToken token = GSON.fromJson(q("{'hash':'h1','expire':100,'time':5}"), NetworkUserToken.class);
        assertEquals(new NetworkUserToken(100, 5, "h1"), token);

        // The devices object is keyed by device id and comes back as a map from that id to a
        // device entry.
        NetworkUser user = GSON.fromJson(q("{'id':'a@b.c','email':'a@b.c','device_id':'d1','subscription_status':'active',"
                + "'subscription_expire':99,'card':'4242','devices':{'d1':{'id':'d1','model':'TV','subscription_status':'active'}}}"),
                NetworkUser.class);
        assertEquals("a@b.c", user.getEmail());
        assertEquals("d1", user.getDeviceId());
        assertEquals("active", user.getSubscriptionStatus());
        assertEquals(99, user.getSubscriptionExpire());
        assertEquals("4242", user.getCard());
        assertEquals("TV", user.getDevices().get("d1").getModel());
        // With devices absent and card null, the user still parses, and getDevices gives an empty
        // map rather than null.
        assertTrue(GSON.fromJson(q("{'id':'a@b.c','card':null}"), NetworkUser.class).getDevices().isEmpty());

        NetworkActivationCode code = GSON.fromJson(q("{'error':0,'msg':'AB12','expire':30,'time':7}"), NetworkActivationCode.class);
        // The fields are joined into one string so a single assert checks all four: msg "AB12",
        // error 0, expire 30, time 7.
        assertEquals("AB12 0 30 7", code.msg + " " + code.error + " " + code.expire + " " + code.time);
        NetworkForgotPasswordResponse reply = GSON.fromJson(q("{'error':404,'msg':'no user'}"), NetworkForgotPasswordResponse.class);
        assertEquals("404 no user", reply.error + " " + reply.msg);
        // A reply with no msg key leaves msg null.
        assertNull(GSON.fromJson(q("{'error':0}"), NetworkForgotPasswordResponse.class).msg);
    }

    @Test
    public void readsAVideoWithEpisodesAsASerial() {
        // A video of type "movie" with no episodes, whose similar object holds one entry keyed
        // "s1".
        NetworkMovie movie = GSON.fromJson(q("{'id':'m1','name':'M','type':'movie','release_date':2000,'genres':['drama'],"
                + "'similar':{'s1':{'id':'s1','poster':'p.png','watched':12}}}"), NetworkMovie.class);
        // assertSame on the class proves the result is exactly NetworkMovie, not a subclass.
        assertSame(NetworkMovie.class, movie.getClass());
        assertEquals(Arrays.asList("drama"), movie.genres);
        assertEquals(2000, movie.getReleaseDate());
        NetworkPreVideo similar = (NetworkPreVideo) movie.getSimilar().get("s1");
        assertEquals("p.png " + 12L, similar.getPoster() + " " + similar.getWatched());

        // Type "tv" with an episodes object yields a NetworkSerial. The cast on the next line
        // throws if the deserializer returned a plain movie.
        NetworkMovie serial = GSON.fromJson(q("{'id':'t1','type':'tv','last_watched_episode':'e2',"
                + "'episodes':{'1':{'e1':{'id':'e1','name':'Pilot','season':1,'episode':1}}}}"), NetworkMovie.class);
        NetworkSerial asSerial = (NetworkSerial) serial;
        assertEquals("e2", asSerial.getLastWatchedEpisode());
        // Episodes nest twice, first by the season key "1" and then by episode id, so the season
        // is a map from "e1" to its episode.
        Map<String, NetworkEpisode> season = asSerial.getSeasons().get("1");
        assertEquals("Pilot", season.get("e1").getName());
    }

    @Test
    public void readsPagesStreamsSettingsAndContacts() {
        // The page's list object becomes the videos map keyed by id, and count and pages are read
        // alongside it, giving "A 11 2".
        NetworkMovies page = GSON.fromJson(q("{'list':{'v1':{'id':'v1','name':'A'}},'count':11,'pages':2}"), NetworkMovies.class);
        assertEquals("A 11 2", page.getVideos().get("v1").getName() + " " + page.getCount() + " " + page.getPages());

        // Subtitles come as an object keyed by language and audio as an array, so the stream
        // exposes a map and a list.
        NetworkStream stream = GSON.fromJson(q("{'url':'http://h/s.wav','subtitles':{'en':{'number':1,'lang':'en',"
                + "'name':'English','url':'http://h/en.vtt'}},'audio':[{'number':2,'lang':'de'}]}"), NetworkStream.class);
        assertEquals("http://h/s.wav", stream.getUrl());
        assertEquals("http://h/en.vtt", stream.getSubtitles().get("en").getUrl());
        assertEquals("de 2", stream.getAudio().get(0).getLang() + " " + stream.getAudio().get(0).getNumber());

        // Snake_case keys map to getters: app_latest_url is read by getAppUrl, and order_no by
        // getOrderNo. Layout items carry a nested data object with its own params.
        NetworkConfig config = GSON.fromJson(q("{'keep_alive':60,'settings_refresh':300,'app_latest_version':4,"
                + "'app_latest_url':'http://h/app.apk','app_min_version':2,'layout':[{'element':'menu','order_no':2,"
                + "'name':'Movies','type':'movie','data':{'action':'list','endpoint':'videos','params':"
                + "{'search':'','query':'','type':'movie','sort':'popularity'}}}]}"), NetworkConfig.class);
        // Expected order is keep_alive 60, settings_refresh 300, latest version 4, minimum version
        // 2, then the app URL.
        assertEquals("60 300 4 2 http://h/app.apk", config.getKeepAlive() + " " + config.getSettingsRefresh() + " "
                + config.getAppLatestVersion() + " " + config.getAppMinVersion() + " " + config.getAppUrl());
        NetworkConfig.NetworkMenuItem item = config.getLayout().get(0);
        assertEquals("2 Movies videos popularity", item.getOrderNo() + " " + item.getName() + " "
                + item.getData().getEndpoint() + " " + item.getData().getParams().getSort());

        // Both QR links are plain string fields read by their snake_case names.
        NetworkContacts contacts = GSON.fromJson(q("{'sale_qr':'http://h/s.png','support_qr':'http://h/q.png'}"), NetworkContacts.class);
        assertEquals("http://h/s.png http://h/q.png", contacts.getSaleQr() + " " + contacts.getSupportQr());
    }
}
