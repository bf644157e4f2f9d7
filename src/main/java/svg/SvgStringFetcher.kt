/*
 * Serves an inline SVG string as an in-memory InputStream, so decoding needs no file or network
 * access. The data is reported as local, and cancel and cleanup do nothing.
 */
package svg

import com.bumptech.glide.Priority
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.data.DataFetcher
import java.io.ByteArrayInputStream
import java.io.InputStream

/**
 * Fetches inline svgs and converts them to [InputStream]
 */
class SvgStringFetcher(@JvmField val model: String) : DataFetcher<InputStream> {

    override fun getDataClass(): Class<InputStream> {
        return InputStream::class.java
    }

    override fun cleanup() {
        // Nothing to do.
    }

    override fun cancel() {
        // Can't cancel.
    }

    override fun getDataSource(): DataSource {
        return DataSource.LOCAL
    }

    override fun loadData(priority: Priority, callback: DataFetcher.DataCallback<in InputStream>) {
        // Kotlin's toByteArray() encodes as UTF-8 by default.
        val bytes: ByteArray = model.toByteArray()
        // The stream is delivered at once, and the failure callback is never used.
        callback.onDataReady(ByteArrayInputStream(bytes))
    }
}
