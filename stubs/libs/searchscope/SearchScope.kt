// Stand-in for InstantSearch's SearcherScope (instantsearch-core is not served): the coroutine scope that a
// searcher's requests run in; one failed request does not cancel the others.
package searchscope

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob

class SearchScope(override val coroutineContext: CoroutineContext = SupervisorJob()) : CoroutineScope
