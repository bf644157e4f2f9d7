/*
 * Describes the navigation action R.id.to_lorlelioDetailsFragment carrying one FuneralHit value
 * under the key "funeralHit". The constructor stores it in the arguments map; getArguments copies
 * it into a new Bundle, and the getter, equals, hashCode and toString all read that same entry.
 */
package app.navigation3;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.ouest.france.R;
import com.dorrenix.feature.lorlelio.search.presentation.model.FuneralHit;

import java.io.Serializable;
import java.util.HashMap;

public final class ToLorlelioDetailsDirections implements NavDirections {
    /**
     * Public and mutable; if the entry is taken out, getArguments returns an empty Bundle,
     * getFuneralHit returns null, and the instance stops equalling one that still holds the key.
     */
    public final HashMap arguments = new HashMap();

    public ToLorlelioDetailsDirections(FuneralHit funeralHit) {
        this.arguments.put("funeralHit", funeralHit);
    }

    @Override
    public final int getActionId() {
        return R.id.to_lorlelioDetailsFragment;
    }

    @Override
    @NonNull
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("funeralHit")) {
            FuneralHit funeralHit = (FuneralHit) this.arguments.get("funeralHit");
            // The Parcelable or Serializable branch is fixed by the declared FuneralHit type; a
            // null value always takes the first branch. If the type is neither, every call with a
            // non-null value throws UnsupportedOperationException.
            if (Parcelable.class.isAssignableFrom(FuneralHit.class) || funeralHit == null) {
                bundle.putParcelable("funeralHit", (Parcelable) Parcelable.class.cast(funeralHit));
            } else if (Serializable.class.isAssignableFrom(FuneralHit.class)) {
                bundle.putSerializable("funeralHit", (Serializable) Serializable.class.cast(funeralHit));
            } else {
                String name = FuneralHit.class.getName();
                throw new UnsupportedOperationException(name + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return bundle;
    }

    @NonNull
    public final FuneralHit getFuneralHit() {
        return (FuneralHit) this.arguments.get("funeralHit");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && ToLorlelioDetailsDirections.class == obj.getClass()) {
            ToLorlelioDetailsDirections lorlelioDetailsDirections = (ToLorlelioDetailsDirections) obj;
            if (this.arguments.containsKey("funeralHit") != lorlelioDetailsDirections.arguments.containsKey("funeralHit")) {
                return false;
            }
            if (getFuneralHit() != null) {
                return getFuneralHit().equals(lorlelioDetailsDirections.getFuneralHit());
            }
            return lorlelioDetailsDirections.getFuneralHit() == null;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // With a null value: (31 + 0) * 31 + id, which is 961 plus the action id; any other value
        // adds its own hash to 31 first.
        return (31 + (getFuneralHit() != null ? getFuneralHit().hashCode() : 0)) * 31 + R.id.to_lorlelioDetailsFragment;
    }

    @Override
    public final String toString() {
        return "ToLorlelioDetailsFragment(actionId=2131297574){funeralHit=" + getFuneralHit() + "}";
    }
}
