package app.remote;

import app.remote2.PlaybackMapper;
import bc.w_2;
import eb.e_2;
import java.util.LinkedHashMap;

public final class MovieCacheRepository implements PlaybackMapper {
    /**
     * Static, so every instance shares one cache; LinkedHashMap keeps entries in insertion order.
     */
    public static final LinkedHashMap cache = new LinkedHashMap();

    public static final String buildCacheKey(MovieCacheRepository movieCacheRepository, String str, int i, String str2) {
        // Throws NullPointerException if movieCacheRepository is null.
        movieCacheRepository.getClass();
        // Example: ("drama", 2, "new") gives "drama=2=new".
        return str + "=" + i + "=" + str2;
    }

    @Override // app.remote2.PlaybackMapper
    public final Object loadItem(String str) {
        CachedVideoFinder cachedVideoFinder = new CachedVideoFinder(str, null);
        return new w_2(cachedVideoFinder);
    }

    @Override // app.remote2.PlaybackMapper
    public final Object loadList(String str, int i, int i2) {
        TvCacheReader tvCacheReader = new TvCacheReader(this, str, i, null);
        return new w_2(tvCacheReader);
    }

    @Override // app.remote2.PlaybackMapper
    public final Object loadPage(String str, int i, int i2) {
        MovieCacheReader movieCacheReader = new MovieCacheReader(this, str, i, null);
        return new w_2(movieCacheReader);
    }

    @Override // app.remote2.PlaybackMapper
    public final Object removeItem(String str) {
        // Always throws, so callers must not send removals or saves to this source.
        throw new e_2(0);
    }

    @Override // app.remote2.PlaybackMapper
    public final Object saveItem(String str, String str2, int position, int i2, String str3) {
        throw new e_2(0);
    }
}
