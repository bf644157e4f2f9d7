/*
 * Extracts the sections field from fetched raw preferences and returns it as is.
 */
package app.logging2

import com.dorrenix.common.data.network.dorrenix.model.user.RawPreferences
import util.function.Mapper

object PreferencesSectionsMapper : Mapper<RawPreferences, Any?> {
    override fun apply(preferences: RawPreferences): Any? {
        return preferences.sections
    }
}
