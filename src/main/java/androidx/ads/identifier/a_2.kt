/*
 * Unrelated helpers: a code-to-string lookup, a combined hash, nested composer groups with a
 * remembered-value read, and several string builders, some of which append to a caller's builder
 * and return its whole content.
 */
@file:JvmName("a_2")

package androidx.ads.identifier

import androidx.compose.runtime.Composer
import androidx.glance.unit.ColorProvider
import androidx.recyclerview.widget.RecyclerView

/**
 * Codes 1 to 4 each map to one fixed string; any other code throws NullPointerException.
 */
fun a(i: Int): String {
    return when (i) {
        1 -> "https://prebid.adnxs.com/pbs/v1/openrtb2/auction"
        2 -> "https://prebid-server.rubiconproject.com/openrtb2/auction"
        3 -> "https://prebid.admaxmedia.io/openrtb2/auction"
        4 -> ""
        else -> throw NullPointerException()
    }
}

/**
 * Returns the whole builder content, not only the appended label (the text RecyclerView's
 * package-private exceptionLabel builds).
 */
fun d(view: RecyclerView, builder: StringBuilder): String =
    builder.append(" $view, adapter:${view.adapter}, layout:${view.layoutManager}, context:${view.context}").toString()

/**
 * A provider hash of 10, hash 3 and multiplier 31 give (10 + 3) * 31 = 403; large values wrap on
 * overflow.
 */
fun b(provider: ColorProvider, hash: Int, multiplier: Int): Int {
    return (provider.hashCode() + hash) * multiplier
}

/**
 * Both groups stay open after return, so the caller must end the inner one and then the outer one.
 */
fun c(composer: Composer, outerKey: Int, innerKey: Int): Any? {
    composer.startReplaceableGroup(outerKey)
    composer.startReplaceableGroup(innerKey)
    return composer.rememberedValue()
}

fun e(first: String?, second: String?, third: String?): String = first + second + third

/**
 * The caller's builder is mutated, and the returned string includes anything it already held.
 */
fun f(builder: StringBuilder, s: String?, ch: Char): String {
    builder.append(s)
    builder.append(ch)
    return builder.toString()
}

fun g(builder: StringBuilder, flag: Boolean, s: String?): String {
    builder.append(flag)
    builder.append(s)
    return builder.toString()
}

// Checks the first two sequences against null, naming them in the error, and starts a builder with the third.
fun h(
    sequence: CharSequence?,
    name: String?,
    sequence1: CharSequence?,
    name1: String?,
    sequence2: CharSequence?
): StringBuilder {
    if (sequence == null) throw NullPointerException(name)
    if (sequence1 == null) throw NullPointerException(name1)
    return StringBuilder().append(sequence2)
}
