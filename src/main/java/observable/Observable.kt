/*
 * Keeps listeners in a copy-on-write set, so adding the same lambda twice keeps one copy.
 */
package observable

import java.util.concurrent.CopyOnWriteArraySet

abstract class Observable<T> {
    protected val listeners = CopyOnWriteArraySet<(T) -> Unit>()
    fun addListener(subscription: (T) -> Unit) {
        listeners.add(subscription)
    }


}
