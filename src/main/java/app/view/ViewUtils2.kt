/*
 * Gathers standalone helpers used around the app's views: building timeout exceptions, reading raw
 * resources and assets, tearing down ad and web views, and guarded navigation and orientation
 * control. Others convert insights events to and from a serializable form, and resolve overrides
 * from descriptors. toConvertedEvent and insightsResources form a round trip keyed on
 * ConvertedFilter.Type. Apart from destroyChildViews calling destroyAd and the two
 * resolveOverridesFor functions calling resolveOverrides, the functions share no state and need no
 * call order.
 */
package app.view

import ads.AdView
import android.app.Activity
import android.content.Context
import android.content.pm.ActivityInfo
import android.content.res.Resources
import android.net.Uri
import android.view.Gravity
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.LinearLayout
import android.widget.Toast
import androidx.core.view.children
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.NavOptions
import base.BaseActivity
import io.ktor.client.request.HttpRequestData
import com.algolia.search.exception.AlgoliaClientException
import com.algolia.search.model.ObjectID
import com.algolia.search.model.filter.Filter
import com.algolia.search.model.insights.InsightsEvent
import com.google.android.gms.ads.admanager.AdManagerAdView
import counters.Counter
import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.ValueParameterDescriptor
import filterstate.FacetFilters
import kotlinx.coroutines.flow.FlowCollector
import insights.ConvertedEvent
import insights.ConvertedFilter
import io.ktor.client.network.sockets.SocketTimeoutException
import kotlin.reflect.jvm.internal.impl.load.java.descriptors.JavaClassDescriptor
import jobs.SearchJob
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonPrimitive
import adlog.AdLogger
import mraid.Orientation
import kotlin.reflect.jvm.internal.impl.name.Name
import kotlin.reflect.jvm.internal.impl.resolve.OverridingUtil
import io.ktor.client.plugins.HttpTimeout
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.ErrorReporter
import search.SearchRequest
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader
import java.util.AbstractCollection
import java.util.Scanner

/**
 * When the request has no HttpTimeout capability or no socket timeout, the literal "unknown" is
 * used, giving "socket_timeout=unknown] ms" instead of, say, "socket_timeout=10000] ms".
 */
fun socketTimeoutException(request: HttpRequestData, cause: Throwable?): SocketTimeoutException {
    val url = request.url
    val timeout = request.getCapabilityOrNull(HttpTimeout)?.socketTimeoutMillis ?: "unknown"
    return SocketTimeoutException("Socket timeout has expired [url=$url, socket_timeout=$timeout] ms", cause)
}

/**
 * Runs [action] and, if it fails with a different exception, attaches [cause] to it as suppressed.
 */
suspend fun invokeWithCause(
    collector: FlowCollector<*>,
    action: suspend (FlowCollector<*>, Throwable?) -> Unit,
    cause: Throwable?,
) {
    try {
        action(collector, cause)
    } catch (e: Throwable) {
        // The identity check matters because Throwable.addSuppressed rejects the throwable itself
        // with IllegalArgumentException, which would replace e; a null cause adds nothing.
        if (cause != null && cause !== e) {
            e.addSuppressed(cause)
        }
        // The action's own failure is always rethrown, so callers see e carrying cause rather than
        // cause itself.
        throw e
    }
}

/**
 * Appends the whole content of a raw resource to [builder].
 * Returns false when the resource is empty.
 */
fun readFileAsString(builder: StringBuilder, resources: Resources, resId: Int): Boolean {
    val charset = "UTF-8"
    val content = resources.openRawResource(resId)
    // The \A delimiter matches only the start of input, so the single next() token is the whole
    // resource.
    val scanner = Scanner(content, charset).useDelimiter("\\A")
    if (scanner.hasNext()) {
        builder.append(scanner.next())
        scanner.close()
        return true
    }
    scanner.close()
    return false
}

/**
 * Keeps the original message and uses the throwable itself as the cause.
 */
fun Throwable.toAlgoliaClientException() =
    AlgoliaClientException(message, this)

/**
 * A null value, or any string that matches no entry's value, yields NONE instead of an error.
 */
fun orientationFromValue(value: String?): Orientation =
    Orientation.values().firstOrNull { it.value == value } ?: Orientation.NONE

/**
 * Each job starts with its own counter at zero.
 */
fun createSearchJob(request: SearchRequest, filters: FacetFilters) =
    SearchJob(request, filters, Counter(0L))

fun AdManagerAdView.destroyAd() {
    // group is null when the view is detached or its parent is not a ViewGroup; then only the
    // destroy steps run.
    val group = parent as? ViewGroup
    // This clears every child of the parent, not only this ad view.
    group?.removeAllViews()
    destroy()
    setAppEventListener(null)
}

fun destroyChildViews(layout: LinearLayout) {
    // Iterates over a snapshot because removeView and destroyAd remove children from layout while
    // the loop runs.
    for (view in layout.children.toList()) {
        if (view is AdManagerAdView) {
            // destroyAd clears every child of layout, so views later in the snapshot are already
            // detached but still reach their branch below.
            view.destroyAd()
            continue
        }
        if (view is AdView) {
            layout.removeView(view)
            view.release()
            continue
        }
        // WebViews are only stopped and destroyed here, not removed from layout by this branch.
        if (view is WebView) {
            view.stopLoading()
            view.destroy()
        }
    }
}

/**
 * Finds the parameter called [name] of the single constructor of [annotationClass].
 */
fun getAnnotationParameterByName(name: Name, annotationClass: ClassDescriptor): ValueParameterDescriptor? {
    val constructors = annotationClass.constructors
    // Zero or several constructors give null, since there is no single parameter list to search.
    if (constructors.size != 1) {
        return null
    }
    for (parameter in constructors.iterator().next().valueParameters) {
        if (parameter.name == name) {
            return parameter
        }
    }
    return null
}

/**
 * Parses [value] as an integer, falling back to 0 when it is missing or malformed.
 */
fun parseIntOrZero(value: String?): Int {
    // Null and "" return 0 without logging; "42" gives 42, while "4.2", " 7" or "3000000000" (past
    // Int range) throw in toInt, get logged and also give 0.
    var result = 0
    if (value != null && value.isNotEmpty()) {
        try {
            result = value.toInt()
        } catch (e: NumberFormatException) {
            AdLogger.error(
                "OPENSDK",
                "Exception while parsing integer value from string: " + value + " - " + e.message
            )
        }
    }
    return result
}

@Throws(IOException::class)
fun Context.readFromAssets(filepath: String): String {
    // The stream is closed in finally whether or not reading completes.
    val inputStream = assets.open(filepath)
    val builder = StringBuilder()
    try {
        val reader = BufferedReader(InputStreamReader(inputStream, "UTF-8"))
        while (true) {
            val line = reader.readLine() ?: break
            // readLine strips line terminators, so each line, the last included, is rebuilt with
            // "\n": "a\r\nb" becomes "a\nb\n", and an empty asset gives "".
            builder.append(line + "\n")
        }
    } catch (e: IOException) {
        e.printStackTrace()
    } finally {
        inputStream.close()
    }
    return builder.toString()
}

/**
 * The provider is scoped to this activity, so repeated calls with the same class return the same
 * instance while the activity's ViewModelStore keeps it.
 */
fun <T : ViewModel> BaseActivity.getViewModel(clazz: Class<T>): T =
    ViewModelProvider(this).get(clazz)

fun isNullOrEmpty(value: String?): Boolean = value == null || value.length == 0

fun isMediaContentUri(uri: Uri?): Boolean =
    uri != null && "content" == uri.scheme && "media" == uri.authority

fun InsightsEvent.toConvertedEvent(): ConvertedEvent {
    // Only Click events carry positions; any subtype other than View, Conversion or Click leaves
    // eventType null, so the check below throws.
    val eventType: ConvertedEvent.Type?
    val positions: List<Int>?
    when (this) {
        is InsightsEvent.View -> {
            eventType = ConvertedEvent.Type.View
            positions = null
        }
        is InsightsEvent.Conversion -> {
            eventType = ConvertedEvent.Type.Conversion
            positions = null
        }
        is InsightsEvent.Click -> {
            eventType = ConvertedEvent.Type.Click
            positions = this.positions
        }
        else -> {
            eventType = null
            positions = null
        }
    }
    val eventName = this.eventName
    val indexName = this.indexName
    val timestamp = this.timestamp
    val queryID = this.queryID
    val userToken = this.userToken
    val objectIDs: List<ObjectID>?
    val filters: List<ConvertedFilter>?
    when (val resources = this.resources) {
        is InsightsEvent.Resources.ObjectIDs -> {
            objectIDs = resources.objectIDs
            filters = null
        }
        is InsightsEvent.Resources.Filters -> {
            filters = resources.filters.map { facet ->
                val attribute = facet.attribute
                val negated = facet.isNegated
                // Null boolean raws become JsonNull; string and number raws are handed to the
                // helper calls unchanged.
                val value: JsonPrimitive = when (val facetValue = facet.value) {
                    is Filter.Facet.Value.String -> com.cyratra.android.utils.b.e(facetValue.raw)
                    is Filter.Facet.Value.Boolean -> {
                        val raw = facetValue.raw
                        if (raw == null) JsonNull else JsonPrimitive(raw)
                    }
                    is Filter.Facet.Value.Number -> com.cyratra.android.utils.b.d(facetValue.raw)
                }
                // The type keeps the original value variant so insightsResources can choose how to
                // read the JSON value back.
                val type = when (facet.value) {
                    is Filter.Facet.Value.String -> ConvertedFilter.Type.String
                    is Filter.Facet.Value.Boolean -> ConvertedFilter.Type.Boolean
                    is Filter.Facet.Value.Number -> ConvertedFilter.Type.Number
                }
                val score = facet.score
                ConvertedFilter(attribute, negated, value, type, score)
            }
            objectIDs = null
        }
        else -> {
            objectIDs = null
            filters = null
        }
    }
    // The checks run after all mapping, so an unknown subtype or a missing name or index still
    // maps its filters before failing with IllegalStateException.
    checkNotNull(eventType) { "eventType can't not be null" }
    checkNotNull(eventName) { "eventName can't not be null" }
    checkNotNull(indexName) { "indexName can't not be null" }
    return ConvertedEvent(eventType, eventName, indexName, userToken, timestamp, queryID, objectIDs, positions, filters)
}

/**
 * Collects the overrides generated for [name] into an ordered set.
 */
fun resolveOverrides(
    name: Name,
    membersFromSupertypes: Collection<CallableMemberDescriptor>,
    membersFromCurrent: Collection<CallableMemberDescriptor>,
    classDescriptor: ClassDescriptor,
    errorReporter: ErrorReporter,
    overridingUtil: OverridingUtil,
    isStaticContext: Boolean,
): LinkedHashSet<Any?> {
    // LinkedHashSet keeps first-insertion order and drops repeated entries.
    val result = LinkedHashSet<Any?>()
    // The collector receives result and the static flag, so the returned set holds whatever it
    // added during this call.
    overridingUtil.generateOverridesInFunctionGroup(
        name,
        membersFromSupertypes,
        membersFromCurrent,
        classDescriptor,
        OverridesCollector(errorReporter, result, isStaticContext)
    )
    return result
}

fun resolveOverridesForNonStaticMembers(
    name: Name,
    membersFromSupertypes: AbstractCollection<CallableMemberDescriptor>,
    membersFromCurrent: Collection<CallableMemberDescriptor>,
    classDescriptor: ClassDescriptor,
    errorReporter: ErrorReporter,
    overridingUtil: OverridingUtil,
): LinkedHashSet<Any?> =
    resolveOverrides(name, membersFromSupertypes, membersFromCurrent, classDescriptor, errorReporter, overridingUtil, false)

/**
 * Static variant, limited to Java class descriptors, run with isStaticContext true.
 */
fun resolveOverridesForStaticMembers(
    name: Name,
    membersFromSupertypes: Collection<CallableMemberDescriptor>,
    membersFromCurrent: AbstractCollection<CallableMemberDescriptor>,
    classDescriptor: JavaClassDescriptor,
    errorReporter: ErrorReporter,
    overridingUtil: OverridingUtil,
): LinkedHashSet<Any?> =
    resolveOverrides(name, membersFromSupertypes, membersFromCurrent, classDescriptor, errorReporter, overridingUtil, true)

val ConvertedEvent.insightsResources: InsightsEvent.Resources?
    get() {
        // Object IDs take precedence when both lists are set; with neither set the result is null.
        objectIDs?.let { return InsightsEvent.Resources.ObjectIDs(it) }
        filters?.let { convertedFilters ->
            return InsightsEvent.Resources.Filters(convertedFilters.map { filter ->
                val primitive = com.cyratra.android.utils.b.q(filter.value)
                when (filter.type) {
                    ConvertedFilter.Type.String ->
                        Filter.Facet(filter.attribute, primitive.content, filter.score, filter.negated)
                    ConvertedFilter.Type.Boolean ->
                        Filter.Facet(filter.attribute, com.cyratra.android.utils.b.j(primitive), filter.score, filter.negated)
                    ConvertedFilter.Type.Number ->
                        Filter.Facet(filter.attribute, primitive.content.toDouble(), filter.score, filter.negated)
                }
            })
        }
        return null
    }

/**
 * Navigates only when the current destination knows the action of [directions].
 */
fun NavController.navigateSafely(directions: NavDirections, options: NavOptions?) {
    // navigate throws IllegalArgumentException for an action unknown to the current destination;
    // here the call is skipped instead, as it is when there is no current destination.
    if (currentDestination?.getAction(directions.actionId) != null) {
        navigate(directions, options)
    }
}

/**
 * Later checks override earlier ones: allowRotation true always ends at UNSPECIFIED, even with
 * LANDSCAPE forced. With allowRotation false, LANDSCAPE or PORTRAIT is applied and NONE locks the
 * current orientation. Any other value leaves requestedOrientation untouched.
 */
fun Activity.applyOrientation(allowRotation: Boolean, forceOrientation: Orientation) {
    if (forceOrientation == Orientation.LANDSCAPE) {
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
    }
    if (forceOrientation == Orientation.PORTRAIT) {
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
    }
    if (forceOrientation == Orientation.NONE && !allowRotation) {
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LOCKED
    }
    if (allowRotation) {
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
    }
}

fun Toast.showCentered() {
    // Gravity is set before show so the toast appears centred with no offset.
    setGravity(Gravity.CENTER, 0, 0)
    show()
}

/** The view helpers that callers name through ViewUtils2. */
object ViewUtils2 {
    /** Shows [toast]. */
    fun showToast(toast: Toast) = toast.show()
}
