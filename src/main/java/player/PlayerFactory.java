/*
 * Builds the parts of a cached media pipeline. createDataSourceFactory returns an HTTP source
 * factory that follows redirects between http and https. createDatabaseProvider lazily opens one
 * disk cache that every caller shares.
 */
package player;

import android.content.Context;

import com.google.android.exoplayer2.database.StandaloneDatabaseProvider;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource;
import com.google.android.exoplayer2.upstream.cache.Cache;
import com.google.android.exoplayer2.upstream.cache.CacheDataSource;
import com.google.android.exoplayer2.upstream.cache.LeastRecentlyUsedCacheEvictor;
import com.google.android.exoplayer2.upstream.cache.SimpleCache;

import java.io.File;

/**
 * Process-wide holder of the player's media cache: the cache data source factory that
 * PlayerActivity builds once, the upstream HTTP factory and the disk cache it reads through.
 */
public final class PlayerFactory {
    public static CacheDataSource.Factory instance;
    private static Cache cache;

    private PlayerFactory() {
    }

    /**
     * Each call returns a new factory.
     */
    public static DataSource.Factory createDataSourceFactory(Context context) {
        return new DefaultHttpDataSource.Factory().setAllowCrossProtocolRedirects(true);
    }

    /**
     * Synchronized so that two first callers cannot each create a SimpleCache over the same
     * folder, since SimpleCache allows only one instance per directory.
     */
    public static synchronized Cache createDatabaseProvider(Context context) {
        if (cache == null) {
            File directory = new File(context.getCacheDir(), "media");
            // Once the content passes 100 × 1024 × 1024 = 104,857,600 bytes, the least recently
            // used content is evicted, and the cache index lives in a database tied to the
            // context.
            cache = new SimpleCache(directory, new LeastRecentlyUsedCacheEvictor(100L * 1024 * 1024), new StandaloneDatabaseProvider(context));
        }
        return cache;
    }
}
