package com.dorrenix.common.data.repository

import android.app.Application
import actions.ShortcutsSingle
import app.error.mapper.CacheRepository2

class CacheRepository : CacheRepository2 {

    lateinit var context: Application

    /**
     * Reports the size of the whole app cache directory next to the fixed maximum from
     * Constants.Cache.
     */
    override fun observeCache(): ShortcutsSingle<SpaceNewQueries> {
        return ShortcutsSingle<SpaceNewQueries> {
            SpaceNewQueries(
                cacheCurrentSize = CacheUtils.getFolderSize(context.cacheDir),
                cacheMaxSize = Constants.Cache.MAX_CACHE_SIZE
            )
        }
    }
}
