/*
 * Maps a connectivity flag to a Single. When connected, the user connection status is fetched
 * first and fed to GetUserSectionsMapper. When offline, section details are requested for the ids
 * of the given local sections.
 */
package app.sections.tasks

import io.reactivex.rxjava3.internal.operators.single.SingleFlatMap
import app.logging2.GetUserSectionsMapper
import com.dorrenix.common.data.local.model.LocalSection
import com.dorrenix.common.data.repository.UserSectionRepository
import io.reactivex.rxjava3.core.Single
import util.function.Mapper

/**
 * Maps a connection status to the appropriate section fetching request
 */
internal class SectionsDetailsLoader(
    private val repository: UserSectionRepository,
    private val localSections: List<LocalSection>
) : Mapper<Boolean, Single<*>> {

    override fun apply(isConnected: Boolean): Single<*> =
        if (isConnected) {
            val request = repository.getUserSectionsRequest
            // The status Single is subscribed first; its result picks the follow-up Single through
            // the mapper.
            SingleFlatMap(request.getUserConnectionStatusUseCase.execute(), GetUserSectionsMapper(request))
        } else {
            // Ids keep the order of the local sections list; an empty list requests no ids.
            repository.getSectionsDetailsRequest
                .fetchSectionsDetails(localSections.map(LocalSection::id))
        }
}
