/*
 * Stores each accepted value as the view model's tracker source, after casting it to an access
 * limitation.
 */
package app.viewmodel

import com.dorrenix.common.presentation.NativeServiceViewModel
import page.model.AccessLimitation as Limitation
import util.function.ValueConsumer

class LimitationConsumer<T>(private val viewModel: NativeServiceViewModel<*>) : ValueConsumer<T> {
    override fun accept(o: T) {
        viewModel.trackerSource = o as Limitation
    }
}
