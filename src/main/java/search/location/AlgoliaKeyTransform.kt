package search.location

import app.sections.tasks.ActionRunnable
import com.dorrenix.feature.search.data.remote.model.RawAlgoliaApiKey
import com.dorrenix.feature.search.data.repository.SearchRepository
import io.reactivex.rxjava3.core.Completable
import util.function.Mapper

class AlgoliaKeyTransform(
    val repository: SearchRepository
) : Mapper<RawAlgoliaApiKey, Completable> {
    /**
     * Each call builds a new ActionRunnable from the repository and key, wrapped in a
     * Completable.
     */
    override fun apply(key: RawAlgoliaApiKey) = Completable.fromAction(ActionRunnable(4, repository, key))
}
