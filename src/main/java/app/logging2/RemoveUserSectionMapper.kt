/*
 * Maps the consent flag to a section removal: true sends one "remove" operation on "/sections" for
 * sectionId, with failures recorded by RemoveUserSectionFailureLogger while the Completable still
 * errors.
 */
package app.logging2

import com.dorrenix.common.data.network.dorrenix.model.user.RawMePreferencesOperation
import com.dorrenix.common.data.network.dorrenix.request.sections.RemoveUserSectionRequest
import io.reactivex.rxjava3.core.Completable
import util.function.Mapper

class RemoveUserSectionMapper(
    @JvmField val request: RemoveUserSectionRequest,
    @JvmField val sectionId: String,
) : Mapper<Boolean, Completable> {
    override fun apply(canShowCmp: Boolean): Completable {
        return if (canShowCmp) {
            request.dorreNixApi.updatePreferencesSingle(
                listOf(
                    RawMePreferencesOperation.Single("remove", "/sections", sectionId),
                ),
            ).doOnError(RemoveUserSectionFailureLogger(sectionId))
        } else {
            // False makes no request and fails at once with the throwable from
            // RemoveUserSectionErrorSupplier.
            Completable.error(RemoveUserSectionErrorSupplier().get() as Throwable)
        }
    }
}
