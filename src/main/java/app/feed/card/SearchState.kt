/*
 * Holds the three states a search screen can be in: loading, an error, or the results for a term.
 * LoadingState is a singleton with its own equals, hashCode and toString, while the two data
 * classes only replace toString.
 */
package app.feed.card

import androidx.annotation.StringRes

sealed class SearchState {

    object LoadingState : SearchState() {

        override fun equals(other: Any?): Boolean {
            return other is LoadingState
        }

        override fun hashCode(): Int {
            // A fixed hash agrees with equals, which treats every LoadingState as equal.
            return 1351294079
        }

        override fun toString(): String {
            return "Loading"
        }
    }

    data class ErrorState(@StringRes val message: Int) : SearchState() {

        override fun toString(): String {
            return "Error(message=$message)"
        }
    }

    data class SearchResults(val searchTerm: String, val results: List<SearchResult>) : SearchState() {

        override fun toString(): String {
            // Prints the class under the label "Data" rather than its own name.
            return "Data(searchTerm=$searchTerm, results=$results)"
        }
    }
}
