/*
 * Serves movie, TV and single-item lookups as cold flows built on reader lambdas. The
 * LinkedHashMap cache is static, so one map is shared by every instance, and its keys join a key,
 * a page number and a type with "=".
 */
package app.remote;

import kotlinx.coroutines.flow.FlowKt;
import app.remote2.PageCacheSource;
import kotlin.NotImplementedError;
import java.util.LinkedHashMap;

public final class MovieCacheRepository implements PageCacheSource {
    public static final LinkedHashMap<String, app.model.MovieSection> cache = new LinkedHashMap();

    public static final String buildCacheKey(MovieCacheRepository movieCacheRepository, String str, int i, String str2) {
        // Calling getClass() makes a null repository fail with NullPointerException before the key
        // is built.
        movieCacheRepository.getClass();
        // Example: key "top", page 2 and type "movie" give "top=2=movie".
        return str + "=" + i + "=" + str2;
    }

    @Override // app.remote2.PageCacheSource
    public final Object loadItem(String str) {
        CachedVideoFinder cachedVideoFinder = new CachedVideoFinder(str, null);
        return FlowKt.flow(cachedVideoFinder);
    }

    @Override // app.remote2.PageCacheSource
    public final Object loadList(String str, int i, int i2) {
        // Nothing is read until the returned flow is collected, and each collection runs the
        // reader again.
        TvCacheReader tvCacheReader = new TvCacheReader(this, str, i, null);
        return FlowKt.flow(tvCacheReader);
    }

    @Override // app.remote2.PageCacheSource
    public final Object loadPage(String str, int i, int i2) {
        MovieCacheReader movieCacheReader = new MovieCacheReader(this, str, i, null);
        return FlowKt.flow(movieCacheReader);
    }

    @Override // app.remote2.PageCacheSource
    public final Object removeItem(String str) {
        throw new NotImplementedError();
    }

    @Override // app.remote2.PageCacheSource
    public final Object saveItem(String str, String str2, int position, int i2, String str3) {
        throw new NotImplementedError();
    }

    public static LinkedHashMap<String, app.model.MovieSection> getCache() {
        return cache;
    }

    public final String buildCacheKey(String key, int page, String type) {
        return buildCacheKey(this, key, page, type);
    }

    /**
     * Returns the same key as buildCacheKey for the same arguments.
     */
    public final String cacheKey(String key, int page, String type) {
        return buildCacheKey(this, key, page, type);
    }
}
