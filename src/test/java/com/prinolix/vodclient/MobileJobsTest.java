/*
 * Drives the app's mobile layout (device type 2) on a phone-sized screen and checks what the user
 * sees: the paged home of genre rows, the serial and movie details, and the movies screen of
 * genres above their movies. Each test starts from mainScreen and reads views through
 * HomeJobsTest's helpers, waiting with AppRun.runUntil for each step's loading to settle before
 * asserting. The private moviesScreen picks an item of the head bar and returns the two child
 * lists that the test then clicks through. The card helper finds the list item of a title so a
 * test can click it.
 */
package com.prinolix.vodclient;

import static com.prinolix.vodclient.HomeJobsTest.assertPlayerOpened;
import static com.prinolix.vodclient.HomeJobsTest.fragment;
import static com.prinolix.vodclient.HomeJobsTest.mainScreen;
import static com.prinolix.vodclient.HomeJobsTest.recycler;
import static com.prinolix.vodclient.HomeJobsTest.text;
import static com.prinolix.vodclient.HomeJobsTest.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.prinolix.presentation.screen.MainActivity;
import com.prinolix.presentation.screen.mobile.MobileCategoryListFragment;
import com.prinolix.presentation.screen.mobile.MobileMovieListFragment;

import java.util.Arrays;
import java.util.List;

import app.binding.ActivityMainBinding;
import app.mobile.screen.MobileMoviesContainerFragment;
import app.mobile.screen.MobileMovieInfoFragment;
import app.ui.category.MobileMainFragment;
import live.conexa.vod.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The mobile layout (device type 2): home rows, movie details, and the screens the home opens. */
@RunWith(RobolectricTestRunner.class)
public class MobileJobsTest {
    /**
     * JUnit applies the rule around every test, though no test here reads the field directly.
     */
    @Rule
    public final AppRun app = new AppRun();

    /**
     * The mobile home: the movie genres as titled rows of cards, the next page of genres once the
     * list is scrolled to its last row; a card opens the mobile details of its movie.
     */
    @Test
    @Config(qualifiers = "w411dp-h891dp-port-xxhdpi")
    public void mobileHomeShowsCategoryRowsPageByPageAndACardOpensItsDetails() {
        // The argument 2 selects the mobile layout.
        MainActivity main = mainScreen(2);
        assertTrue(fragment(main) instanceof MobileMainFragment);
        // The home list's adapter mixes genre headers and movie rows, so its item count counts
        // both kinds.
        RecyclerView rows = recycler(fragment(main).requireView());
        // 3 genres a page, each a header and a row of its movies (the phone shows the whole first page).
        assertTrue(AppRun.runUntil(() -> rows.getAdapter().getItemCount() >= 6 && rows.getChildCount() > 0));
        // The first header comes before its own movies, so the first three titles are Comedy
        // followed by the first two of its cards.
        assertEquals(Arrays.asList("Comedy", "Paper Kites", "The Borrowed Bicycle"), texts(rows, R.id.titleTextView).subList(0, 3));
        AppRun.assertShown(text(rows, R.id.titleTextView, "The Borrowed Bicycle"));

        // Position 5 is the last of the six first-page items; reaching it asks for the next page.
        rows.scrollToPosition(5);
        // The exact count 10 means six first-page items plus four more, that is two further genres
        // of a header and a row each.
        assertTrue(AppRun.runUntil(() -> rows.getAdapter().getItemCount() == 10));
        // Scrolling to 9, the last item, brings the final genre's header and cards on screen.
        rows.scrollToPosition(9);
        assertTrue(AppRun.runUntil(() -> texts(rows, R.id.titleTextView).contains("Last Train to Orla")));
        List<String> end = texts(rows, R.id.titleTextView);
        // The last two titles are read in screen order, so the last genre's header is followed by
        // that genre's last movie.
        assertEquals(Arrays.asList("Thriller", "Last Train to Orla"), end.subList(end.size() - 2, end.size()));

        // After scrolling away the first rows are gone, so the test waits for their cards to be
        // bound again before looking one up.
        rows.scrollToPosition(0);
        assertTrue(AppRun.runUntil(() -> texts(rows, R.id.titleTextView).contains("Paper Kites")));
        AppRun.click(card(rows, "Paper Kites"));
        // The details fragment may replace the home before its view and title are filled in, so
        // all three conditions are waited for together.
        assertTrue(AppRun.runUntil(() -> fragment(main) instanceof MobileMovieInfoFragment && fragment(main).getView() != null
                && "Paper Kites".equals(((MobileMovieInfoFragment) fragment(main)).getTitleView().getText().toString())));
        AppRun.assertShown(((MobileMovieInfoFragment) fragment(main)).getTitleView());
    }

    /**
     * A serial chosen from the mobile Series list opens the mobile details: its seasons, the episodes
     * of a chosen season; an episode and the play action open the player on their streams.
     */
    @Test
    @Config(qualifiers = "w411dp-h891dp-port-xxhdpi")
    public void mobileSerialDetailsShowSeasonsAndEpisodesAndPlay() {
        MainActivity main = mainScreen(2);
        // Head-bar index 2 opens the list that holds the serial.
        View[] screens = moviesScreen(main, 2);
        // Child 1 of the category list is its second category.
        AppRun.click(recycler(screens[0]).getChildAt(1));
        assertTrue(AppRun.runUntil(() -> texts(screens[1], R.id.titleTextView).contains("Quiet Street")));
        AppRun.click(card(screens[1], "Quiet Street"));
        assertTrue(AppRun.runUntil(() -> fragment(main) instanceof MobileMovieInfoFragment && fragment(main).getView() != null
                && "Quiet Street".equals(((MobileMovieInfoFragment) fragment(main)).getTitleView().getText().toString())));
        MobileMovieInfoFragment serial = (MobileMovieInfoFragment) fragment(main);
        assertEquals("2021", serial.getYearView().getText().toString());
        AppRun.assertShown(serial.getYearView());
        RecyclerView seasons = serial.getSeasonsRecycler(), episodes = serial.getEpisodesRecycler();
        assertTrue(AppRun.runUntil(() -> seasons.getChildCount() == 2));
        assertEquals(Arrays.asList("1", "2"), texts(seasons, R.id.titleTextView));
        // No season is chosen yet, so the episode list starts empty.
        assertEquals(0, episodes.getChildCount());

        // Season "2" has one episode and season "1" has two, so switching back and forth shows
        // that the episode list is replaced rather than appended to.
        AppRun.click(seasons.getChildAt(1));
        assertTrue(AppRun.runUntil(() -> texts(episodes, R.id.titleTextView).equals(Arrays.asList("Return"))));
        AppRun.click(seasons.getChildAt(0));
        assertTrue(AppRun.runUntil(() -> texts(episodes, R.id.titleTextView).equals(Arrays.asList("Moving Day", "The Fence"))));
        AppRun.assertShown(text(seasons, R.id.titleTextView, "2"));
        AppRun.assertShown(text(episodes, R.id.titleTextView, "The Fence"));
        AppRun.assertShown(serial.getPlayButton());
        // Child 1 is the second episode of season 1, so the player gets that episode's stream
        // along with the serial's id.
        AppRun.click(episodes.getChildAt(1));
        assertPlayerOpened(main, "s201e0102", "s201");
        // The play action starts the serial's first episode even after another episode was
        // clicked.
        AppRun.click(serial.getPlayButton());
        assertPlayerOpened(main, "s201e0101", "s201");
    }

    /**
     * Movies on the mobile main screen: the mobile category list of the movie genres above the
     * movie list of the first one (on a phone); choosing another genre shows its movies.
     */
    @Test
    @Config(qualifiers = "w411dp-h891dp-port-xxhdpi")
    public void mobileMoviesScreenShowsGenresAndTheChosenGenresMovies() {
        MainActivity main = mainScreen(2);
        // Head-bar index 1 opens the movies list.
        View[] screens = moviesScreen(main, 1);
        assertEquals(Arrays.asList("Comedy", "Documentary", "Drama", "Family", "Thriller"), texts(screens[0], R.id.titleTextView));
        assertTrue(AppRun.runUntil(() -> texts(screens[1], R.id.titleTextView).equals(Arrays.asList("Paper Kites", "The Borrowed Bicycle", "Kitchen Rivals"))));

        // The second genre is clicked; its two movies replace the first genre's three.
        AppRun.click(recycler(screens[0]).getChildAt(1));
        assertTrue(AppRun.runUntil(() -> texts(screens[1], R.id.titleTextView).equals(Arrays.asList("Granite Valley", "Reef Light"))));
        AppRun.assertShown(text(screens[0], R.id.titleTextView, "Thriller"));
        AppRun.assertShown(text(screens[1], R.id.titleTextView, "Reef Light"));
        // A card fits its column: its title is not cut off at the card's edge.
        View title = text(screens[1], R.id.titleTextView, "Reef Light");
        // The title's right edge is compared with its parent's width, the same coordinate space
        // that getRight uses.
        assertTrue(title.getRight() <= ((View) title.getParent()).getWidth());
        // With movies to show, the empty-state group has to stay hidden.
        assertEquals(View.GONE, screens[1].findViewById(R.id.noContentGroup).getVisibility());
    }

    /** Chooses the head category at index on the mobile main screen; gives its category list's and movie list's views. */
    private static View[] moviesScreen(MainActivity main, int index) {
        // The head bar is waited on until all four of its items are laid out, so any index a test
        // passes exists as a child.
        RecyclerView bar = ((ActivityMainBinding) main.getBinding()).gridView;
        assertTrue(AppRun.runUntil(() -> bar.getChildCount() == 4));
        AppRun.click(bar.getChildAt(index));
        // The container adds its two children one after the other, so both are waited for before
        // they are read in order: the category list first, then the movie list.
        assertTrue(AppRun.runUntil(() -> fragment(main) instanceof MobileMoviesContainerFragment
                && fragment(main).getChildFragmentManager().getFragments().size() == 2));
        List<Fragment> children = fragment(main).getChildFragmentManager().getFragments();
        assertTrue(children.get(0) instanceof MobileCategoryListFragment);
        assertTrue(children.get(1) instanceof MobileMovieListFragment);
        View categories = children.get(0).requireView();
        // At least three category titles must be bound before a test clicks children by index.
        assertTrue(AppRun.runUntil(() -> texts(categories, R.id.titleTextView).size() >= 3));
        // The list first shows the category chosen for the user (the first one), before any click of the test.
        View movies = children.get(1).requireView();
        // The movie list must be non-empty so later equality waits compare against loaded data and
        // not a blank first state.
        assertTrue(AppRun.runUntil(() -> !texts(movies, R.id.titleTextView).isEmpty()));
        return new View[] {categories, movies};
    }

    /** The innermost list item under v whose title is this one. */
    private static View card(View v, String title) {
        // Children are searched before the view itself, so the deepest matching list item wins
        // over an enclosing list's item that also contains the title.
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = card(((ViewGroup) v).getChildAt(i), title);
                if (found != null) return found;
            }
        }
        // A view counts only when its parent is a RecyclerView, meaning it is a list item, and
        // when the title views under it include the title; otherwise the result is null.
        return v.getParent() instanceof RecyclerView && texts(v, R.id.titleTextView).contains(title) ? v : null;
    }
}
