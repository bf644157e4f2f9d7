/*
 * Maps the consent flag to a section addition: true sends one "add" operation on "/sections" for
 * sectionId, with failures recorded by AddUserSectionFailureLogger and still passed on to
 * subscribers.
 */
package app.logging2

import com.dorrenix.common.data.network.dorrenix.model.user.RawMePreferencesOperation
import com.dorrenix.common.data.network.dorrenix.request.sections.AddUserSectionRequest
import io.reactivex.rxjava3.core.Completable
import util.function.Mapper

class AddUserSectionMapper(
    @JvmField val request: AddUserSectionRequest,
    @JvmField val sectionId: String,
) : Mapper<Boolean, Completable> {
    override fun apply(canShowCmp: Boolean): Completable {
        return if (canShowCmp) {
            request.dorreNixApi.updatePreferencesSingle(
                listOf(
                    RawMePreferencesOperation.Single("add", "/sections", sectionId),
                ),
            ).doOnError(AddUserSectionFailureLogger(sectionId))
        } else {
            // False skips the request and fails with the throwable from ErrorSupplier(0).
            Completable.error(ErrorSupplier(0).get() as Throwable)
        }
    }
}
