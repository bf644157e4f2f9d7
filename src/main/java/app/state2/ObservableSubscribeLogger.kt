/*
 * Logs through the view model, under its tag, each time an Observable is subscribed; the
 * Disposable itself is not used.
 */
package app.state2

internal class ObservableSubscribeLogger<T>(private val viewModel: BaseViewModel, private val tag: String) :
    io.reactivex.rxjava3.functions.Consumer<io.reactivex.rxjava3.disposables.Disposable> {
    override fun accept(it: io.reactivex.rxjava3.disposables.Disposable) {
        viewModel.logSubscription(tag)
    }
}
