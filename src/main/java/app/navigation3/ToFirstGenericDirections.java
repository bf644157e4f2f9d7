/*
 * Describes the navigation action R.id.to_firstGenericFragment carrying one GenericPageParameters
 * value under the key "parameters". The constructor fills the arguments map, and getArguments, the
 * getter, equals, hashCode and toString all read from it.
 */
package app.navigation3;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.ouest.france.R;
import com.dorrenix.feature.page.generic.GenericPageParameters;

import java.io.Serializable;
import java.util.HashMap;

public final class ToFirstGenericDirections implements NavDirections {
    /**
     * Public and mutable; if the entry is removed, getParameters returns null and getArguments
     * returns an empty Bundle.
     */
    public final HashMap arguments = new HashMap();

    public ToFirstGenericDirections(GenericPageParameters parameters) {
        this.arguments.put("parameters", parameters);
    }

    @Override
    public final int getActionId() {
        return R.id.to_firstGenericFragment;
    }

    @Override
    @NonNull
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("parameters")) {
            GenericPageParameters parameters = (GenericPageParameters) this.arguments.get("parameters");
            // Which branch runs is fixed by the declared class, so it never changes between calls;
            // a null value always goes through putParcelable.
            if (Parcelable.class.isAssignableFrom(GenericPageParameters.class) || parameters == null) {
                bundle.putParcelable("parameters", (Parcelable) Parcelable.class.cast(parameters));
            } else if (Serializable.class.isAssignableFrom(GenericPageParameters.class)) {
                bundle.putSerializable("parameters", (Serializable) Serializable.class.cast(parameters));
            } else {
                String name = GenericPageParameters.class.getName();
                throw new UnsupportedOperationException(name + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return bundle;
    }

    @NonNull
    public final GenericPageParameters getParameters() {
        return (GenericPageParameters) this.arguments.get("parameters");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && ToFirstGenericDirections.class == obj.getClass()) {
            ToFirstGenericDirections firstGenericDirections = (ToFirstGenericDirections) obj;
            // Presence of the key is compared first, so an instance whose entry was removed never
            // equals one holding null.
            if (this.arguments.containsKey("parameters") != firstGenericDirections.arguments.containsKey("parameters")) {
                return false;
            }
            if (getParameters() != null) {
                return getParameters().equals(firstGenericDirections.getParameters());
            }
            return firstGenericDirections.getParameters() == null;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // With a null value this gives 31 * 31 + id, which is 961 plus the action id; otherwise
        // the value's hash is added to 31 before multiplying.
        return (31 + (getParameters() != null ? getParameters().hashCode() : 0)) * 31 + R.id.to_firstGenericFragment;
    }

    @Override
    public final String toString() {
        return "ToFirstGenericFragment(actionId=2131297573){parameters=" + getParameters() + "}";
    }
}
