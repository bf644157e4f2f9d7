/*
 * Navigation arguments holding a single required requestId string. fromBundle reads it from a
 * Bundle into the arguments map, and equality, hashing and toString all go through getRequestId.
 */
package app.location.search;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.NavArgsBundle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public final class LocationSearchFragmentArgs implements NavArgs {
    public final HashMap arguments = new HashMap();

    @NonNull
    public static LocationSearchFragmentArgs fromBundle(@NonNull Bundle bundle) {
        LocationSearchFragmentArgs result = new LocationSearchFragmentArgs();
        // A missing key and a null value both throw IllegalArgumentException, so an instance
        // returned by fromBundle holds a non-null requestId.
        if (NavArgsBundle.containsKey(LocationSearchFragmentArgs.class, bundle, "requestId")) {
            String requestId;
            requestId = bundle.getString("requestId");
            if (requestId == null) {
                throw new IllegalArgumentException("Argument \"requestId\" is marked as non-null but was passed a null value.");
            }
            result.arguments.put("requestId", requestId);
        } else {
            throw new IllegalArgumentException("Required argument \"requestId\" is missing and does not have an android:defaultValue");
        }
        return result;
    }

    @NonNull
    public String getRequestId() {
        // Returns null if the map has no requestId, as with an instance not built by fromBundle.
        return (String) arguments.get("requestId");
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        LocationSearchFragmentArgs that = (LocationSearchFragmentArgs) object;
        // Both maps must agree on whether the key is present before the values are compared; a
        // null on both sides counts as equal.
        if (arguments.containsKey("requestId") != that.arguments.containsKey("requestId")) {
            return false;
        }
        if (getRequestId() != null ? !getRequestId().equals(that.getRequestId()) : that.getRequestId() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Example: requestId "a" gives 31 * 1 + 97 = 128, and a null id gives 31.
        result = 31 * result + (getRequestId() != null ? getRequestId().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "LocationSearchFragmentArgs{"
                + "requestId=" + getRequestId()
                + "}";
    }
}
