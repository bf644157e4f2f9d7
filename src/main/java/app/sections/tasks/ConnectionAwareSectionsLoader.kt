/*
 * Chooses which Single to run from a connectivity flag. When connected, the user connection status
 * use case is chained into GetUserSectionsMapper built from the user sections request. Otherwise,
 * details are fetched for the ids of the held local sections.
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
internal class ConnectionAwareSectionsLoader(
    private val repository: UserSectionRepository,
    private val localSections: List<LocalSection>,
) : Mapper<Boolean, Single<*>> {

    override fun apply(isConnected: Boolean): Single<*> =
        if (isConnected) {
            val request = repository.getUserSectionsRequest
            // SingleFlatMap subscribes to the status Single first, then passes its value to the
            // mapper and runs the Single it returns.
            SingleFlatMap(request.getUserConnectionStatusUseCase.execute(), GetUserSectionsMapper(request))
        }
        else repository.getSectionsDetailsRequest
            .fetchSectionsDetails(localSections.map(LocalSection::id))
}
