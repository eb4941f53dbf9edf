package cache

import java.io.File
import keys.CacheKey
import shared.CacheWriter

/** A file cache: looks up the file of a key and stores a key's data. */
interface FileCache {
    fun getProfileFile(profileSource: CacheKey): File?

    fun onProfileCheck(key: CacheKey, writer: CacheWriter)
}
