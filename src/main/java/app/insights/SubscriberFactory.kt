/*
 * Builds subscriptions that forward the query ID of each search response to a
 * PublicationsViewHolder. The search variant listens on the request's response observable and can
 * also switch on click analytics in the request's query.
 */
package app.insights

import app.coroutine.FuneralViewHolder
import com.algolia.search.model.response.ResponseSearch
import observable.ObservableValue
import searcher.Searcher

internal sealed class SubscriberFactory<out T : Searcher<*>> {

    abstract fun <T : PublicationsViewHolder> subscribe(subscriber: T): Subscription<*>
    class SearchSubscriberFactory(private val searchRequest: FuneralViewHolder<*>) :
        SubscriberFactory<FuneralViewHolder<*>>() {

        private class QueryIdCallback(private val subscriber: PublicationsViewHolder) :
            (ResponseSearch?) -> Unit {

            override fun invoke(search: ResponseSearch?) {
                subscriber.onQueryId(search?.queryID)
            }
        }

        override fun <T : PublicationsViewHolder> subscribe(subscriber: T): Subscription<ResponseSearch?> {
            val callback = QueryIdCallback(subscriber)
            val response = searchRequest.response
            val subscription = Subscription(response, callback)
            // A new Subscription starts as unsubscribed, so this branch runs on every call.
            if (!subscription.subscribed) {
                // An ObservableValue gets its current value pushed at once, so a response that is
                // already present delivers its query ID before any later change.
                if (response is ObservableValue) {
                    callback(response.getValue())
                    response.listeners.add(callback)
                } else response.addListener(callback)
                subscription.subscribed = true
            }
            return subscription
        }

        /**
         * Enables clicked analytics in the request.
         */
        fun enableClickAnalytics(): Unit = searchRequest.query.run { clickAnalytics = true }
    }
}
