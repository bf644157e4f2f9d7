// Stand-in for the search library's search job (not served by the registry): a request with its facet filters
// and the count of its runs.
package jobs

import counters.Counter
import filterstate.FacetFilters
import search.SearchRequest

class SearchJob(val request: SearchRequest, val filters: FacetFilters, val counter: Counter)
