/*
 * Ignores the Unit it receives and posts the connection-lost dialog effect to the view model's UI
 * events.
 */
package auth.callbacks

import app.authentication2.AuthenticationEffect
import com.dorrenix.feature.authentication.presentation.AuthenticationViewModel

class StateSetter(
    private val viewModel: AuthenticationViewModel
) : io.reactivex.rxjava3.functions.Consumer<Unit> {

    override fun accept(result: Unit) {
        viewModel.uiEvents.postValue(AuthenticationEffect.ShowConnectionLostDialog)
    }
}
