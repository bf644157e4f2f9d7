package app.error.mapper

import actions.ShortcutsSingle

/**
 * Role that CacheRepository plays: what the use cases and the DI module see of it.
 */
interface CacheRepository2 {
    fun observeCache(): ShortcutsSingle<SpaceNewQueries>
}
