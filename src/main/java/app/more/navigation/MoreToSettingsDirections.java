/*
 * Describes the navigation action from the more screen to settings, carrying one optional boolean
 * fromMore argument in a raw map. getArguments turns the map into a Bundle and always writes
 * fromMore, using false as the default. equals, hashCode and toString read the value through
 * getFromMore.
 */
package app.more.navigation;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.ouest.france.R;

import java.util.HashMap;

public final class MoreToSettingsDirections implements NavDirections {
    public final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public boolean getFromMore() {
        // Returns false if fromMore was never put, matching the default in getArguments.
        return Boolean.TRUE.equals(arguments.get("fromMore"));
    }

    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        MoreToSettingsDirections that = (MoreToSettingsDirections) object;
        // An absent key and an explicit false compare unequal here, even though getArguments
        // writes the same false for both.
        if (arguments.containsKey("fromMore") != that.arguments.containsKey("fromMore")) {
            return false;
        }
        return getFromMore() == that.getFromMore();
    }

    @Override
    public int getActionId() {
        return R.id.more_to_settings;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        if (arguments.containsKey("fromMore")) {
            // The stored value must be a non-null Boolean for this unboxing cast to succeed.
            boolean fromMore = (boolean) arguments.get("fromMore");
            bundle.putBoolean("fromMore", fromMore);
        } else {
            bundle.putBoolean("fromMore", false);
        }
        return bundle;
    }

    public int hashCode() {
        int result = 1;
        // With fromMore true the running value is 31*1+1=32, and the next step gives 32*31 plus
        // the action id.
        result = 31 * result + (getFromMore() ? 1 : 0);
        result = 31 * result + getActionId();
        return result;
    }

    @SuppressWarnings("unchecked")
    public String toString() {
        return "MoreToSettings(actionId=" + getActionId() + "){"
                + "fromMore=" + getFromMore()
                + "}";
    }
}
