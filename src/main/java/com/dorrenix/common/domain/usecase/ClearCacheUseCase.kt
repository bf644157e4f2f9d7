package com.dorrenix.common.domain.usecase

import javax.inject.Inject
import app.error.mapper.CacheRepository2

/**
 * Provides a use case to clear the cache from repositories.
 */
class ClearCacheUseCase {

    /**
     * Filled by field injection; reading it before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var cacheRepository: CacheRepository2
}
