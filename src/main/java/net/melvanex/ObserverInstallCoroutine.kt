/*
 * Lets an observer read a response body alongside the client pipeline. The body is copied into two
 * channels. One is wrapped into the response passed on down the pipeline, and the other into a
 * response handed to the configured handler in a separate coroutine.
 */
package net.melvanex

import io.ktor.client.HttpClient
import io.ktor.client.statement.HttpResponse
import io.ktor.util.pipeline.PipelineContext
import io.ktor.utils.io.ByteChannel
import io.ktor.utils.io.ByteReadChannel
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.launch
import net.call.wrapWithContent
import net.channel.closeChannelsOnCompletion
import net.channel.copyBodyTo
import net.observer.ObserverContext

private suspend fun ObserverInstallCoroutine(
    plugin: ResponseObserverConfig,
    scope: HttpClient,
    context: PipelineContext<HttpResponse, Unit>,
    response: HttpResponse
) {
    // A null predicate counts as observe; only an explicit false returns before any copying.
    if (plugin.shouldObserve?.invoke(response.call) == false) return

    // Duplicate the body so the observer and the pipeline can each read it
    val originalContent: ByteReadChannel = response.content
    // The true argument turns on auto-flush, so each copied chunk is visible to its reader at
    // once.
    val contentCopy = ByteChannel(true)
    val originalCopy = ByteChannel(true)

    // The handler built from both channels runs when the copy job ends, whether it completes or
    // fails.
    response
        .launch { originalContent.copyBodyTo(contentCopy, originalCopy) }
        .invokeOnCompletion(closeChannelsOnCompletion(contentCopy, originalCopy))
    val newResponse = response.call.wrapWithContent(originalCopy).response
    val observerResponse = response.call.wrapWithContent(contentCopy).response

    // The observer runs with the caller's ObserverContext element if present, else with no extra
    // context.
    val observerContext = coroutineContext[ObserverContext.Key] ?: EmptyCoroutineContext

    // Launched in the client's scope, so the pipeline does not wait for the handler to finish.
    scope.launch(observerContext) {
        try {
            plugin.responseHandler(observerResponse)
        } catch (err: Throwable) {
            // Failures of the observer are ignored
        } finally {
            // Drains whatever the handler left unread, even when it stops early or throws.
            if (!observerResponse.content.isClosedForRead) {
                observerResponse.content.discard()
            }
        }
    }

    // The pipeline continues with the response reading its own copy rather than the original
    // channel.
    context.proceedWith(newResponse)
}
