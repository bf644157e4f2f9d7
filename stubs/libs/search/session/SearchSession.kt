// Name under which the app's search result handlers take InstantSearch's single-index searcher (stand-in in indexsearch).
package search.session

typealias SearchSession = indexsearch.IndexSearcher
