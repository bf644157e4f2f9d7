/*
 * Navigation argument holder for the in-app link screen, carrying one required InAppData under the
 * key inAppData. fromBundle checks that the key exists, that InAppData can live in a Bundle and
 * that the value is non-null, then puts it in the values map that the getter, hashCode, equals and
 * toString all read.
 */
package app.inapp;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.NavArgsBundle;
import androidx.navigation.NavArgs;

import com.dorrenix.feature.inapp.presentation.model.InAppData;

import java.io.Serializable;
import java.util.HashMap;

public final class InAppLinkFragmentArgs implements NavArgs {
    public final HashMap values = new HashMap();

    @NonNull
    public static InAppLinkFragmentArgs fromBundle(@NonNull Bundle bundle) {
        InAppLinkFragmentArgs __result = new InAppLinkFragmentArgs();
        // true when the bundle holds the argument
        if (NavArgsBundle.containsKey(InAppLinkFragmentArgs.class, bundle, "inAppData")) {
            // Tested only once the key is present; InAppData must be Parcelable or Serializable to
            // be stored in a Bundle, so parsing fails before the value is read.
            if (!Parcelable.class.isAssignableFrom(InAppData.class) && !Serializable.class.isAssignableFrom(InAppData.class)) {
                throw new UnsupportedOperationException(InAppData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            InAppData inAppData = (InAppData) bundle.get("inAppData");
            // A key stored with a null value is rejected like a missing key, with its own message,
            // so after fromBundle succeeds getInAppData returns a non-null value.
            if (inAppData == null) {
                throw new IllegalArgumentException("Argument \"inAppData\" is marked as non-null but was passed a null value.");
            }
            __result.values.put("inAppData", inAppData);
        } else {
            throw new IllegalArgumentException("Required argument \"inAppData\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @NonNull
    public InAppData getInAppData() {
        return (InAppData) values.get("inAppData");
    }

    @Override
    public int hashCode() {
        int __result = 1;
        // With a null argument this gives 31 * 1 + 0 = 31; otherwise 31 plus the argument's hash,
        // wrapping on int overflow.
        __result = 31 * __result + (getInAppData() != null ? getInAppData().hashCode() : 0);
        return __result;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        InAppLinkFragmentArgs that = (InAppLinkFragmentArgs) object;
        if (values.containsKey("inAppData") != that.values.containsKey("inAppData")) {
            return false;
        }
        if (getInAppData() != null ? !getInAppData().equals(that.getInAppData()) : that.getInAppData() != null) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "InAppLinkFragmentArgs{"
                + "inAppData=" + getInAppData()
                + "}";
    }
}
