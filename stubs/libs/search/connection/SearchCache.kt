// Stand-in for InstantSearch's ConnectionHandler (instantsearch-core is not served): keeps connections connected
// until cleared.
package search.connection

import suggestion.SuggestionConnection

class SearchCache {
    private val connections = mutableListOf<SuggestionConnection>()

    /** Connects [connection] and keeps it until [clear]. */
    fun add(connection: SuggestionConnection) {
        connection.connect()
        connections += connection
    }

    /** Disconnects and drops every kept connection. */
    fun clear() {
        connections.forEach { it.disconnect() }
        connections.clear()
    }
}
