/*
 * Takes the Converter.Factory named "of_moshi_provider" from a root scope with DorreNixModule
 * installed. It runs the factory's response-body converter directly on JSON strings, with no HTTP
 * call. The After method's Toothpick.reset closes that scope between tests.
 */
package com.dorrenix.common.data.network.dorrenix

import app.network.DorreNixModule
import com.dorrenix.common.data.network.dorrenix.model.contents.RawContent
import com.dorrenix.common.data.network.dorrenix.model.element.IRawBodyElement
import com.dorrenix.common.data.network.dorrenix.model.element.RawElement
import com.squareup.moshi.Types
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import retrofit2.Converter
import retrofit2.Retrofit
import toothpick.Toothpick
import toothpick.ktp.KTP
import java.lang.reflect.Type

/** The converter DorreNixModule gives the REST client: elements and contents are decoded by their type label. */
class DorreNixConverterTest {

    @After
    fun reset() = Toothpick.reset()

    private fun <T> decode(type: Type, json: String): T {
        val factory = KTP.openRootScope().installModules(DorreNixModule())
            .getInstance(Converter.Factory::class.java, "of_moshi_provider")
        // A bare Retrofit is built because responseBodyConverter takes one as an argument.
        val retrofit = Retrofit.Builder().baseUrl("http://localhost/").build()
        @Suppress("UNCHECKED_CAST")
        return factory.responseBodyConverter(type, emptyArray(), retrofit)!!.convert(json.toResponseBody()) as T
    }

    @Test
    fun aLabelTheBodyDoesNotTakeAndAnUnknownContentTypeDecodeAsUnsupported() {
        // The first element decodes by its "ATOM_TEXT" label. "CONTENT_SINGLE" becomes the
        // unsupported element inside a body list.
        val body: List<IRawBodyElement> = decode(
            Types.newParameterizedType(List::class.java, IRawBodyElement::class.java),
            """[{"type":"ATOM_TEXT","data":{"text":"Hello","template":"QUOTE"}},{"type":"CONTENT_SINGLE","data":{}}]""",
        )
        assertEquals("Hello", (body[0] as RawElement.AtomTextElement).data.text)
        assertSame(RawElement.UnsupportedElement, body[1])

        // assertSame works because both unsupported results are single shared objects; "LIVE"
        // gives UnsupportedContent.
        assertSame(RawContent.UnsupportedContent, decode<RawContent>(RawContent::class.java, """{"type":"LIVE","id":"l1"}"""))
    }
}
