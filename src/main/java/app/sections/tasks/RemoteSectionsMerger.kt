package app.sections.tasks

import com.dorrenix.common.data.local.model.LocalSection
import com.dorrenix.common.data.repository.UserSectionRepository
import io.reactivex.rxjava3.core.Completable
import util.function.Mapper
import io.reactivex.rxjava3.internal.operators.completable.CompletableEmpty

/**
 * Merges the remote sections with the local ones, keeping the first section of each
 * id (case-insensitive), and saves them when [replace] is set
 */
internal class RemoteSectionsMerger(
    private val replace: Boolean,
    private val localSections: List<LocalSection>,
    private val repository: UserSectionRepository
) : Mapper<List<LocalSection>, Completable> {

    /**
     * With replace false, nothing is merged or saved, and the fixed value CompletableEmpty.INSTANCE is returned.
     */
    override fun apply(remoteSections: List<LocalSection>): Completable =
        if (replace) {
            // The result of saveUserSections becomes the return value, so the two branches return
            // different types.
            (remoteSections + localSections)
                .distinctBy { it.id.lowercase() }
                .map { repository.localSectionToEntityMapper.toEntity(it) }
                .let { userSection ->
                    repository.saveUserSections(ArrayList(userSection), true)
                }
        } else CompletableEmpty.INSTANCE
}
