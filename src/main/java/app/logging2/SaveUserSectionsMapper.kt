/*
 * Maps the consent flag to replacing the user's whole section list with one "replace" operation on
 * "/sections"; no failure logger is attached to this request.
 */
package app.logging2

import com.dorrenix.common.data.network.dorrenix.model.user.RawMePreferencesOperation
import com.dorrenix.common.data.network.dorrenix.request.sections.SaveUserSectionsRequest
import io.reactivex.rxjava3.core.Completable
import util.function.Mapper

class SaveUserSectionsMapper(
    @JvmField val request: SaveUserSectionsRequest,
    sectionIds: ArrayList<String>,
) : Mapper<Boolean, Completable> {
    @JvmField
    val sectionIds: List<String> = sectionIds

    override fun apply(canShowCmp: Boolean): Completable {
        return if (canShowCmp) {
            request.dorreNixApi.updatePreferencesMultiple(
                listOf(
                    RawMePreferencesOperation.Multiple("replace", "/sections", sectionIds),
                ),
            )
        } else {
            // False fails with the throwable from ErrorSupplier(1) without a request.
            Completable.error(ErrorSupplier(1).get() as Throwable)
        }
    }
}
