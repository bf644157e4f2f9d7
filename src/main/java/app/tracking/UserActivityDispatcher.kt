package app.tracking

import io.reactivex.rxjava3.core.Completable
import app.formatting.TrackingAttribute
import com.dorrenix.common.tracking.dmp.domain.usecase.SendUserActivityUseCase
import util.function.Mapper
import io.reactivex.rxjava3.internal.operators.completable.CompletableEmpty

/**
 * Sends the user activity to the DMP when the incoming flag is true; otherwise completes without sending anything.
 */
internal class UserActivityDispatcher(
    private val sendUserActivityUseCase: SendUserActivityUseCase,
    private val sourceId: String,
    private val segment: String?,
    private val eventName: String,
    private val dimensions: Map<TrackingAttribute, String?>,
) : Mapper<Boolean, Completable> {

    /**
     * The source id is sent with a "mob:and:raw:" prefix; a false flag returns CompletableEmpty.INSTANCE and never calls
     * the repository.
     */
    override fun apply(loggedInProcess: Boolean): Completable =
        if (loggedInProcess) sendUserActivityUseCase.dmpRepository.sendEvent("mob:and:raw:$sourceId", dimensions, segment, eventName) else CompletableEmpty.INSTANCE
}
