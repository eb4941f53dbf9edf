package keys

/** Key of a cached file. */
interface CacheKey
