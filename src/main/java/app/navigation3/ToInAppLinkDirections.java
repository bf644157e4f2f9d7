/*
 * Describes the navigation action R.id.to_inAppLinkFragment carrying one InAppData value. The
 * constructor stores it in arguments under "inAppData"; getArguments copies it into a new Bundle,
 * and equals, hashCode and toString derive from the same entry, so equal InAppData values give
 * equal directions.
 */
package app.navigation3;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.ouest.france.R;
import com.dorrenix.feature.inapp.presentation.model.InAppData;

import java.io.Serializable;
import java.util.HashMap;

public final class ToInAppLinkDirections implements NavDirections {
    /**
     * Public and mutable: removing the entry makes getArguments return an empty Bundle and
     * getInAppData return null.
     */
    public final HashMap arguments = new HashMap();

    public ToInAppLinkDirections(InAppData inAppData) {
        this.arguments.put("inAppData", inAppData);
    }

    @Override
    public final int getActionId() {
        return R.id.to_inAppLinkFragment;
    }

    @Override
    @NonNull
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("inAppData")) {
            InAppData inAppData = (InAppData) this.arguments.get("inAppData");
            // The choice between putParcelable and putSerializable rests on the declared InAppData
            // type, not on the instance; a null value always takes the Parcelable path.
            if (Parcelable.class.isAssignableFrom(InAppData.class) || inAppData == null) {
                bundle.putParcelable("inAppData", (Parcelable) Parcelable.class.cast(inAppData));
            } else if (Serializable.class.isAssignableFrom(InAppData.class)) {
                bundle.putSerializable("inAppData", (Serializable) Serializable.class.cast(inAppData));
            } else {
                String name = InAppData.class.getName();
                throw new UnsupportedOperationException(name + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return bundle;
    }

    @NonNull
    public final InAppData getInAppData() {
        return (InAppData) this.arguments.get("inAppData");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && ToInAppLinkDirections.class == obj.getClass()) {
            ToInAppLinkDirections inAppLinkDirections = (ToInAppLinkDirections) obj;
            if (this.arguments.containsKey("inAppData") != inAppLinkDirections.arguments.containsKey("inAppData")) {
                return false;
            }
            // Once key presence matches, the values are compared null-safely: equals when this
            // side is non-null, otherwise both must be null.
            if (getInAppData() != null) {
                return getInAppData().equals(inAppLinkDirections.getInAppData());
            }
            return inAppLinkDirections.getInAppData() == null;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // A null value yields 31 * 31 + id, that is 961 plus the action id.
        return (31 + (getInAppData() != null ? getInAppData().hashCode() : 0)) * 31 + R.id.to_inAppLinkFragment;
    }

    @Override
    public final String toString() {
        return "ToInAppLinkFragment(actionId=2131297577){inAppData=" + getInAppData() + "}";
    }
}
