// Stand-in for InstantSearch's Highlightable under its minified name (instantsearch-core is not served):
// a search hit that carries the `_highlightResult` object of its record.
package app.json2

import kotlinx.serialization.json.JsonObject

interface a_2 {

    /** The hit's `_highlightResult`, or null when none was attached. */
    fun b(): JsonObject?
}
