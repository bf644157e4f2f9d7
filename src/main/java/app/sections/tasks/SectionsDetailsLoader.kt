package app.sections.tasks

import app.logging2.GetUserSectionsMapper
import com.dorrenix.common.data.local.model.LocalSection
import com.dorrenix.common.data.repository.UserSectionRepository
import rl.p_2
import util.function.Mapper

/**
 * Maps a connection status to the appropriate section fetching request
 */
internal class SectionsDetailsLoader(
    private val repository: UserSectionRepository,
    private val localSections: List<LocalSection>
) : Mapper<Boolean, p_2<*>> {

    /**
     * This makes the same choice as ConnectionAwareSectionsLoader: the user request when
     * connected, otherwise a details fetch by local ids.
     */
    override fun apply(isConnected: Boolean): p_2<*> =
        if (isConnected) {
            val request = repository.getUserSectionsRequest
            cm.i(request.getUserConnectionStatusUseCase.execute(), GetUserSectionsMapper(request))
        } else {
            // Ids keep the order of localSections. An empty list still issues the fetch.
            repository.getSectionsDetailsRequest
                .fetchSectionsDetails(localSections.map(LocalSection::id))
        }
}
