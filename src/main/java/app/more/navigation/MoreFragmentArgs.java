/*
 * Reads the moreRequestType navigation argument out of a Bundle into a typed argument object,
 * keeping it in a raw map keyed by argument name. fromBundle is the only path shown that fills the
 * map, and it always leaves the key set: either the non-null value from the bundle, or NONE when
 * the key is absent. equals, hashCode and toString all read the value back through
 * getMoreRequestType.
 */
package app.more.navigation;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import com.dorrenix.feature.more.plus.presentation.model.MoreRequestType;

import java.io.Serializable;
import java.util.HashMap;

public final class MoreFragmentArgs implements NavArgs {
    public final HashMap arguments = new HashMap();

    @NonNull
    @SuppressWarnings("unchecked")
    public static MoreFragmentArgs fromBundle(@NonNull Bundle bundle) {
        MoreFragmentArgs __result = new MoreFragmentArgs();
        // A present key must hold a non-null value; the type guard runs first, so an argument type
        // that cannot be bundled fails before the value is read.
        if (bundle.containsKey("moreRequestType")) {
            if (!Parcelable.class.isAssignableFrom(MoreRequestType.class) && !Serializable.class.isAssignableFrom(MoreRequestType.class)) {
                throw new UnsupportedOperationException(MoreRequestType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            MoreRequestType moreRequestType = (MoreRequestType) bundle.get("moreRequestType");
            if (moreRequestType == null) {
                throw new IllegalArgumentException("Argument \"moreRequestType\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("moreRequestType", moreRequestType);
        } else {
            // An absent key falls back to NONE, so getMoreRequestType never returns null for args
            // built by fromBundle.
            __result.arguments.put("moreRequestType", MoreRequestType.NONE);
        }
        return __result;
    }

    public MoreRequestType getMoreRequestType() {
        return (MoreRequestType) arguments.get("moreRequestType");
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        MoreFragmentArgs that = (MoreFragmentArgs) object;
        // Key presence is compared before the value, so a map holding null under the key differs
        // from one without the key.
        if (arguments.containsKey("moreRequestType") != that.arguments.containsKey("moreRequestType")) {
            return false;
        }
        return getMoreRequestType() == null ? that.getMoreRequestType() == null : getMoreRequestType().equals(that.getMoreRequestType());
    }

    public int hashCode() {
        int result = 1;
        // Single-field 31-based hash: a null value gives 31, and any other value gives 31 plus
        // that value's hash.
        result = 31 * result + (getMoreRequestType() != null ? getMoreRequestType().hashCode() : 0);
        return result;
    }

    public String toString() {
        return "MoreFragmentArgs{"
                + "moreRequestType=" + getMoreRequestType()
                + "}";
    }
}
