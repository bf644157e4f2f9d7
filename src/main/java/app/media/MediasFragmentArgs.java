/*
 * Navigation arguments holding one optional sectionId string, read from a Bundle into the public
 * arguments map. fromBundle always stores the key, with null when the bundle lacks it, so a
 * missing sectionId and a null one give equal objects with the same hash. equals, hashCode and
 * toString all go through getSectionId and work on the value rather than the raw map.
 */
package app.media;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.NavArgsBundle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public final class MediasFragmentArgs implements NavArgs {
	public final HashMap arguments = new HashMap();

	@SuppressWarnings("unchecked")
	@NonNull
	public static MediasFragmentArgs fromBundle(@NonNull Bundle bundle) {
		MediasFragmentArgs __result = new MediasFragmentArgs();
		if (NavArgsBundle.containsKey(MediasFragmentArgs.class, bundle, "sectionId")) {
			// bundle.getString can return null; unlike TagFragmentArgs, a null value is stored as
			// is.
			__result.arguments.put("sectionId", bundle.getString("sectionId"));
		} else {
			__result.arguments.put("sectionId", null);
		}
		return __result;
	}

	@SuppressWarnings("unchecked")
	@Nullable
	public String getSectionId() {
		return (String) arguments.get("sectionId");
	}

	@Override
	public boolean equals(Object object) {
		if (this == object) {
			return true;
		}
		if (object == null || getClass() != object.getClass()) {
			return false;
		}
		MediasFragmentArgs that = (MediasFragmentArgs) object;
		// fromBundle always stores the key, so this check only differs when the public map has
		// been edited directly.
		if (arguments.containsKey("sectionId") != that.arguments.containsKey("sectionId")) {
			return false;
		}
        if (getSectionId() != null ? !getSectionId().equals(that.getSectionId()) : that.getSectionId() != null) {
			return false;
		}
		return true;
	}

	@Override
	public int hashCode() {
		int result = 1;
		// A null sectionId gives 31 * 1 + 0 = 31; otherwise the result is 31 plus the string's
		// hash.
		result = 31 * result + (getSectionId() != null ? getSectionId().hashCode() : 0);
		return result;
	}

	@Override
	public String toString() {
		return "MediasFragmentArgs{"
				+ "sectionId=" + getSectionId()
				+ "}";
	}
}
