package app.analytics

import app.formatting.TrackingAttribute
import io.reactivex.rxjava3.core.Completable

/**
 * Sends one user-activity event to the DMP; bound to DmpRepository in AppModule.
 */
interface DmpRepositoryContract {
    fun sendEvent(
        userAgentId: String,
        properties: Map<TrackingAttribute, String?>,
        userId: String?,
        eventName: String,
    ): Completable
}
