/*
 * Checks the two mappers from the network video entity to the list and similar-video models.
 * Fixtures are parsed with Gson from single-quoted JSON; seen carries a poster and a watched time
 * of 0, fresh has neither.
 */
package app.mapper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.prinolix.data.retrofit.entity.movie.NetworkPreVideo;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import model.CachedVideo;
import model.SimilarVideo;
import org.junit.Test;

public class MovieMappersTest {
    private static NetworkPreVideo video(String json) {
        // Single quotes are swapped for double ones so the fixtures read without escapes; no
        // fixture contains an apostrophe.
        return new Gson().fromJson(json.replace('\'', '"'), NetworkPreVideo.class);
    }

    private final NetworkPreVideo seen = video("{'id':'v1','type':'movie','rate':'7','popularity':'9','name':'A','overview':'o','poster':'p.png','watched':0}");
    private final NetworkPreVideo fresh = video("{'id':'v2','type':'tv','rate':'5','popularity':'1','name':'B','overview':'b'}");

    @Test
    public void mapsListVideosWithWatchedFlagAndPosterDefault() {
        CachedVideo a = new NetworkPreMovieToMovieMapper().map(seen);
        assertEquals(Arrays.asList("v1", "movie", "7", "9", "A", "o", "p.png"), Arrays.asList(a.id, a.type, a.rate, a.popularity, a.name, a.overview, a.poster));
        // any watch time, 0 included, marks the video as watched
        assertTrue(a.watched);
        CachedVideo b = new NetworkPreMovieToMovieMapper().map(fresh);
        // fresh has no watched field, so false; with no poster, the model gets an empty string
        // rather than null.
        assertFalse(b.watched);
        assertEquals("", b.poster);
    }

    @Test
    public void mapsSimilarVideosInMapOrder() {
        Map<String, NetworkPreVideo> map = new LinkedHashMap<>();
        map.put("x", fresh);
        map.put("y", seen);
        List<SimilarVideo> similar = NetworkMovieToMovieMapper.mapSimilar(map);
        assertEquals(2, similar.size());
        SimilarVideo s = similar.get(1);
        // Index 0 is fresh because x was put first; the keys themselves are dropped.
        assertEquals(Arrays.asList("v2", ""), Arrays.asList(similar.get(0).id, similar.get(0).poster));
        assertEquals(Arrays.asList("v1", "movie", "7", "9", "A", "o", "p.png"), Arrays.asList(s.id, s.type, s.rate, s.popularity, s.name, s.overview, s.poster));
        // A null map gives an empty list, not an exception.
        assertTrue(NetworkMovieToMovieMapper.mapSimilar(null).isEmpty());
    }
}
