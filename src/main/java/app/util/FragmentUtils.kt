/*
 * Stateless helpers kept in a companion object: URL and package-name checks, intents for email and
 * deep links, and navigation results passed through back-stack saved state. They also cover JSON
 * accessors that turn exceptions into null, -1 or empty defaults, type-descriptor helpers,
 * recursive deletion over a file-system abstraction, memory sizing and keyboard hiding. The class
 * instance does almost nothing: reset is empty and authenticate returns null. setPreviousResult
 * and consumeResult are used as a pair on the same key, one writing to the previous back-stack
 * entry and the other removing from the current one.
 */
package app.util

import android.app.ActivityManager
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.net.Uri
import android.os.Bundle
import android.preference.PreferenceManager
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.TextUtils
import android.text.style.CharacterStyle
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.inputmethod.InputMethodManager

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController

import com.algolia.search.model.insights.EventName

import adlog.AdLogger
import app.callbacks.MessageListener
import app.insights.HitsDataTracker
import app.insights.SubscriberFactory
import app.insights.TrackerCoroutineScope
import app.insights3.InsightsEventTracker
import app.search.mapping.SearchRequestExecutor
import appcontext.AppContext
import builtins.KotlinBuiltIns
import checker.CheckerCallbacks
import coroutine.Continuation
import descriptors.CallableDescriptor
import descriptors.ClassifierDescriptor
import descriptors.TypeParameterDescriptor
import dispatch.DispatchedContinuation
import events.Resettable
import filepath.Path
import filesystem.FileSystem
import highlight.HighlightedText
import http.Authenticator
import http.Request
import http.Response
import http.Route
import model.Email
import resolve.DescriptorUtils
import storage.StorageManager
import types.KotlinType
import types.TypeConstructor
import types.TypeParametersSubstitution
import types.TypeSubstitutor

import java.io.FileNotFoundException
import java.io.IOException
import java.util.Locale

import kotlin.Metadata

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

import tv.melsadex.sdk.utils.logger.MelsadexLog

class FragmentUtils() : Resettable, Authenticator, CheckerCallbacks {

    /**
     * Calls initialize on the storage manager once during construction; the manager is not kept
     * afterwards.
     */
    constructor(storageManager: StorageManager) : this() {
        storageManager.initialize()
    }

    /**
     * The instance holds no state, so there is nothing to reset.
     */
    override fun reset() {
    }

    /**
     * Always returns null, so no follow-up request is produced for the challenge.
     */
    override fun authenticate(
        route: Route?,
        response: Response
    ): Request? {
        return null
    }

    companion object {
        /**
         * Share of the memory budget that getMemoryCacheSize returns; it is mutable and shared by
         * every caller.
         */
        @JvmField
        var memoryFraction = 0.15f

        /**
         * True only when the name is non-empty, contains one of two accepted substrings and
         * contains neither excluded substring. A name with an excluded variant is rejected even
         * though it also contains an accepted substring; the isEmpty check makes the non-null
         * assertion hold.
         */
        fun isTaboolaPackage(packageName: String?): Boolean {
            return (!TextUtils.isEmpty(packageName)
                    && (packageName!!.contains("com.cyratra.android") || packageName.contains("com.cyratra.lightnetwork"))
                    && !packageName.contains("com.cyratra.android.plus") && !packageName.contains(
                "com.cyratra.android.vertical"
            ))
        }

        fun isHttpUrl(value: String?): Boolean {
            return value != null && value.length != 0 && (value.length > 6
                    && value.substring(0, 7).equals("http://", ignoreCase = true) || value.length > 7
                    && value.substring(0, 8).equals("https://", ignoreCase = true))
        }

        /**
         * ACTION_SENDTO with a bare mailto: URI matches only email apps, and recipients go in as
         * the array EXTRA_EMAIL expects. If no app matches, startActivity throws
         * ActivityNotFoundException, which is not caught here.
         */
        fun sendEmail(fragment: Fragment, email: Email) {
            val intent = Intent(Intent.ACTION_SENDTO)
            intent.data = Uri.parse("mailto:")
            intent.putExtra(Intent.EXTRA_EMAIL, email.recipients.toTypedArray())
            intent.putExtra(Intent.EXTRA_SUBJECT, email.subject)
            intent.putExtra(Intent.EXTRA_TEXT, email.content)
            fragment.startActivity(intent)
        }

        /**
         * Stores the bundle in the saved state of the entry beneath the current one, where that
         * destination can read it after popping back. Nothing happens when there is no previous
         * entry.
         */
        fun setPreviousResult(result: Bundle, key: String, fragment: Fragment) {
            fragment.findNavController().previousBackStackEntry?.savedStateHandle?.set(key, result)
        }

        /**
         * Uses the type parameters of whichever classifier or callable owns the given parameter
         * and substitutes them into its first upper bound through intersectTypes. Any other owner
         * kind throws IllegalArgumentException.
         */
        fun buildStarProjectionType(typeParameter: TypeParameterDescriptor): KotlinType {
            val descriptor = typeParameter.containingDeclaration

            if (descriptor is ClassifierDescriptor) {
                return intersectTypes(
                    descriptor.typeConstructor.parameters.map { it.typeConstructor },
                    typeParameter.upperBounds, DescriptorUtils.getBuiltIns(typeParameter)
                )
            }

            if (descriptor is CallableDescriptor) {
                return intersectTypes(
                    descriptor.typeParameters.map { it.typeConstructor },
                    typeParameter.upperBounds, DescriptorUtils.getBuiltIns(typeParameter)
                )
            }

            throw IllegalArgumentException("Unsupported descriptor type to build star projection type based on type parameters of it")
        }

        /**
         * Dispatched continuations use their own toString. For the rest, toString may throw, so a
         * failure falls back to the class name; both fallback paths append the hex identity hash,
         * as in Foo@1b6d3586.
         */
        fun safeToString(o: Continuation<*>): String {
            if (o is DispatchedContinuation<*>) {
                return o.toString()
            }

            return runCatching {
                o.toString() + "@" + identityHashHex(o)
            }.getOrElse {
                o.javaClass.name + "@" + identityHashHex(o)
            }
        }

        /**
         * Appends every part in order into one builder and returns an immutable copy.
         */
        fun buildColoredText(text: HighlightedText, span: ForegroundColorSpan): SpannedString {
            val result = SpannableStringBuilder()
            text.parts.forEach {
                val inputText = it.text
                if (it.highlighted) {
                    // Wrapping gives each highlighted part its own span object, since setting the
                    // same span instance twice on a builder would move it rather than add a second
                    // range.
                    val coloredSpan = CharacterStyle.wrap(span)
                    // The start offset is taken before the append so the span covers exactly this
                    // part's characters.
                    val inputStart = result.length
                    result.append(inputText)
                    result.setSpan(
                        coloredSpan, inputStart, result.length,
                        Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                } else {
                    result.append(inputText)
                }
            }
            return SpannedString(result)
        }

        /**
         * A LinkedHashMap keeps the input's iteration order. Entries with null values are dropped,
         * while a null key with a non-null value is kept.
         */
        fun filterNonNullValues(map: Map<Any?, Any?>): LinkedHashMap<Any?, Any> {
            val result = LinkedHashMap<Any?, Any>()
            for ((key, value) in map) {
                if (value != null)
                    result.put(key, value)
            }
            return result
        }

        /**
         * Maps an argument index to a parameter name and a method name, then always throws
         * IllegalArgumentException. For example, index 4 gives parameter b of
         * assertEqualTypeConstructors, and indices outside 1 to 11 fall to parameter a of
         * assertEqualTypes.
         */
        fun throwNullParameterException(index: Int) {
            val parameterName = when (index) {
                1, 4 -> "b"
                2, 7 -> "typeCheckingProcedure"
                5, 10 -> "subtype"
                6, 11 -> "supertype"
                8 -> "type"
                9 -> "typeProjection"
                else -> "a"
            }

            val className = "kotlin/reflect/jvm/internal/impl/types/checker/TypeCheckerProcedureCallbacksImpl"
            val methodName = when (index) {
                3, 4 -> "assertEqualTypeConstructors"
                5, 6, 7 -> "assertSubtype"
                8, 9 -> "capture"
                10, 11 -> "noCorrespondingSupertype"
                else -> "assertEqualTypes"
            }
            val message = String.format(
                "Argument for @NotNull parameter '%s' of %s.%s must not be null",
                parameterName,
                className,
                methodName
            )
            throw IllegalArgumentException(message)
        }

        /**
         * Creates a hits tracker for the given event.
         */
        fun createEventTracker(
            searchEvent: EventName,
            searchExecutor: SearchRequestExecutor,
            insightsTracker: InsightsEventTracker
        ): HitsDataTracker {
            // A fresh scope is built on every call, so separate trackers do not share one.
            val trackerScope = TrackerCoroutineScope()
            return HitsDataTracker(
                searchEvent,
                SubscriberFactory.SearchSubscriberFactory(searchExecutor),
                insightsTracker,
                trackerScope
            )
        }

        fun handleUrl(urlString: String, listener: MessageListener) {
            var url = urlString
            if (url.startsWith("blob://") && url.contains("http")) {
                val array: kotlin.Array<String> =
                    url.split("blob://".toRegex())
                        .toTypedArray()
                url = array[1]
            } else if (url.startsWith("blob:") && url.contains("http")) {
                val array: kotlin.Array<String> =
                    url.split("blob:".toRegex())
                        .toTypedArray()
                url = array[1]
            }
            if (url.startsWith("http") || url.startsWith("file")) {
                listener.onError(url)
            } else {
                listener.onEvent(url)
            }
        }

        /**
         * Returns true once an activity was started and false only when none matched. A malformed
         * URI makes parseUri throw URISyntaxException, which is not caught.
         */
        fun openDeepLink(context: Context, url: String?): Boolean {
            var foundActivity = false
            try {
                val intent = Intent.parseUri(
                    url,
                    0
                )
                intent.addCategory(Intent.CATEGORY_BROWSABLE)
                // Clearing component and selector, together with the browsable category, makes the
                // intent resolve through its data rather than through a named target taken from
                // the URI.
                intent.component = null
                intent.selector = null
                // Plain assignment replaces any flags the URI carried; NEW_TASK allows starting
                // from a non-activity context.
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                context.startActivity(intent)
                foundActivity = true // opening an activity on the device
            } catch (e: ActivityNotFoundException) {
                MelsadexLog.w(
                    "BrowserUtils",
                    "Error during deeplink open: $url\n $e",
                    null
                )
            }
            return foundActivity
        }

        /**
         * Compares with plain equals once both arguments are known to be non-null.
         */
        fun areTypeConstructorsEqual(a: TypeConstructor?, b: TypeConstructor?): Boolean {
            if (a == null) {
                // This call always throws, but it is typed as returning Unit, so the throw after
                // it is what lets the compiler treat the argument as non-null afterwards. Index 3
                // reports a and index 4 reports b.
                throwNullParameterException(3)
                throw NullPointerException()
            }
            if (b == null) {
                throwNullParameterException(4)
                throw NullPointerException()
            }
            return a == b
        }

        fun intersectTypes(
            typeParameters: List<TypeConstructor>,
            upperBounds: List<KotlinType>,
            builtIns: KotlinBuiltIns
        ): KotlinType {
            // Only the first upper bound is substituted, so an empty list throws
            // NoSuchElementException. A null substitution result falls back to the builtins'
            // default bound.
            return TypeSubstitutor.create(TypeParametersSubstitution(typeParameters)).substitute(upperBounds.first(), 3) ?: builtIns.defaultBound
        }

        /**
         * Changes only the first character, and only when it is lowercase, using title case for
         * the locale. So "élan" becomes "Élan", while "Élan" and "" come back unchanged.
         */
        fun capitalize(
            text: String,
            locale: Locale
        ): String {
            return text.replaceFirstChar { if (it.isLowerCase()) it.titlecase(locale) else it.toString() }
        }

        /**
         * Reads the default locale on each call, so a changed default applies immediately.
         */
        fun capitalizeWithDefaultLocale(
            text: String
        ): String {
            val locale = Locale.getDefault()
            return capitalize(text, locale)
        }

        /**
         * Deletes the contents of dir depth-first but leaves dir itself in place.
         */
        fun deleteRecursively(
            fileSystem: FileSystem,
            dir: Path
        ) {
            val contents: List<Path>
            try {
                contents = fileSystem.list(dir)
            } catch (e: FileNotFoundException) {
                // A directory that cannot be found counts as already empty, so this returns
                // quietly. Nested calls hit the same case.
                return
            }
            // A failing child does not stop the loop. Only the first IOException is rethrown,
            // after every child has been tried.
            var firstException: IOException? = null
            for (child in contents) {
                try {
                    if (fileSystem.metadata(child).isDirectory) {
                        deleteRecursively(fileSystem, child)
                    }
                    fileSystem.delete(child)
                } catch (e: IOException) {
                    if (firstException == null) {
                        firstException = e
                    }
                }
            }
            if (firstException != null) {
                throw firstException
            }
        }

        /**
         * Removes and returns the bundle stored under key in the current entry's saved state, so a
         * result from setPreviousResult is read at most once. Returns null when nothing is stored
         * or there is no current entry.
         */
        fun consumeResult(fragment: Fragment, key: String): Bundle? {
            return fragment.findNavController().currentBackStackEntry?.savedStateHandle?.remove(key)
        }

        /**
         * Uses the identity hash, so an overridden hashCode does not change the output.
         */
        fun identityHashHex(value: Any): String {
            return Integer.toHexString(System.identityHashCode(value))
        }

        /**
         * Reads the IABGPP_GppSID preference and splits it on underscores, dropping trailing empty
         * pieces. So "2_7" gives [2,7], "2_" gives [2], and "_" gives nothing and returns null.
         */
        fun getGppSectionIds(context: Context): JSONArray? {
            val gppSectionIdsString =
                PreferenceManager.getDefaultSharedPreferences(context).getString("IABGPP_GppSID", null)
            if (gppSectionIdsString != null && gppSectionIdsString.length > 0) {
                val ids = gppSectionIdsString.split("_".toRegex()).dropLastWhile { it.isEmpty() }
                    .toTypedArray()
                if (ids.size > 0) {
                    try {
                        val result =
                            JSONArray()
                        for (v in ids) {
                            result.put(Integer.valueOf(v))
                        }
                        return result
                    } catch (e: NumberFormatException) {
                        AdLogger.log(
                            "OPENSDK",
                            "GPP SIDs should be comma separated integers"
                        )
                    }
                }
            }
            return null
        }

        /**
         * Returns null for a null object, a missing or non-array field, or an empty array, so
         * callers can treat null as having no entries.
         */
        fun optArray(name: String?, json: JSONObject?): JSONArray? {
            if (json == null) {
                return null
            }

            return try {
                json.getJSONArray(name)?.let {
                    if (it.length() > 0) it else null
                }

            } catch (e: JSONException) {
                null
            }
        }

        /**
         * Returns -1 for a null object, a missing key or a value org.json cannot turn into an int,
         * so those cases look the same as a stored -1.
         */
        fun optInt(name: String?, json: JSONObject?): Int {
            if (json == null) {
                return -1
            }
            return try {
                json.getInt(name)
            } catch (e: JSONException) {
                -1
            }
        }

        /**
         * Returns null for a null object, a missing key or a value that is not an object.
         */
        fun optObject(name: String?, json: JSONObject?): JSONObject? {
            if (json == null) {
                return null
            }
            return try {
                json.getJSONObject(name)
            } catch (e: JSONException) {
                null
            }
        }

        /**
         * An out-of-range position or a non-object element gives null instead of throwing.
         */
        fun getObjectAt(json: JSONArray, pos: Int): JSONObject? {
            return try {
                json.getJSONObject(pos)
            } catch (e: JSONException) {
                null
            }
        }

        /**
         * Returns an empty string for a null object or a missing key. org.json's getString turns
         * non-string values such as numbers into their text.
         */
        fun optString(name: String?, json: JSONObject?): String {
            if (json == null) {
                return ""
            }
            return try {
                json.getString(name)
            } catch (e: JSONException) {
                ""
            }
        }

        /**
         * Scales a memory figure by memoryFraction. For example, a 256 MB memory class with the
         * default 0.15 gives roughly 40 million bytes.
         */
        fun getMemoryCacheSize(): Int {
            val context = AppContext.getInstance().context
            return if (context != null) {
                val am = context.getSystemService(
                    Context.ACTIVITY_SERVICE
                ) as ActivityManager
                // The large memory class applies only when the app's manifest flags request a
                // large heap. Either figure is in megabytes and is converted to bytes here;
                // without a context, the runtime's max memory is scaled instead.
                val memoryClass = if (0 != context.applicationInfo.flags and
                    ApplicationInfo.FLAG_LARGE_HEAP
                ) am.largeMemoryClass else am.memoryClass
                ((1024 * 1024).toLong() * memoryClass.toLong() * memoryFraction).toInt()
            } else {
                (Runtime.getRuntime().maxMemory().toInt() * memoryFraction).toInt()
            }
        }

        /**
         * Returns null for a null array, an empty array, or any element that is not a String. The
         * failed cast throws ClassCastException, so one bad element, JSONObject.NULL included,
         * discards the whole list.
         */
        fun toStringList(json: JSONArray?): ArrayList<String?>? {
            if (json == null) {
                return null
            }
            return try {
                if (json.length() > 0) {
                    val size = json.length()
                    val result = ArrayList<String?>(size)
                    for (i in 0 until size) {
                        result.add(json[i] as String)
                    }
                    result
                } else null
            } catch (e: JSONException) {
                null
            } catch (e: ClassCastException) {
                null
            }
        }

        /**
         * Classes carrying Kotlin's Metadata annotation get a .kt suffix and others get .java. The
         * line number is always 1, giving for example (Foo.kt:1).
         */
        fun getSourceLocation(source: Any): String {
            val sourceClass = source.javaClass
            for (annotation in sourceClass.declaredAnnotations) {
                if (annotation.annotationClass == Metadata::class) {
                    return "(" + sourceClass.simpleName + ".kt:1)"
                }
            }
            return "(" + sourceClass.simpleName + ".java:1)"
        }

        /**
         * Scopes the view model to this fragment's store, so repeated calls return the same
         * instance for as long as the fragment lives.
         */
        fun <T : ViewModel> Fragment.getViewModel(clazz: Class<T>) =
            ViewModelProvider(this).get(clazz)

        /**
         * Does nothing when the fragment has no view or is not attached to an activity. The window
         * token comes from the fragment's own view.
         */
        fun hideKeyboard(fragment: Fragment) {
            val fragmentView = fragment.view
            if (fragmentView != null) {
                val activity = fragment.activity
                if (activity != null) {
                    hideSoftInput(activity, fragmentView)
                }
            }
        }

        /**
         * Falls back to a new View when nothing has focus, so hideSoftInput always receives a
         * non-null view.
         */
        fun hideKeyboardForActivity(activity: FragmentActivity) {
            val view: View = activity.currentFocus ?: View(activity)
            hideSoftInput(activity, view)
        }

        /**
         * HIDE_NOT_ALWAYS leaves the keyboard showing if the user explicitly forced it open.
         */
        fun hideSoftInput(activity: FragmentActivity, view: View) {
            val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(view.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
        }

    }


}
