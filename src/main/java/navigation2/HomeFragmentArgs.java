/*
 * Reads the home screen's navigation arguments from a Bundle into a values map and exposes them as
 * a nullable section id and an isEvent flag. fromBundle always stores both keys, using null and
 * false when the bundle lacks them, so instances it builds always agree on key presence. equals
 * checks presence and value for both keys, and hashCode combines the section id with the flag.
 */
package navigation2;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.NavArgsBundle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public final class HomeFragmentArgs implements NavArgs {
    public final HashMap values = new HashMap();

    @NonNull
    public static HomeFragmentArgs fromBundle(@NonNull Bundle bundle) {
        HomeFragmentArgs homeFragmentArgs = new HomeFragmentArgs();
        // The section id's presence is checked through NavArgsBundle.containsKey rather than on
        // the bundle itself; a missing id becomes an explicit null entry.
        if (NavArgsBundle.containsKey(HomeFragmentArgs.class, bundle, "sectionId")) {
            homeFragmentArgs.values.put("sectionId", bundle.getString("sectionId"));
        } else {
            homeFragmentArgs.values.put("sectionId", null);
        }
        if (bundle.containsKey("isEvent")) {
            // A missing flag stores Boolean.FALSE, so isEvent can always unbox the value on
            // instances built here.
            homeFragmentArgs.values.put("isEvent", bundle.getBoolean("isEvent"));
        } else {
            homeFragmentArgs.values.put("isEvent", Boolean.FALSE);
        }
        return homeFragmentArgs;
    }

    public final boolean isEvent() {
        // Requires an isEvent entry: unboxing throws NullPointerException when the map has none,
        // as with a bare new HomeFragmentArgs().
        return (Boolean) this.values.get("isEvent");
    }

    @Nullable
    public final String getSectionId() {
        return (String) this.values.get("sectionId");
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object != null && HomeFragmentArgs.class == object.getClass()) {
            HomeFragmentArgs homeFragmentArgs = (HomeFragmentArgs) object;
            if (this.values.containsKey("sectionId") != homeFragmentArgs.values.containsKey("sectionId")) {
                return false;
            }
            if (getSectionId() != null ? !getSectionId().equals(homeFragmentArgs.getSectionId()) : homeFragmentArgs.getSectionId() != null) {
                return false;
            }
            if (this.values.containsKey("isEvent") != homeFragmentArgs.values.containsKey("isEvent")) {
                return false;
            }
            return isEvent() == homeFragmentArgs.isEvent();
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Example: sectionId "a" (hash 97) with isEvent true gives (97 + 31) * 31 + 1 = 3969; a
        // null id with false gives 31 * 31 = 961.
        return ((getSectionId() != null ? getSectionId().hashCode() : 0) + 31) * 31 + (isEvent() ? 1 : 0);
    }

    @Override
    public final String toString() {
        return "HomeFragmentArgs{sectionId=" + getSectionId() + ", isEvent=" + isEvent() + "}";
    }
}
