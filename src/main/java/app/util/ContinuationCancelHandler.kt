/*
 * Cancellation handler that cancels the held continuation with a cause derived from its job. For a
 * reusable continuation it first tries to hand that cause to the dispatched delegate's state slot
 * by compare-and-set. It cancels directly only when that hand-off does not apply.
 */
package app.util

import dispatch.DispatchSymbols
import dispatch.DispatchedContinuation

class ContinuationCancelHandler : JobNode {

    @JvmField
    val cont: CancellableContinuationImpl<*>

    constructor(cont: CancellableContinuationImpl<*>) {
        this.cont = cont
    }

    override fun handle(cause: Throwable?) {
        var state = job
        var token: Throwable = cont.cancellationCause(state)
        if (cont.isReusable()) {
            val dispatched = cont.delegate as DispatchedContinuation<*>
            // Retries until one compare-and-set wins. A CLAIMED slot takes the cause and ends the
            // handler. A stored Throwable means cancellation already happened. Any other value is
            // cleared to null before falling through to the direct cancel.
            loop@ while (true) {
                val value = DispatchedContinuation.stateUpdater.get(dispatched)
                when (value) {
                    DispatchSymbols.CLAIMED -> {
                        if (DispatchedContinuation.stateUpdater.compareAndSet(dispatched, DispatchSymbols.CLAIMED, token)) return
                    }
                    is Throwable -> return  // already cancelled
                    else -> {
                        if (DispatchedContinuation.stateUpdater.compareAndSet(dispatched, value, null)) break@loop
                    }
                }
            }
        }
        cont.cancel(token)
        if (!cont.isReusable())
            cont.detach()
    }
}
