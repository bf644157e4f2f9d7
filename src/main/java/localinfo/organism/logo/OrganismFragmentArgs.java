/*
 * Navigation arguments holding one required long, organismId, read from a Bundle by fromBundle and
 * kept boxed in the arguments map. equals, hashCode and toString all go through getOrganismId, so
 * they assume the value is set.
 */
package localinfo.organism.logo;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.NavArgsBundle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

/**
 * <b>[ANDROID] OrganismFragmentArgs</b>
 */
public final class OrganismFragmentArgs implements NavArgs {
    public final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    @NonNull
    public static OrganismFragmentArgs fromBundle(@NonNull Bundle bundle) {
        OrganismFragmentArgs __result = new OrganismFragmentArgs();
        // A missing key is an error rather than a default, since organismId has no default value.
        if (NavArgsBundle.containsKey(OrganismFragmentArgs.class, bundle, "organismId")) {
            long organismId;
            organismId = bundle.getLong("organismId");
            __result.arguments.put("organismId", organismId);
        } else {
            throw new IllegalArgumentException("Required argument "
                +
                "\"organismId\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    public long getOrganismId() {
        // Unboxes the stored Long; on an instance not built by fromBundle the map is empty and the
        // cast throws NullPointerException.
        return (long) this.arguments.get("organismId");
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || (getClass() != object.getClass())) {
            return false;
        }
        OrganismFragmentArgs that = (OrganismFragmentArgs) object;
        if (this.arguments.containsKey("organismId")
            != that.arguments.containsKey("organismId")) {
            return false;
        }
        return getOrganismId() == that.getOrganismId();
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Folds the 64-bit id into an int by xoring its halves, e.g. 4294967297 (2^32+1) folds to
        // 0, so result is 31.
        result = 31 * result + (int) (getOrganismId() ^ (getOrganismId() >>> 32));
        return result;
    }

    @Override
    public String toString() {
        return "OrganismFragmentArgs{"
            + "organismId=" + getOrganismId()
            + "}";
    }
}
