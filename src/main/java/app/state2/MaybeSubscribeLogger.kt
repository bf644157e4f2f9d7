package app.state2

/**
 * Ignores the subscription argument and only passes the tag to logSubscription.
 */
internal class MaybeSubscribeLogger<T>(private val viewModel: BaseViewModel, private val tag: String) :
    tl.e<sl.b> {
    override fun accept(it: sl.b) {
        viewModel.logSubscription(tag)
    }
}
