/*
 * Navigation arguments for a local info filter screen, carrying one required
 * LocalInfoFilterParameters value under the key "filtersParameters". fromBundle validates the
 * Bundle and copies that value into the arguments map, and getFiltersParameters, equals, hashCode
 * and toString all read that map. An instance made with the default constructor starts with an
 * empty map, so its getter returns null until the map is filled.
 */
package localinfo2;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.NavArgsBundle;
import androidx.navigation.NavArgs;

import com.dorrenix.feature.localinfo.filter.presentation.model.LocalInfoFilterParameters;

import java.io.Serializable;
import java.util.HashMap;

public final class LocalInfoFilterFragmentArgs implements NavArgs {
	@SuppressWarnings("unchecked")
	@NonNull
	public static LocalInfoFilterFragmentArgs fromBundle(@NonNull Bundle bundle) {
		LocalInfoFilterFragmentArgs __result = new LocalInfoFilterFragmentArgs();
		if(!NavArgsBundle.containsKey(LocalInfoFilterFragmentArgs.class, bundle, "filtersParameters")) {
			throw new IllegalArgumentException("Required argument \"filtersParameters\" is missing and does not have an android:defaultValue");
		}
		// The parameter type must be Parcelable or Serializable for a Bundle to carry it. This
		// check depends only on the class, so it either always passes or always throws.
		if(!Parcelable.class.isAssignableFrom(LocalInfoFilterParameters.class) && !Serializable.class.isAssignableFrom(LocalInfoFilterParameters.class)) {
			throw new UnsupportedOperationException(LocalInfoFilterParameters.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
		}
		@SuppressWarnings("unchecked")
		LocalInfoFilterParameters filtersParameters = (LocalInfoFilterParameters)bundle.get("filtersParameters");
		if(filtersParameters == null) {
			throw new IllegalArgumentException("Argument \"filtersParameters\" is marked as non-null but was passed a null value.");
		}
		__result.arguments.put("filtersParameters", filtersParameters);
		return __result;
	}

	@SuppressWarnings("unchecked")
	@NonNull
	public LocalInfoFilterParameters getFiltersParameters() {
		return (LocalInfoFilterParameters)arguments.get("filtersParameters");
	}

	@SuppressWarnings("unchecked")
	@Override
	public boolean equals(Object object) {
		if(this == object) {
			return true;
		}
		if(object == null || getClass() != object.getClass()) {
			return false;
		}
		LocalInfoFilterFragmentArgs that = (LocalInfoFilterFragmentArgs)object;
		// Key presence is compared before the values, so an instance holding the key with a null
		// value differs from one without the key.
		if(arguments.containsKey("filtersParameters") != that.arguments.containsKey("filtersParameters")) {
			return false;
		}
		if(getFiltersParameters() != null ? !getFiltersParameters().equals(that.getFiltersParameters()) : that.getFiltersParameters() != null) {
			return false;
		}
		return true;
	}

	@SuppressWarnings("unchecked")
	@Override
	public int hashCode() {
		int result = 1;
		// Only the parameter value is hashed, which keeps equal instances hashing alike; a null
		// value gives 31.
		result = 31 * result + (getFiltersParameters() != null ? getFiltersParameters().hashCode() : 0);
		return result;
	}

	@SuppressWarnings("unchecked")
	@Override
	@NonNull
	public String toString() {
		return "LocalInfoFilterFragmentArgs{"
				+ "filtersParameters=" + getFiltersParameters()
				+ "}";
	}

	@SuppressWarnings("unchecked")
	public final HashMap arguments = new HashMap();
}
