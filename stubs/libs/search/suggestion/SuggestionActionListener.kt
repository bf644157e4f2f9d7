// Name under which the app's search view models hold the click-tracking connection of a searcher (SuggestionConnection).
package search.suggestion

typealias SuggestionActionListener = suggestion.SuggestionConnection
