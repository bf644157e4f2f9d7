/*
 * Reports the cache folder's current size against a fixed maximum, and clears the cache through a
 * Completable that runs a deferred action.
 */
package com.dorrenix.common.data.repository

import android.app.Application
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.internal.operators.single.SingleFromCallable
import app.sections.tasks.DispatchRunnable
import app.error.mapper.CacheRepository2

class CacheRepository : CacheRepository2 {

    lateinit var context: Application

    override fun observeCache(): SingleFromCallable<SpaceNewQueries> {
        // SingleFromCallable measures the folder again on every subscription, so the directory
        // walk runs on the scheduler that subscribes.
        return SingleFromCallable<SpaceNewQueries> {
            SpaceNewQueries(
                cacheCurrentSize = CacheUtils.getFolderSize(context.cacheDir),
                cacheMaxSize = Constants.Cache.MAX_CACHE_SIZE
            )
        }
    }

    /**
     * Deletes the app cache directory, the HTTP cache that the API clients share included.
     */
    override fun clearCache(): Completable = Completable.fromAction(DispatchRunnable(this, 0))
}
