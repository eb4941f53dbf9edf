/*
 * Checks the result, user-token and menu-item mappers. mapped wraps a recording collector in a
 * ResultMapper for a given mode, drives its suspend emit with runBlocking and returns whatever
 * reached the collector; the mode alone picks which network type is read and which model comes
 * out.
 */
package app.remote;

import static org.junit.Assert.assertEquals;

import app.model.AudioTrack;
import app.model.Category;
import app.model.MenuData;
import app.model.MenuItem;
import app.model.MenuParams;
import app.model.ResultPage;
import app.model.Stream;
import app.model.Subtitle;
import app.model.UserToken;
import app.profileinstaller.GenericFactory;
import com.google.gson.Gson;
import com.prinolix.data.retrofit.entity.NetworkConfig;
import com.prinolix.data.retrofit.entity.NetworkContacts;
import com.prinolix.data.retrofit.entity.NetworkStream;
import com.prinolix.data.retrofit.entity.NetworkUserToken;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;
import model.ContactQrCodes;
import org.junit.Test;

public class RemoteMappersTest {
    private static <T> T json(String json, Class<T> type) {
        return new Gson().fromJson(json.replace('\'', '"'), type);
    }

    private static List<Object> mapped(int mode, Object value) throws InterruptedException {
        List<Object> out = new ArrayList<>();
        // Returns Unit at once, so emit never suspends and runBlocking ends once the value is
        // mapped.
        FlowCollector<Object> next = (item, continuation) -> {
            out.add(item);
            return Unit.INSTANCE;
        };
        // emit is a suspend function, so it is called from Java with the continuation runBlocking
        // supplies.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> new ResultMapper(next, mode).emit(value, continuation));
        return out;
    }

    @Test
    public void resultMapperMapsEachModeToItsModel() throws InterruptedException {
        NetworkContacts contacts = json("{'sale_qr':'s.png','support_qr':'q.png'}", NetworkContacts.class);
        // Mode 0: both QR image names carry over in order.
        assertEquals(Collections.singletonList(new ContactQrCodes("s.png", "q.png")), mapped(0, contacts));

        NetworkStream network = json("{'url':'u.wav','subtitles':{'en':{'number':1,'lang':'en','name':'English','url':'en.vtt'}},"
                + "'audio':[{'number':2,'lang':'de'}]}", NetworkStream.class);
        // Mode 1: the subtitle map keyed by language becomes a list, and each audio entry keeps
        // lang and number.
        Stream stream = (Stream) mapped(1, network).get(0);
        assertEquals("u.wav", stream.url);
        Subtitle subtitle = (Subtitle) stream.subtitles.get(0);
        assertEquals(Arrays.asList(1, "en", "English", "en.vtt"), Arrays.asList(subtitle.number, subtitle.lang, subtitle.name, subtitle.url));
        // AudioTrack takes lang before number, the reverse of the JSON order.
        assertEquals(Collections.singletonList(new AudioTrack("de", 2)), stream.audio);

        ResultPage page = new ResultPage(Collections.singletonList("drama"), Collections.singletonList("comedy"));
        // Modes 2 and 3 read the first and second list of the page; each name fills both Category
        // fields and the result is emitted as one list.
        assertEquals(Collections.singletonList(Collections.singletonList(new Category("drama", "drama"))), mapped(2, page));
        assertEquals(Collections.singletonList(Collections.singletonList(new Category("comedy", "comedy"))), mapped(3, page));
        // Mode 4 collects the given flow and emits each of its items in turn.
        assertEquals(Arrays.asList(1, 2), mapped(4, FlowKt.flowOf(1, 2)));
    }

    @Test
    public void userTokenMapperKeepsExpireAndTimeApart() throws InterruptedException {
        List<Object> out = new ArrayList<>();
        UserTokenMapper mapper = new UserTokenMapper((item, continuation) -> {
            out.add(item);
            return Unit.INSTANCE;
        }, new GenericFactory(0), 0);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> mapper.emit(new NetworkUserToken(100, 5, "h1"), continuation));
        // Both numbers keep their positions, so the two fields are not swapped on the way.
        assertEquals(Collections.singletonList(new UserToken(100, 5, "h1")), out);
    }

    @Test
    public void menuItemMapperReadsOrderTypeNameAndParams() {
        // The element field has no place in MenuItem, so only order, type, name and data are
        // compared.
        Object movies = new MenuItemMapper(null, null).invoke(json("{'element':'menu','order_no':2,'name':'Movies','type':'movie',"
                + "'data':{'action':'list','endpoint':'videos','params':{'search':'name','query':'x','type':'movie','sort':'popularity'}}}",
                NetworkConfig.NetworkMenuItem.class), null);
        assertEquals(new MenuItem(2, "movie", "Movies", new MenuData("list", "videos", new MenuParams("name", "x", "movie", "popularity"))), movies);
        // Null params still give a MenuParams, with every field null.
        Object history = new MenuItemMapper(null, null).invoke(json("{'order_no':5,'name':'History','type':'history',"
                + "'data':{'action':'list','endpoint':'user/lists/history','params':null}}", NetworkConfig.NetworkMenuItem.class), null);
        assertEquals(new MenuItem(5, "history", "History", new MenuData("list", "user/lists/history", new MenuParams(null, null, null, null))), history);
    }
}
