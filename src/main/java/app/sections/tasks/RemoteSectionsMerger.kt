package app.sections.tasks

import com.dorrenix.common.data.local.model.LocalSection
import com.dorrenix.common.data.repository.UserSectionRepository
import common.collections.b0_2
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
) : Mapper<List<LocalSection>, Any> {

    /**
     * With replace false, nothing is merged or saved, and the fixed value CompletableEmpty.INSTANCE is returned.
     */
    override fun apply(remoteSections: List<LocalSection>): Any =
        if (replace) {
            // The result of saveUserSections becomes the return value, so the two branches return
            // different types.
            b0_2.H0(b0_2.a1(remoteSections), localSections)
                .distinctBy { it.id.lowercase() }
                .map { repository.localSectionToEntityMapper.toEntity(it) }
                .let { userSection ->
                    repository.saveUserSections(userSection, true)
                }
        } else CompletableEmpty.INSTANCE
}
