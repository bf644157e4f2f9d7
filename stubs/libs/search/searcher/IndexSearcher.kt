// Name under which the app's search view models keep InstantSearch's single-index searcher (stand-in in indexsearch).
package search.searcher

typealias IndexSearcher = indexsearch.IndexSearcher
