/*
 * Pairs an observable with its callback; subscribed records whether the callback is attached.
 */
package app.insights

import observable.Observable

class Subscription<T>(val source: Observable<T>, val callback: (T) -> Unit) {
    var subscribed: Boolean = false
}
