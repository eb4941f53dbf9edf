/*
 * Robolectric tests of the home categories, search, movie details and history, run through the
 * app's screens against the stub server from AppRun. mainScreen stores a device type, goes from
 * the splash into MainActivity, and waits for a token and the first head-menu item. Every test
 * starts from that state. Assertions mostly walk the laid-out view tree depth-first (recycler,
 * text, texts), so they see only what is bound on screen. headers instead reads the adapter's
 * items. call() talks to the stub server directly with the app's token to create server state,
 * such as plays, that the screens then show. The package-visible static helpers are meant for
 * other test classes too.
 */
package com.prinolix.vodclient;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.prinolix.presentation.screen.MainActivity;
import com.prinolix.presentation.screen.SplashActivity;
import com.prinolix.presentation.screen.VideoInfoActivity;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import adapter.CategoriesAdapter;
import app.presentation.lambda.TokenStore;
import com.prinolix.presentation.screen.PlayerActivity;
import app.ui.HistoryFragment;
import app.ui.MovieInfoFragment;
import app.ui.MoviesContainerFragment;
import app.session2.MainViewModel;
import app.binding.ActivityMainBinding;
import app.ui.category.MainFragment;
import items.SectionHeaderItem;
import live.conexa.vod.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.java.KoinJavaComponent;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The home menu, search, movie details and history, run through the app's screens against the stub server. */
@RunWith(RobolectricTestRunner.class)
public class HomeJobsTest {
    /**
     * A fresh rule per test: each test has its own server and its own request log.
     */
    @Rule
    public final AppRun app = new AppRun();

    /**
     * TV: the movie genres as category rows, the next page of them once the last row is bound; a
     * card opens its details in the main screen (mobile: MobileJobsTest).
     */
    @Test
    @Config(qualifiers = "w960dp-h540dp-land-mdpi")
    public void homeShowsCategoryRowsPageByPageOnTv() {
        // 0 is the value the device-type menu stores for Android TV.
        MainActivity tv = mainScreen(0);
        assertTrue(tv.getSupportFragmentManager().findFragmentById(R.id.rootContainer) instanceof MainFragment);
        // The adapter is taken once; later pages are expected to arrive in this same adapter,
        // which headers(rows) then reads.
        CategoriesAdapter rows = (CategoriesAdapter) recycler(tv.findViewById(R.id.rootContainer)).getAdapter();
        // 3 categories a page: the second page (Family, Thriller) comes when the first one's last row is bound.
        View list = tv.findViewById(R.id.rootContainer);
        // Waits until cards of the first page are bound in the list.
        assertTrue(AppRun.runUntil(() -> texts(list, R.id.titleTextView).containsAll(Arrays.asList("Paper Kites", "Granite Valley"))));
        AppRun.assertShown(text(list, R.id.titleTextView, "Paper Kites"));
        // Scrolling binds the later rows of the first page, which the next page depends on.
        recycler(list).scrollToPosition(5);
        // 5 headers are the 3 of the first page plus the 2 of the second.
        assertTrue(AppRun.runUntil(() -> headers(rows).size() == 5));
        assertEquals(Arrays.asList("Comedy", "Documentary", "Drama", "Family", "Thriller"), headers(rows));
        assertTrue(AppRun.runUntil(() -> text(list, R.id.titleTextView, "Last Train to Orla") != null));
        // Clicks the card holding the title rather than the text view itself.
        AppRun.click((View) text(list, R.id.titleTextView, "Last Train to Orla").getParent());
        // On TV the details replace the home rows in the main screen's own container. The title
        // confirms the clicked movie was loaded.
        assertTrue(AppRun.runUntil(() -> fragment(tv) instanceof MovieInfoFragment && fragment(tv).getView() != null
                && "Last Train to Orla".equals(((MovieInfoFragment) fragment(tv)).getTitleView().getText().toString())));
        AppRun.assertShown(((MovieInfoFragment) fragment(tv)).getTitleView());
        AppRun.assertShown(((MovieInfoFragment) fragment(tv)).getPlayButton());
    }

    /** The search field: its results in the search container; emptied, the container hides and the home shows again. */
    @Test
    @Config(qualifiers = "w960dp-h540dp-land-mdpi")
    public void searchShowsTheResultsOfAQueryAndAnEmptyQueryHidesThem() {
        MainActivity main = mainScreen(0);
        TextView field = main.findViewById(R.id.searchEditText);
        View results = main.findViewById(R.id.searchContainer);
        RecyclerView grid = recycler(results);
        field.setText("the");
        // The query "the" must give exactly two results. The child count is awaited separately
        // because binding follows the adapter update.
        assertTrue(AppRun.runUntil(() -> grid.getAdapter().getItemCount() == 2));
        AppRun.runUntil(() -> grid.getChildCount() == 2);
        assertEquals(View.VISIBLE, results.getVisibility());
        // While results are shown, the home container is hidden.
        assertEquals(View.GONE, main.findViewById(R.id.rootContainer).getVisibility());
        assertEquals(Arrays.asList("The Lamp at Low Tide", "The Borrowed Bicycle"), texts(grid, R.id.titleTextView));
        AppRun.assertShown(text(grid, R.id.titleTextView, "The Lamp at Low Tide"));
        AppRun.assertShown(text(grid, R.id.titleTextView, "The Borrowed Bicycle"));

        field.setText("");
        AppRun.runUntil(() -> results.getVisibility() == View.GONE);
        assertEquals(View.GONE, results.getVisibility());
        assertEquals(View.VISIBLE, main.findViewById(R.id.rootContainer).getVisibility());
        // Emptying the query hides the results without clearing the adapter, which still holds 2
        // items.
        assertEquals(2, grid.getAdapter().getItemCount());
    }

    /**
     * A serial found by search opens VideoInfoActivity: its title, seasons in the seasons grid, the
     * episodes of a chosen season in the series grid; an episode opens the player.
     */
    @Test
    @Config(qualifiers = "w960dp-h540dp-land-mdpi")
    public void movieDetailsOfASerialShowItsSeasonsAndEpisodes() {
        // The query "quiet" must find exactly one result, the serial whose details open.
        MovieInfoFragment serial = details(mainScreen(0), "quiet", "Quiet Street");
        View details = serial.requireView();
        // The similar-videos grid lists two other titles.
        assertTrue(AppRun.runUntil(() -> ((RecyclerView) details.findViewById(R.id.similarGridView)).getChildCount() == 2));
        assertEquals(Arrays.asList("The Lamp at Low Tide", "Last Train to Orla"), texts(details.findViewById(R.id.similarGridView), R.id.titleTextView));
        RecyclerView seasons = serial.getSeasonsRecycler(), episodes = serial.getEpisodesRecycler();
        assertTrue(AppRun.runUntil(() -> seasons.getChildCount() == 2));
        assertEquals(Arrays.asList("1", "2"), texts(seasons, R.id.titleTextView));
        // No episodes are shown until a season is chosen.
        assertEquals(0, episodes.getChildCount());
        AppRun.assertShown(serial.getTitleView());
        AppRun.assertShown(text(details, R.id.titleTextView, "Last Train to Orla"));

        // The first season has two episodes. Choosing the second season replaces them with one.
        AppRun.click(seasons.getChildAt(0));
        assertTrue(AppRun.runUntil(() -> episodes.getChildCount() == 2));
        assertEquals(Arrays.asList("Moving Day", "The Fence"), texts(episodes, R.id.titleTextView));
        AppRun.assertShown(text(seasons, R.id.titleTextView, "2"));
        AppRun.assertShown(text(episodes, R.id.titleTextView, "The Fence"));
        AppRun.click(seasons.getChildAt(1));
        assertTrue(AppRun.runUntil(() -> texts(episodes, R.id.titleTextView).equals(Arrays.asList("Return"))));
        AppRun.click(episodes.getChildAt(0));
        // The player is started with the episode's stream id and the serial's id as intent extras.
        assertPlayerOpened(serial.requireActivity(), "s201e0201", "s201");
    }

    /** The head category bar shows the server's menu; choosing each entry shows its list (Movies: the first movie genre's) instead of the home rows. */
    @Test
    @Config(qualifiers = "w960dp-h540dp-land-mdpi")
    public void headCategoriesShowTheServersMenuAndChoosingOneChangesTheRows() {
        MainActivity main = mainScreen(0);
        RecyclerView bar = ((ActivityMainBinding) main.getBinding()).gridView;
        // The head menu arrives from the server; 4 bound entries mean all of it is laid out.
        assertTrue(AppRun.runUntil(() -> bar.getChildCount() == 4));
        assertEquals(Arrays.asList("Home", "Movies", "Series", "Documentary"), texts(bar, R.id.nameTextView));
        AppRun.assertShown(text(bar, R.id.nameTextView, "Documentary"));
        assertTrue(fragment(main) instanceof MainFragment);

        AppRun.click(bar.getChildAt(1));
        // The movie list of the first movie genre replaces the home rows.
        assertTrue(AppRun.runUntil(() -> fragment(main) instanceof MoviesContainerFragment));
        // The movie list's arguments name the category ("Comedy") and the content type ("movie").
        // Series uses "tv" below.
        assertEquals("Comedy", fragment(main).requireArguments().getString("CATEGORY_ID_KEY"));
        assertEquals("movie", fragment(main).requireArguments().getString("TYPE_ID_KEY"));
        // The view model's current menu item follows the choice.
        assertEquals("Movies", ((app.model.MenuItem) ((MainViewModel) main.getBaseViewModel()).getCurrentMenuItem().getValue()).title);
        View list = fragment(main).requireView();
        assertTrue(AppRun.runUntil(() -> texts(list, R.id.titleTextView).contains("Paper Kites")));
        // Beside it, the category list offers the movie genres.
        assertTrue(AppRun.runUntil(() -> texts(list, R.id.titleTextView).containsAll(Arrays.asList("Comedy", "Documentary", "Drama"))));
        AppRun.assertShown(text(list, R.id.titleTextView, "Paper Kites"));
        AppRun.assertShown(text(list, R.id.titleTextView, "Drama"));

        // Series: the first serial genre's list beside the serial genres; Documentary: its category's list; Home: the home rows again.
        AppRun.click(bar.getChildAt(2));
        // Waits for both the tv type and a serial genre's title, since the fragment may be
        // replaced before its list loads.
        assertTrue(AppRun.runUntil(() -> fragment(main) instanceof MoviesContainerFragment && "tv".equals(fragment(main).requireArguments().getString("TYPE_ID_KEY"))
                && texts(fragment(main).requireView(), R.id.titleTextView).contains("Reality")));
        AppRun.click(bar.getChildAt(3));
        assertTrue(AppRun.runUntil(() -> fragment(main) instanceof MoviesContainerFragment
                && texts(fragment(main).requireView(), R.id.titleTextView).containsAll(Arrays.asList("Granite Valley", "Reef Light"))));
        AppRun.click(bar.getChildAt(0));
        // Back on Home, the home rows return in a MainFragment.
        assertTrue(AppRun.runUntil(() -> fragment(main) instanceof MainFragment
                && texts(fragment(main).requireView(), R.id.titleTextView).contains("Paper Kites")));
    }

    /** What the user played (the server's history) in the history screen, last played first. */
    @Test
    @Config(qualifiers = "w1280dp-h720dp")
    public void historyShowsWhatTheUserWatchedLastFirst() throws Exception {
        MainActivity main = mainScreen(0);
        // The server records a play when the stream is fetched, which needs an active subscription.
        assertTrue(call("GET", "streams/m102", null).startsWith("403"));
        // Activates with the first activation code the server's accounts provide. After that both
        // streams answer 200 and count as plays.
        assertTrue(call("POST", "subscription/activate", "code=" + app.server.accounts().activationCodes().get(0)).startsWith("200"));
        assertTrue(call("GET", "streams/m102", null).startsWith("200"));
        assertTrue(call("GET", "streams/s201e0102", null).startsWith("200"));

        AppRun.click(main.findViewById(R.id.historyTextView));
        assertTrue(AppRun.runUntil(() -> main.getSupportFragmentManager().findFragmentById(R.id.rootContainer) instanceof HistoryFragment));
        View history = main.getSupportFragmentManager().findFragmentById(R.id.rootContainer).requireView();
        RecyclerView list = history.findViewById(R.id.moviesRecyclerView);
        // One adapter item holds the whole row of cards, so the count is 1 while two titles appear
        // below.
        assertTrue(AppRun.runUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1));
        // One row of the watched videos' cards, last played first (as the server keeps them).
        assertTrue(AppRun.runUntil(() -> texts(list, R.id.titleTextView).size() == 2));
        // The episode fetched last comes first, shown under its serial's title.
        assertEquals(Arrays.asList("Quiet Street", "Paper Kites"), texts(list, R.id.titleTextView));
        assertEquals(View.GONE, history.findViewById(R.id.noContentGroup).getVisibility());
        // The main screen marks the history entry as the active one.
        assertEquals(View.VISIBLE, main.findViewById(R.id.historyBackgroundBorderView).getVisibility());
    }

    /** Nothing played yet: the history screen shows its no-content text and hides the list; so does a search that finds nothing. */
    @Test
    @Config(qualifiers = "w960dp-h540dp-land-mdpi")
    public void historyWithNothingPlayedShowsNoContent() {
        MainActivity main = mainScreen(0);
        AppRun.click(main.findViewById(R.id.historyTextView));
        assertTrue(AppRun.runUntil(() -> fragment(main) instanceof HistoryFragment
                && fragment(main).requireView().findViewById(R.id.moviesRecyclerView).getVisibility() == View.GONE));
        assertEquals(View.VISIBLE, fragment(main).requireView().findViewById(R.id.noContentGroup).getVisibility());
        AppRun.assertShown(fragment(main).requireView().findViewById(R.id.noContentTextView));

        ((TextView) main.findViewById(R.id.searchEditText)).setText("nothing like it");
        View results = main.findViewById(R.id.searchContainer);
        assertTrue(AppRun.runUntil(() -> results.findViewById(R.id.noContentTextView).isShown()));
        AppRun.assertShown(results.findViewById(R.id.noContentTextView));
    }

    static MainActivity mainScreen(int deviceType) {
        // commit() writes synchronously, so the type is stored before the splash starts.
        KoinJavaComponent.<SharedPreferences>get(SharedPreferences.class).edit().putInt("TYPE_DEVICE_KEY", deviceType).commit();
        SplashActivity splash = AppRun.launch(new Intent(RuntimeEnvironment.getApplication(), SplashActivity.class));
        MainActivity main = AppRun.follow(splash);
        // Waits until a token is stored. The result is not asserted; later waits fail instead.
        AppRun.runUntil(() -> KoinJavaComponent.<TokenStore>get(TokenStore.class).getToken() != null);
        // The head categories arrive and the first one is chosen (that clears the search field).
        AppRun.runUntil(() -> ((MainViewModel) main.getBaseViewModel()).getCurrentMenuItem().getValue() != null);
        return main;
    }

    /** Searches the query on the main screen and opens the one result's details. */
    private static MovieInfoFragment details(MainActivity main, String query, String title) {
        ((TextView) main.findViewById(R.id.searchEditText)).setText(query);
        // Finds the first RecyclerView inside the search container.
        RecyclerView grid = recycler(main.findViewById(R.id.searchContainer));
        assertTrue(AppRun.runUntil(() -> grid.getChildCount() == 1));
        AppRun.click(grid.getChildAt(0));
        // A search result opens a separate VideoInfoActivity, unlike the home cards on TV.
        VideoInfoActivity info = AppRun.follow(main);
        // Waits for the wanted title, because the fragment exists before its data is loaded.
        assertTrue(AppRun.runUntil(() -> fragment(info) instanceof MovieInfoFragment
                && title.equals(((MovieInfoFragment) fragment(info)).getTitleView().getText().toString())));
        return (MovieInfoFragment) fragment(info);
    }

    static void assertPlayerOpened(Activity from, String streamId, String serialId) {
        Intent[] next = new Intent[1];
        // Takes the next started activity off Robolectric's queue and fails after 30 s if none was
        // started.
        assertTrue(AppRun.runUntil(() -> (next[0] = shadowOf(from).getNextStartedActivity()) != null));
        assertEquals(PlayerActivity.class.getName(), next[0].getComponent().getClassName());
        assertEquals(streamId, next[0].getStringExtra("STREAM_ID_KEY"));
        assertEquals(serialId, next[0].getStringExtra("SERIAL_ID_KEY"));
    }

    static Fragment fragment(FragmentActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.rootContainer);
    }

    private static List<String> headers(CategoriesAdapter adapter) {
        List<String> titles = new ArrayList<>();
        // Reads the adapter's items directly, so headers that are not bound on screen are counted
        // too.
        for (Object item : adapter.items) {
            if (item instanceof SectionHeaderItem) titles.add(((SectionHeaderItem) item).category.getTitle());
        }
        return titles;
    }

    /** One call to the stub server as the app's signed-in device makes it; gives "status body". */
    private String call(String method, String path, String form) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(app.server.baseUrl() + path).openConnection();
        c.setRequestMethod(method);
        // Requires a stored token; without one, getToken() is null and this throws.
        c.setRequestProperty("Authorization", "Bearer " + KoinJavaComponent.<TokenStore>get(TokenStore.class).getToken().hash);
        if (form != null) {
            c.setDoOutput(true);
            // The caller passes the form already encoded, as in "code=" plus the value.
            c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            c.getOutputStream().write(form.getBytes(StandardCharsets.UTF_8));
        }
        int status = c.getResponseCode();
        // Error statuses have their body in the error stream. The result looks like "403 ..." and
        // callers match its start.
        InputStream in = status < 400 ? c.getInputStream() : c.getErrorStream();
        return status + " " + new String(in.readAllBytes(), StandardCharsets.UTF_8);
    }

    static RecyclerView recycler(View v) {
        // Depth-first in child order, v itself first. It gives the first RecyclerView found, or
        // null when there is none.
        if (v instanceof RecyclerView) return (RecyclerView) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                RecyclerView r = recycler(((ViewGroup) v).getChildAt(i));
                if (r != null) return r;
            }
        }
        return null;
    }

    /** The view with this id and text under v (the first in layout order), or null. */
    static TextView text(View v, int id, String text) {
        // contentEquals compares the displayed CharSequence, so styled text matches as well.
        if (v.getId() == id && v instanceof TextView && text.contentEquals(((TextView) v).getText())) return (TextView) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                TextView found = text(((ViewGroup) v).getChildAt(i), id, text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The texts of the views with this id under v, in layout order. */
    static List<String> texts(View v, int id) {
        List<String> found = new ArrayList<>();
        // v itself comes first, then its children depth-first. Only bound recycler rows exist as
        // children, so the texts are those laid out at the moment.
        if (v.getId() == id && v instanceof TextView) found.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) found.addAll(texts(((ViewGroup) v).getChildAt(i), id));
        }
        return found;
    }
}
