// Stand-in for InstantSearch's Debouncer (instantsearch-core is not served): holds the typed text and runs an
// action once the text has stayed the same for [debounceTimeInMillis].
package search.debounce

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import observable.ObservableValue

class Debounce(val debounceTimeInMillis: Long) {
    /** The typed text; each change restarts the wait. */
    val value = ObservableValue<String?>(null)
    private var job: Job? = null

    /** Runs [action] in [scope] after the wait, dropping the one still waiting. */
    fun debounce(scope: CoroutineScope, action: () -> Unit) {
        job?.cancel()
        job = scope.launch {
            delay(debounceTimeInMillis)
            action()
        }
    }
}
