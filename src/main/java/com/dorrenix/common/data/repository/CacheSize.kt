package com.dorrenix.common.data.repository

import java.io.File

/** Current size of the app cache and the most it may hold, in bytes. */
data class SpaceNewQueries(val cacheCurrentSize: Long, val cacheMaxSize: Long)

object CacheUtils {
    /** Total size of the files under dir, 0 when it does not exist. */
    fun getFolderSize(dir: File?): Long =
        dir?.walkTopDown()?.filter { it.isFile }?.sumOf { it.length() } ?: 0L
}

object Constants {
    object Cache {
        /** The HTTP cache size that HttpCacheProvider sets, 10 MiB. */
        const val MAX_CACHE_SIZE: Long = 10L * 1024 * 1024
    }
}
