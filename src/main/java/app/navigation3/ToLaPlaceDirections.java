/*
 * Describes the navigation action R.id.to_laPlaceFragment with an optional section id. The
 * constructor takes nothing, so the id can only be placed through the public arguments map, and
 * getArguments always writes the "sectionId" key, as null when absent.
 */
package app.navigation3;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.ouest.france.R;

import java.util.HashMap;

/**
 * to_laPlaceFragment action.
 */
public final class ToLaPlaceDirections implements NavDirections {
    public final HashMap arguments = new HashMap();

    @Override
    public final int getActionId() {
        return R.id.to_laPlaceFragment;
    }

    @Override
    @NonNull
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("sectionId")) {
            String str = (String) this.arguments.get("sectionId");
            // A stored value must be a String or null, or this cast throws ClassCastException.
            bundle.putString("sectionId", str);
        } else {
            bundle.putString("sectionId", null);
        }
        return bundle;
    }

    @Nullable
    public final String getSectionId() {
        return (String) this.arguments.get("sectionId");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && ToLaPlaceDirections.class == obj.getClass()) {
            ToLaPlaceDirections laPlaceDirections = (ToLaPlaceDirections) obj;
            // An absent entry and an entry holding null give identical Bundles but are not equal
            // here, because key presence is compared first.
            if (this.arguments.containsKey("sectionId") != laPlaceDirections.arguments.containsKey("sectionId")) {
                return false;
            }
            if (getSectionId() != null) {
                return getSectionId().equals(laPlaceDirections.getSectionId());
            }
            return laPlaceDirections.getSectionId() == null;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Absent and null entries hash alike: both add 0, giving 961 plus the action id.
        return (31 + (getSectionId() != null ? getSectionId().hashCode() : 0)) * 31 + R.id.to_laPlaceFragment;
    }

    @Override
    public final String toString() {
        return "ToLaPlaceFragment(actionId=2131297578){sectionId=" + getSectionId() + "}";
    }
}
