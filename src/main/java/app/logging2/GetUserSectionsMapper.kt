package app.logging2

import cm.h_2
import cm.m_2
import com.dorrenix.common.data.network.dorrenix.request.sections.GetUserSectionsRequest
import rl.p_2
import util.function.Mapper

class GetUserSectionsMapper(@JvmField val request: GetUserSectionsRequest) : Mapper<Boolean, p_2<*>> {
    override fun apply(canShowCmp: Boolean): p_2<*> {
        // Preferences are fetched only when canShowCmp is true; otherwise
        // UserPreferencesErrorSupplier builds the result without any request.
        return if (canShowCmp) {
            val preferences = request.dorreNixApi.getPreferences()
            m_2(preferences, PreferencesSectionsMapper)
        } else {
            h_2<Any?>(UserPreferencesErrorSupplier())
        }
    }
}
