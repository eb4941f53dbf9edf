/*
 * Declares two disk-cache operations keyed by a Glide Key: finding a key's file, which may be
 * absent, and writing a key's data through a DiskCache.Writer.
 */
package cache

import com.bumptech.glide.load.Key
import com.bumptech.glide.load.engine.cache.DiskCache
import java.io.File

/**
 * A file cache: looks up the file of a key and stores a key's data. The get and put of Glide's
 * DiskCache, without its delete and clear, which GenericFactory does not have.
 */
interface FileCache {
    fun getProfileFile(profileSource: Key): File?

    fun onProfileCheck(key: Key, writer: DiskCache.Writer)
}
