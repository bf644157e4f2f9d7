/*
 * Navigation action from home to settings that carries one fromMore flag in its public values map.
 * getArguments always puts a boolean fromMore into the Bundle, and the action id comes from a
 * resource. equals also requires the same key presence, while hashCode uses only the flag and the
 * action-id literal.
 */
package navigation2;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.ouest.france.R;

import java.util.HashMap;

public final class HomeToSettingsDirections implements NavDirections {
    public final HashMap values = new HashMap();

    /**
     * An unset fromMore reads as false, matching the default in getArguments.
     */
    public final boolean isFromMore() {
        return Boolean.TRUE.equals(this.values.get("fromMore"));
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object != null && HomeToSettingsDirections.class == object.getClass()) {
            HomeToSettingsDirections homeToSettingsDirections = (HomeToSettingsDirections) object;
            // Presence matters: an instance holding fromMore = false differs from one with no
            // entry, yet both read as false and hash the same.
            if (this.values.containsKey("fromMore") != homeToSettingsDirections.values.containsKey("fromMore")) {
                return false;
            }
            return isFromMore() == homeToSettingsDirections.isFromMore();
        }
        return false;
    }

    @Override // androidx.navigation.NavDirections
    public final int getActionId() {
        return R.id.home_to_settings;
    }

    @Override // androidx.navigation.NavDirections
    @NonNull
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        if (this.values.containsKey("fromMore")) {
            // The stored entry must be a non-null Boolean; a null value fails unboxing here, even
            // though isFromMore reads it as false.
            bundle.putBoolean("fromMore", (Boolean) this.values.get("fromMore"));
        } else {
            bundle.putBoolean("fromMore", false);
        }
        return bundle;
    }

    @Override
    public final int hashCode() {
        // Example: fromMore true gives (1 + 31) * 31 + 2131296858 = 2131297850; false gives 961 +
        // 2131296858 = 2131297819, both below the int limit.
        return ((isFromMore() ? 1 : 0) + 31) * 31 + 2131296858;
    }

    @Override
    public final String toString() {
        return "HomeToSettings(actionId=2131296858){fromMore=" + isFromMore() + "}";
    }
}
