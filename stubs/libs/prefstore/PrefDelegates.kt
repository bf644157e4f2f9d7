// Stand-in for InstantSearch Insights' SharedPreferences delegates (instantsearch-insights is not served).
package prefstore

import android.content.SharedPreferences
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

object PrefDelegates {

    /** A string kept under [key], or under the property's name when [key] is null; [default] when unset. */
    class StringPref(private val default: String?, private val key: String?) : ReadWriteProperty<SharedPreferences, String?> {

        override fun getValue(thisRef: SharedPreferences, property: KProperty<*>): String? =
            thisRef.getString(key ?: property.name, default)

        override fun setValue(thisRef: SharedPreferences, property: KProperty<*>, value: String?) {
            thisRef.edit().putString(key ?: property.name, value).apply()
        }
    }
}
