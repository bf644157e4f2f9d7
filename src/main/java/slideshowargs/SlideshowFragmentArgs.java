/*
 * Builds the slideshow's arguments from a Bundle, which must carry a non-null "parameters" value,
 * and reads that value back through getParameters. Within this code, only fromBundle writes to the
 * map; equals, hashCode and toString all derive from that single value.
 */
package slideshowargs;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.NavArgsBundle;
import androidx.navigation.NavArgs;

import com.dorrenix.feature.slideshow.model.SlideshowParameters;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Navigation arguments of the slideshow: one required, non-null parameters.
 */
public final class SlideshowFragmentArgs implements NavArgs {
	/**
	 * A raw map keyed by argument name; the only key written here is "parameters".
	 */
	public final HashMap arguments = new HashMap();

	@SuppressWarnings("unchecked")
	@NonNull
	public static SlideshowFragmentArgs fromBundle(@NonNull Bundle bundle) {
		SlideshowFragmentArgs __result = new SlideshowFragmentArgs();
		if (NavArgsBundle.containsKey(SlideshowFragmentArgs.class, bundle, "parameters")) {
			SlideshowParameters parameters;
			// This tests the class, not the value, so it passes or fails the same way for every
			// bundle.
			if (Parcelable.class.isAssignableFrom(SlideshowParameters.class) || Serializable.class.isAssignableFrom(SlideshowParameters.class)) {
				parameters = (SlideshowParameters) bundle.get("parameters");
			} else {
				throw new UnsupportedOperationException(SlideshowParameters.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
			}
			// A key that is present with a null value is rejected, just like a missing key, in
			// both cases with IllegalArgumentException.
			if (parameters == null) {
				throw new IllegalArgumentException("Argument \"parameters\" is marked as non-null but was passed a null value.");
			}
			__result.arguments.put("parameters", parameters);
		} else {
			throw new IllegalArgumentException("Required argument \"parameters\" is missing and does not have an android:defaultValue");
		}
		return __result;
	}

	@NonNull
	public SlideshowParameters getParameters() {
		return (SlideshowParameters) arguments.get("parameters");
	}

	@Override
	public boolean equals(Object object) {
		if (this == object) {
			return true;
		}
		if (object == null || getClass() != object.getClass()) {
			return false;
		}
		SlideshowFragmentArgs that = (SlideshowFragmentArgs) object;
		// Two args are equal when their parameters are equal, or when both are null.
		return getParameters() != null ? getParameters().equals(that.getParameters()) : that.getParameters() == null;
	}

	@Override
	public int hashCode() {
		// The result is 31 plus the parameters' hash, or 31 alone when the parameters are null;
		// for example, a parameters hash of 5 gives 36.
		return 31 + (getParameters() != null ? getParameters().hashCode() : 0);
	}

	@Override
	public String toString() {
		return "SlideshowFragmentArgs{parameters=" + getParameters() + "}";
	}
}
