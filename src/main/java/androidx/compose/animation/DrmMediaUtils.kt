/*
 * Gives ExoPlayer a media DRM for a scheme UUID and falls back to a dummy one when the platform
 * rejects the scheme. Standalone helpers map the media error codes 1 to 7 to numbers and names,
 * throw on a zero presence flag, compute a centering offset and send failure text to a log.
 */
package androidx.compose.animation

import android.util.Log
import androidx.compose.ui.layout.Placeable
import com.google.android.exoplayer2.drm.DummyExoMediaDrm
import com.google.android.exoplayer2.drm.ExoMediaDrm
import com.google.android.exoplayer2.drm.FrameworkMediaDrm
import com.google.android.exoplayer2.drm.UnsupportedDrmException
import com.google.android.gms.internal.ads.zzfe
import java.util.UUID
import kotlinx.serialization.descriptors.SerialDescriptor
import serialization.DescriptorEncoder

class DrmMediaUtils : ExoMediaDrm.Provider {

	override fun acquireExoMediaDrm(uuid: UUID): ExoMediaDrm {
		try {
			// A new framework instance is created on each call; UnsupportedDrmException signals
			// that the scheme cannot be served.
			return FrameworkMediaDrm.newInstance(uuid)
		} catch (e: UnsupportedDrmException) {
			// Falls back to a no-op DRM when the framework one cannot be created.
			Log.e("FrameworkMediaDrm",
			      "Failed to instantiate a FrameworkMediaDrm for uuid: $uuid.")
			return DummyExoMediaDrm()
		}
	}
}

/**
 * 1 to 6 map to 100 to 105, and 7 maps to 900; any other code throws.
 */
internal fun Int.mapErrorCode() = when (this) {
	1 -> 100
	2 -> 101
	3 -> 102
	4 -> 103
	5 -> 104
	6 -> 105
	7 -> 900
	else -> throw NullPointerException()
}

/**
 * With available 100, width 40 and divisor 2 the offset is 30; the division truncates toward zero.
 */
internal fun Placeable.computeCenteredOffset(available: Int, divisor: Int) = (available - width) / divisor

internal fun StringBuilder.appendMapAndChar(map: Map<*, *>?, suffix: Char): String {
	append(map)
	append(suffix)
	return toString()
}

/**
 * Codes outside 1 to 7 give the literal text "null", not a null reference.
 */
internal val Int.mediaErrorName: String
	get() = when (this) {
		1 -> "MEDIA_FILE_GENERAL_ERROR"
		2 -> "MEDIA_FILE_NOT_FOUND"
		3 -> "MEDIA_FILE_TIMEOUT"
		4 -> "MEDIA_FILE_UNSUPPORTED"
		5 -> "MEDIA_FILE_DISPLAYING_ERROR"
		6 -> "MEDIA_FILE_JS_ERROR"
		7 -> "UNDEFINED_ERROR"
		else -> "null"
	}

internal fun requireNonNullArg(present: Int, name: String) {
	// A zero flag means the argument was absent, and the message names it.
	if (present == 0) throw NullPointerException("$name must not be null")
}

internal fun reportFailure(exception: String?, tag: String, logTag: String) {
	// The text logged is tag followed by the exception text, and a null exception shows as "null".
	zzfe.f(logTag, tag + exception)
}

internal fun checkDescriptorEquality(
	encoder: DescriptorEncoder,
	encoderName: String,
	descriptor: SerialDescriptor,
	descriptorName: String,
	target: SerialDescriptor
): Boolean {
	return encoder.matches(target)
}
