/*
 * Navigation arguments for the local info screen. They are read from a Bundle into a map under the
 * key "serviceParameters". fromBundle always stores that key, with null when the bundle lacks it,
 * so the getter and equality can rely on the key being present. An instance made with the plain
 * constructor has an empty map and differs in equals from one built with a null value.
 */
package app.localinfo.args;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.NavArgsBundle;
import androidx.navigation.NavArgs;

import com.dorrenix.feature.localinfo.search.presentation.model.LocalInfoServiceParams;

import java.io.Serializable;
import java.util.HashMap;

public final class LocalInfoFragmentArgs implements NavArgs
{
    public final HashMap arguments = new HashMap();


    @NonNull
    public static LocalInfoFragmentArgs fromBundle(@NonNull Bundle bundle)
    {
        LocalInfoFragmentArgs __result = new LocalInfoFragmentArgs();

        if(NavArgsBundle.containsKey(LocalInfoFragmentArgs.class, bundle, "serviceParameters"))
        {

            // This checks at run time that the parameter type can travel in a Bundle; if it
            // implements neither interface, reading fails with UnsupportedOperationException.
            if(Parcelable.class.isAssignableFrom(LocalInfoServiceParams.class) || Serializable.class.isAssignableFrom(LocalInfoServiceParams.class))
            {
                // The cast throws ClassCastException if the bundle holds another type under this
                // key.
                __result.arguments.put("serviceParameters", (LocalInfoServiceParams) bundle.get("serviceParameters"));
            }

            else
            {
                throw new UnsupportedOperationException(LocalInfoServiceParams.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }

        }

        else
          __result.arguments.put("serviceParameters", null);

        return __result;
    }


    @Nullable
    public final LocalInfoServiceParams getServiceParameters()
    {
        return (LocalInfoServiceParams)arguments.get("serviceParameters");
    }


    @Override
    @SuppressWarnings("unchecked")
    public final boolean equals(Object object)
    {
        if(this == object) return true;

        if(object != null && getClass() == object.getClass())
        {
            LocalInfoFragmentArgs that = (LocalInfoFragmentArgs)object;
            // Key presence is compared first, so an absent key and a stored null are not equal.
            if(arguments.containsKey("serviceParameters") != that.arguments.containsKey("serviceParameters")) return false;

            if(getServiceParameters() != null ? !getServiceParameters().equals(that.getServiceParameters()) : that.getServiceParameters() != null) return false;

            return true;
        }

        return false;
    }


    @Override
    public final int hashCode()
    {
        // With null parameters this gives 31.
        return 31 + (getServiceParameters() != null ? getServiceParameters().hashCode() : 0);
    }


    @NonNull
    @Override
    public final String toString()
    {
        return "LocalInfoFragmentArgs" + "{" + "serviceParameters=" + getServiceParameters() + "}";
    }
}
