/*
 * Every assignment to value calls each listener with the new value after it is stored, even when
 * it equals the old one.
 */
package observable

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class ObservableValue<T>(initialValue: T) : Observable<T>() {
    var value: T by ValueDelegate(initialValue)

    private inner class ValueDelegate(initialValue: T) : ObservableProperty<T>(initialValue) {
        override fun afterChange(property: KProperty<*>, oldValue: T, newValue: T) {
            listeners.forEach { subscription ->
                subscription.invoke(newValue)
            }
        }
    }
}
