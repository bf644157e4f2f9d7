package app.logging2

import com.dorrenix.common.data.network.dorrenix.model.user.RawPreferences
import util.function.i

object PreferencesSectionsMapper : i<RawPreferences, Any?> {
    /**
     * Keeps only the sections from the fetched preferences.
     */
    override fun apply(preferences: RawPreferences): Any? {
        return preferences.sections
    }
}
