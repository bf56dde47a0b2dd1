/* Stand-in for OkGo (com.lzy.okgo), not served here: the cache modes the project's requests pick. */
package com.lzy.okgo.cache;

/**
 * OkGo itself has more modes than these two, DEFAULT among them.
 */
public enum CacheMode {
    /** Only the network answer is delivered; nothing is read from or written to the cache. */
    NO_CACHE,
    /** The last stored body for the cache key is delivered first (onCacheSuccess), then the network answer, which replaces it. */
    FIRST_CACHE_THEN_REQUEST
}
