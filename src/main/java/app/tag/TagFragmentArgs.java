/*
 * Navigation arguments holding a required, non-null tagId string. fromBundle throws
 * IllegalArgumentException when the bundle lacks the key or holds null for it. An instance built
 * through fromBundle therefore always holds a non-null tagId in its arguments map. equals,
 * hashCode and toString read the value through getTagId.
 */
package app.tag;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.NavArgsBundle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public final class TagFragmentArgs implements NavArgs {
	public final HashMap arguments = new HashMap();

	@SuppressWarnings("unchecked")
	@NonNull
	public static TagFragmentArgs fromBundle(@NonNull Bundle bundle) {
		TagFragmentArgs __result = new TagFragmentArgs();
		if (NavArgsBundle.containsKey(TagFragmentArgs.class, bundle, "tagId")) {
			String tagId;
			tagId = bundle.getString("tagId");
			if (tagId == null) {
				// A key that is present but holds null fails here instead of being stored.
				throw new IllegalArgumentException("Argument \"tagId\" is marked as non-null but was passed a null value.");
			}
			__result.arguments.put("tagId", tagId);
		} else {
			throw new IllegalArgumentException("Required argument \"tagId\" is missing and does not have an android:defaultValue");
		}
		return __result;
	}

	@SuppressWarnings("unchecked")
	@NonNull
	public String getTagId() {
		return (String) arguments.get("tagId");
	}

	@Override
	public boolean equals(Object object) {
		if (this == object) {
			return true;
		}
		if (object == null || getClass() != object.getClass()) {
			return false;
		}
		TagFragmentArgs that = (TagFragmentArgs) object;
		// fromBundle always stores tagId, so this check only differs when the public map has been
		// edited directly.
		if (arguments.containsKey("tagId") != that.arguments.containsKey("tagId")) {
			return false;
		}
        if (getTagId() != null ? !getTagId().equals(that.getTagId()) : that.getTagId() != null) {
			return false;
		}
		return true;
	}

	@Override
	public int hashCode() {
		int result = 1;
		// For example, a tagId whose hashCode is 5 gives 31 * 1 + 5 = 36.
		result = 31 * result + (getTagId() != null ? getTagId().hashCode() : 0);
		return result;
	}

	@Override
	public String toString() {
		return "TagFragmentArgs{"
				+ "tagId=" + getTagId()
				+ "}";
	}
}
