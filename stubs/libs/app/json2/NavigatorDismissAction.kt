// Stand-in for InstantSearch's Highlightable as the section/tag/city hit names it (instantsearch-core is
// not served): a search hit that carries the `_highlightResult` object of its record.
package app.json2

import kotlinx.serialization.json.JsonObject

interface NavigatorDismissAction {

    /** The hit's `_highlightResult`, set by the mapper that reads the hit. */
    var extras: JsonObject?
}
