// Replacement for the Didomi consent SDK's callback type (the SDK is not served).
package io.didomi.sdk.functionalinterfaces

fun interface DidomiCallable {
    fun call()
}
