// Replacement for Algolia InstantSearch Insights' exception type (instantsearch-insights-android is
// not served): the failure the app's insights tracker raises for an event sent without a user token.
package com.algolia.instantsearch.insights.exception

sealed class InsightsException(message: String) : Exception(message) {
    class NoUserToken : InsightsException("No user token set: events can't be sent without one.")
}
