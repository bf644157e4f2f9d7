/*
 * Standalone helpers for billing results, string joining, composer bookkeeping, a linear float
 * formula and a zero check; they share no state, and the composer helpers act at the composer's
 * current position.
 */
@file:JvmName("b")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package androidx.activity.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller
import androidx.compose.runtime.isTraceInProgress
import com.android.billingclient.api.BillingResult
import tp.g0_2

fun c(responseCode: Int, debugMessage: String): BillingResult =
    BillingResult.newBuilder().setResponseCode(responseCode).setDebugMessage(debugMessage).build()

fun d(n: Int, first: String?, second: String?, third: String?): String {
    return StringBuilder(n)
        .append(first)
        .append(second)
        .append(third)
        .toString()
}

/**
 * The canceller is written into the composer's current slot, so later rememberedValue reads at
 * that slot return this same instance.
 */
fun b(scope: g0_2, composer: Composer): CompositionScopedCoroutineScopeCanceller {
    val canceller = CompositionScopedCoroutineScopeCanceller(scope)
    composer.updateRememberedValue(canceller)
    return canceller
}

/**
 * Example: start 5, stop 3, fraction 0.5 and offset 1 give (5 - 3) * 0.5 + 1 = 2.
 */
fun a(start: Float, stop: Float, fraction: Float, offset: Float): Float {
    return (start - stop) * fraction + offset
}

fun e(value: Int, message: String?) {
    if (value == 0) throw NullPointerException(message)
}

fun f(composer: Composer): Boolean {
    // Groups end innermost first, so the caller must have opened them as replaceable, replaceable,
    // node, replaceable, in that order.
    composer.endReplaceableGroup()
    composer.endNode()
    composer.endReplaceableGroup()
    composer.endReplaceableGroup()
    return isTraceInProgress()
}
