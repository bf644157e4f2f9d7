/*
 * Describes the navigation action R.id.to_lorlelioFragment with an optional FuneralServiceParams
 * argument. The constructor sets nothing, so a value reaches the arguments map only through that
 * public field; getArguments always writes the "serviceParameters" key, copying a present value
 * and writing null when the key is absent, and equals, hashCode and toString read the same entry.
 */
package app.navigation3;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.ouest.france.R;
import com.dorrenix.feature.lorlelio.search.presentation.model.FuneralServiceParams;

import java.io.Serializable;
import java.util.HashMap;

public final class ToLorlelioDirections implements NavDirections {
    public final HashMap arguments = new HashMap();

    @Override
    public final int getActionId() {
        return R.id.to_lorlelioFragment;
    }

    @Override
    @NonNull
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("serviceParameters")) {
            FuneralServiceParams serviceParameters = (FuneralServiceParams) this.arguments.get("serviceParameters");
            // The branch follows the declared class, so it is the same on every call; a present
            // but null value is stored with putParcelable.
            if (Parcelable.class.isAssignableFrom(FuneralServiceParams.class) || serviceParameters == null) {
                bundle.putParcelable("serviceParameters", (Parcelable) Parcelable.class.cast(serviceParameters));
            } else if (Serializable.class.isAssignableFrom(FuneralServiceParams.class)) {
                bundle.putSerializable("serviceParameters", (Serializable) Serializable.class.cast(serviceParameters));
            } else {
                String name = FuneralServiceParams.class.getName();
                throw new UnsupportedOperationException(name + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            // Absent entries still produce the key, so a reader of the Bundle always finds
            // "serviceParameters", holding null.
            bundle.putSerializable("serviceParameters", null);
        }
        return bundle;
    }

    @Nullable
    public final FuneralServiceParams getServiceParameters() {
        return (FuneralServiceParams) this.arguments.get("serviceParameters");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && ToLorlelioDirections.class == obj.getClass()) {
            ToLorlelioDirections lorlelioDirections = (ToLorlelioDirections) obj;
            // Key presence is compared first: an absent entry and an explicit null both leave null
            // under the key in the Bundle, but are not equal here.
            if (this.arguments.containsKey("serviceParameters") != lorlelioDirections.arguments.containsKey("serviceParameters")) {
                return false;
            }
            if (getServiceParameters() != null) {
                return getServiceParameters().equals(lorlelioDirections.getServiceParameters());
            }
            return lorlelioDirections.getServiceParameters() == null;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Both an absent and a null value give 961 plus the action id.
        return (31 + (getServiceParameters() != null ? getServiceParameters().hashCode() : 0)) * 31 + R.id.to_lorlelioFragment;
    }

    @Override
    public final String toString() {
        return "ToLorlelioFragment(actionId=2131297575){serviceParameters=" + getServiceParameters() + "}";
    }
}
