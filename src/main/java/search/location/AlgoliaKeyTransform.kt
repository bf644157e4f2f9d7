package search.location

import app.sections.tasks.ActionRunnable
import com.dorrenix.feature.search.data.remote.model.RawAlgoliaApiKey
import com.dorrenix.feature.search.data.repository.SearchRepository
import reactive.ShortcutsSingle
import util.function.Mapper

class AlgoliaKeyTransform(
    val repository: SearchRepository
) : Mapper<RawAlgoliaApiKey, ShortcutsSingle> {
    /**
     * Each call builds a new ActionRunnable from the repository and key, wrapped in
     * ShortcutsSingle.
     */
    override fun apply(key: RawAlgoliaApiKey) = ActionRunnable(4, repository, key).let(::ShortcutsSingle)
}
