// Name under which the local-info results hold a searcher's click-tracking connection (InstantSearch Insights' hits tracker).
package suggestions

typealias SuggestionActionListener = tracking.HitsTracker
