package app.http.observe

import io.ktor.utils.io.e0_2
import io.ktor.utils.io.q_2

/**
 * Suspending reads from [sourceChannel] and writes the data to this writer's channel, reporting copied bytes to [onProgress]
 */
suspend fun e0_2.observable(limit: Long?, sourceChannel : q_2, onProgress: suspend (copied: Long, limit: Long) -> Unit) {
    val pool = il.a_2.a
    val byteBuffer = pool.q0()

    var totalRead = 0L

    // A null limit reaches onProgress as -1.
    val contentLength = limit ?: -1L

    try {
        while (!sourceChannel.t()) {
            val rc = sourceChannel.i(byteBuffer, 0, byteBuffer.size)

            val sentChannel = s()

            sentChannel.r(byteBuffer, rc)

            // Progress is cumulative, e.g. reads of 4096 then 100 bytes report 4096, then 4196.
            totalRead += rc
            onProgress(totalRead, contentLength)
        }

        val throwable = sourceChannel.f()
        s().c(throwable)

        if (throwable == null && totalRead == 0L) {
            // nothing was copied, still report progress once
            onProgress(totalRead, contentLength)
        }
    } finally {
        // Runs even if a read, write or onProgress throws, so the buffer always goes back to pool.
        pool.W0(byteBuffer)
    }
}
