package shared

import java.io.File

/** Writes the data of a cache entry to a file. */
interface CacheWriter {
    fun write(file: File): Boolean
}
