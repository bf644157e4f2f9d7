/*
 * Gathers unrelated helpers behind one class: a size test, a cached check on how many files a
 * directory holds, and a transcoder that records an SVG into a Picture and replays it onto a
 * bitmap. The companion adds protobuf index and number-encoding packing, checked JsonElement casts
 * and primitive parsing, SHA-256 hex hashing, Opus header building, and lookups of transforms,
 * decoders and fetchers in a registry. It also has a binary search and CCPA value normalization.
 * The only shared mutable state is the z.i fields, and b reads and writes them under a lock.
 */
package com.cyratra.android.utils

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Picture
import android.graphics.drawable.PictureDrawable
import android.os.SystemClock
import android.text.TextUtils
import android.util.Log
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.nio.charset.Charset
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.Locale
import java.util.Stack
import app.network.serialization.p_2
import app.network.okio.h0_2
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kq.e0_2
import s2.u_2

class JsonUtils : e3.e<o3.f, Bitmap>, z.j_2 {

    override fun a(size: v.g_2): Boolean {
        val width = size.a
        // Returns true only when both checks pass: width is either not a v.a_2.a_3 or has a above
        // 100, and the same holds for height. For example, width a_3 with a = 50 gives false, and
        // width and height a_3 with a = 200 give true.
        if (width !is v.a_2.a_3 || width.a > 100) {
            val height = size.b_4
            if (height !is v.a_2.a_3 || height.a > 100) {
                return true
            }
        }
        return false
    }

    override fun b(): Boolean {
        return synchronized(z.i.a) {
            // Only re-count the open files every 30 calls or every 30 seconds.
            if (z.i.c++ >= 30 || SystemClock.uptimeMillis() > z.i.d + 30000) {
                z.i.c = 0
                z.i.d = SystemClock.uptimeMillis()
                val files = z.i.b.list()
                // A null listing is treated as empty, so it caches true. Between refreshes,
                // callers get the cached z.i.e.
                z.i.e = (files ?: emptyArray<String>()).size < 800
            }
            z.i.e
        }
    }

    // Renders the SVG into a bitmap of its document size, falling back to the view box size.
    override fun c(toTranscode: u_2<o3.f>, options: q2.g_2): u_2<Bitmap> {
        val svg = toTranscode.get()
        val aspectRatio = o3.e.e_3
        val document = svg.a ?: throw IllegalArgumentException("SVG document is empty")
        // The document's aspect ratio is replaced before the sizes are measured, so both size
        // lookups below use it.
        document.o = aspectRatio
        if (svg.a == null) {
            throw IllegalArgumentException("SVG document is empty")
        }
        // A result of 0 or less falls back to the rectangle; toInt truncates, so left 10.2 and
        // right 110.9 give 100.
        val width = svg.a(svg.b_4).c.toInt().takeIf { it > 0 }
            ?: (svg.b().right - svg.b().left).toInt()
        if (svg.a == null) {
            throw IllegalArgumentException("SVG document is empty")
        }
        val height = svg.a(svg.b_4).d.toInt().takeIf { it > 0 }
            ?: (svg.b().bottom - svg.b().top).toInt()

        // The Picture and the bitmap share the computed size. If both sources give 0 or less,
        // Bitmap.createBitmap throws IllegalArgumentException.
        val picture = Picture()
        val canvas = picture.beginRecording(width, height)
        val viewPort = o3.f.a_2(0.0f, 0.0f, width.toFloat(), height.toFloat())
        val renderer = o3.g_2()
        renderer.a = canvas
        renderer.b_4 = svg.b_4
        renderer.c = svg
        val root = svg.a
        if (root == null) {
            Log.w("SVGAndroidRenderer", String.format("Nothing to render. Document is empty."))
        } else {
            val viewBox = root.p
            val rootAspectRatio = root.o
            renderer.d = o3.g_2.g_3()
            renderer.e_3 = Stack()
            renderer.S(renderer.d, o3.f.d0_2.a())
            val state = renderer.d
            state.f_3 = null
            state.h = false
            // f_3 and h are cleared on the current state before a copy of it is pushed onto e_3.
            renderer.e_3.push(o3.g_2.g_3(state))
            renderer.g = Stack()
            renderer.f_3 = Stack()
            val rootFlag = root.d
            if (rootFlag != null) {
                renderer.d.h = rootFlag
            }
            renderer.P()
            // The box starts as the viewport; when the root has s or t, those replace its width c
            // and height d, computed from the current values.
            val box = o3.f.a_2(viewPort)
            val rootWidth = root.s
            if (rootWidth != null) {
                box.c = rootWidth.c(renderer, box.c)
            }
            val rootHeight = root.t
            if (rootHeight != null) {
                box.d = rootHeight.c(renderer, box.d)
            }
            renderer.G(root, box, viewBox, rootAspectRatio)
            renderer.O()
        }
        picture.endRecording()
        val drawable = PictureDrawable(picture)
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        Canvas(bitmap).drawPicture(drawable.picture)
        return y2.b(bitmap)
    }

    companion object {
        @JvmStatic
        fun SerialDescriptor.getElementFlags(defaultIndex: Int): Long {
            var index = defaultIndex + 1 // Protobuf indices start at 1
            var numberEncoding = mq.b.DEFAULT
            for (annotation in getElementAnnotations(defaultIndex)) {
                when (annotation) {
                    is mq.c -> index = (annotation as mq.c.a_2).e
                    is mq.d -> numberEncoding = annotation.type
                }
            }
            return index.toLong() or numberEncoding.a
        }

        @JvmStatic
        val Long.flags: mq.b
            get() = when (this and 0x7FFFFFFF_00000000) {
                0L -> mq.b.DEFAULT
                0x00000001_00000000 -> mq.b.SIGNED
                else -> mq.b.FIXED
            }

        @JvmStatic
        fun SerialDescriptor.getElementIndex(defaultIndex: Int, proto: Boolean): Int {
            for (annotation in getElementAnnotations(defaultIndex)) {
                if (annotation is mq.c) {
                    return (annotation as mq.c.a_2).e
                }
            }
            return if (proto) defaultIndex else defaultIndex + 1
        }

        @JvmStatic
        val JsonElement.asJsonArray: JsonArray
            get() = (this as? JsonArray) ?: throwNotA("JsonArray", this)

        @JvmStatic
        val JsonElement.asJsonObject: JsonObject
            get() = (this as? JsonObject) ?: throwNotA("JsonObject", this)

        @JvmStatic
        val JsonElement.asJsonPrimitive: JsonPrimitive
            get() = (this as? JsonPrimitive) ?: throwNotA("JsonPrimitive", this)

        @JvmStatic
        val JsonPrimitive.asInt: Int
            get() = content.toInt()

        @JvmStatic
        val JsonPrimitive.asLong: Long
            get() = content.toLong()

        @JvmStatic
        val JsonPrimitive.asFloat: Float
            get() = content.toFloat()

        @JvmStatic
        val JsonPrimitive.asFloatOrNull: Float?
            get() = content.toFloatOrNull()

        @JvmStatic
        val JsonPrimitive.asBoolean: Boolean
            get() = e0_2.b(content) ?: error("$this does not represent a Boolean")

        @JvmStatic
        fun throwNotA(id: String, element: JsonElement): Nothing =
            throw IllegalArgumentException("Element ${element.javaClass.kotlin} is not a $id")

        @JvmStatic
        fun Number?.toJsonPrimitive(): JsonPrimitive = if (this == null) {
            JsonNull
        } else {
            p_2(this, false)
        }

        @JvmStatic
        fun String?.toJsonString(): JsonPrimitive = if (this == null) {
            JsonNull
        } else {
            p_2(this, true)
        }

        @JvmStatic
        fun String.sha256(): String {
            return try {
                // Hashes the default-charset bytes and writes each byte as two lowercase hex
                // digits, giving 64 characters. For example, 0x0a becomes "0a", with zero padding,
                // and -1 becomes "ff" after masking. If the algorithm is missing, it logs and
                // returns an empty string.
                val digest = MessageDigest.getInstance("SHA-256")
                digest.update(this.toByteArray(Charset.defaultCharset()))
                val byteData = digest.digest()
                val sb = StringBuilder()
                for (b in byteData) {
                    val hex = Integer.toHexString(0xff and b.toInt())
                    if (hex.length == 1) sb.append('0')
                    sb.append(hex)
                }
                sb.toString()
            } catch (exception: NoSuchAlgorithmException) {
                SdkLogger.logException("SecurityUtils", "NoSuchAlgorithmException: ", exception)
                ""
            }
        }

        @JvmStatic
        fun ByteArray.buildOpusHeaders() : ArrayList<ByteArray> {
            // Bytes 10 and 11 are read as an unsigned little-endian 16-bit sample count, then
            // turned into nanoseconds at 48,000 per second. For example, 0x38 and 0x01 give 312
            // samples, which is 6,500,000 ns. The array needs at least 12 bytes.
            val order = ((this[11].toInt().and(0xff).shl(8)
                .or(this[10].toInt().and(0xff)).toLong() * 1000000000 ) / 48000).toLong()

            val preSkip = ByteBuffer.allocate(8).order(ByteOrder.nativeOrder()).putLong(order).array()
            val seekPreSkip = ByteBuffer.allocate(8).order(ByteOrder.nativeOrder()).putLong(80000000).array()
            // The list holds the receiver array itself, then both values as 8-byte longs in native
            // byte order.
            return ArrayList<ByteArray>(3).apply {
                add(this@buildOpusHeaders)
                add(preSkip)
                add(seekPreSkip)
            }
        }

        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun ut.a_2.applyTransforms(data: Any): Any {
            var mappedData = data
            // Entries run in order, and each one's output is the next one's input. A transform
            // applies only when the current value's runtime class is assignable to the entry's
            // class and transform.a accepts it.
            this.b.forEach { entry ->
                val pair = entry as nm.m_2<*, *>
                val transform = pair.a as au.b<Any, Any>
                if ((pair.b as Class<*>).isAssignableFrom(mappedData.javaClass) && transform.a(mappedData)) {
                    mappedData = transform.b(mappedData)
                }
            }
            return mappedData
        }

        @JvmStatic
        @Throws(IOException::class)
        fun InputStream?.readStream(): String {
            if (this != null) {
                val br = BufferedReader(InputStreamReader(this))
                val buf = CharArray(1024)
                val sb = StringBuilder()
                var numRead: Int
                while (br.read(buf).also { numRead = it } != -1) {
                    sb.appendRange(buf, 0, numRead)
                }
                return sb.toString()
            } else {
                throw IOException("Input stream must not be null")
            }
        }

        @JvmStatic
        fun ut.a_2.findDecoder(data: Any, source: jr.i, size: String?): xt.e {
            // The first decoder in d whose b accepts source wins; if none does, error throws
            // IllegalStateException.
            return this.d.find {
                it.b(source)
            } ?: error("Unable to decode data. No decoder supports: $data")
        }

        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun ut.a_2.findFetcher(data: Any): yt.g_2<Any> {
            // Same matching as applyTransforms, but it returns the first accepting fetcher instead
            // of chaining, and throws IllegalStateException if none matches.
            val pair = this.c.find {
                val candidate = it as nm.m_2<*, *>
                (candidate.b as Class<*>).isAssignableFrom(data.javaClass) && (candidate.a as yt.g_2<Any>).a(data)
            } as nm.m_2<*, *>? ?: error("Unable to fetch data. No fetcher supports: $data")
            return pair.a as yt.g_2<Any>
        }

        @JvmStatic
        fun h0_2.findIndex(index: Int): Int {
            // Searches f, which must be sorted ascending and hold at least e.size items, for index
            // + 1. With f = [1,3,5], index 2 finds key 3 and returns 1. Index 3 looks for key 4,
            // misses, and returns 2.
            val key = index + 1
            val indices = this.f
            var low = 0
            var high = this.e.size - 1

            while (low <= high) {
                // An unsigned shift keeps the midpoint right even if low + high overflows Int.
                val mid = (low + high).ushr(1)
                val midVal = indices[mid]
                when {
                    midVal < key -> low = mid + 1
                    midVal > key -> high = mid - 1
                    else -> return mid
                }
            }
            // Not found: the insertion point is the result.
            return low
        }

        @JvmStatic
        fun normalizeCcpaValue(ccpa: String?): String = when {
            !TextUtils.isEmpty(ccpa) -> {
                when (val normalizedCcpa = ccpa!!.lowercase(Locale.getDefault())) {
                    "none", "true", "false" -> normalizedCcpa
                    else -> {
                        SdkLogger.logMessage("CcpaUtil", String.format("The value [%s] for %s is invalid. Using [%s] instead.", normalizedCcpa, "cdns", "none"))
                        "none"
                    }
                }
            }
            else -> {
                SdkLogger.logMessage("CcpaUtil", String.format("The value [%s] for %s is invalid. Using [%s] instead.", "", "cdns", "none"))
                "none"
            }
        }
    }
}
