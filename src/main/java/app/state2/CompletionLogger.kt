/*
 * Logs completion through the view model when a Single succeeds; the value is ignored.
 */
package app.state2

internal class CompletionLogger<T : Any>(private val viewModel: BaseViewModel, private val tag: String) :
    io.reactivex.rxjava3.functions.Consumer<T> {
    override fun accept(it: T) {
        viewModel.logCompletion(tag)
    }
}
