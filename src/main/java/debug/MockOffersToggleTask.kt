/*
 * When run as an Rx Action, sets the mock offers data store's selection to enable.
 */
package debug

import com.dorrenix.feature.settings.debug.data.MockOffersRepository

class MockOffersToggleTask(
    private val repository: MockOffersRepository,
    private val enable: Boolean
) : io.reactivex.rxjava3.functions.Action {
    override fun run() {
        repository.mockOffersDataStore.setSelected(enable)
    }
}
