/*
 * Given true, fetches the user's preferences and maps them to their sections via
 * PreferencesSectionsMapper; given false, returns a failed Single from
 * UserPreferencesErrorSupplier without making any request.
 */
package app.logging2

import io.reactivex.rxjava3.internal.operators.single.SingleMap
import com.dorrenix.common.data.network.dorrenix.request.sections.GetUserSectionsRequest
import io.reactivex.rxjava3.core.Single
import util.function.Mapper

class GetUserSectionsMapper(@JvmField val request: GetUserSectionsRequest) : Mapper<Boolean, Single<*>> {
    override fun apply(canShowCmp: Boolean): Single<*> {
        return if (canShowCmp) {
            val preferences = request.dorreNixApi.getPreferences()
            SingleMap(preferences, PreferencesSectionsMapper)
        } else {
            Single.error<Any>(UserPreferencesErrorSupplier().get() as Throwable)
        }
    }
}
