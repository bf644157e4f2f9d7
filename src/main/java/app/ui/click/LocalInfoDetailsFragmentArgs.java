/*
 * Navigation arguments carrying one required localInfoId string. fromBundle validates it and
 * copies it from a Bundle into the arguments map, and getLocalInfoId, equals, hashCode and
 * toString read it back from there.
 */
package app.ui.click;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.NavArgsBundle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public final class LocalInfoDetailsFragmentArgs implements NavArgs {
  public final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  @NonNull
  public static LocalInfoDetailsFragmentArgs fromBundle(@NonNull Bundle bundle) {
    LocalInfoDetailsFragmentArgs __result = new LocalInfoDetailsFragmentArgs();
    // Throws IllegalArgumentException if the key is absent or maps to null, so no default value is
    // ever substituted.
    if (NavArgsBundle.containsKey(LocalInfoDetailsFragmentArgs.class, bundle, "localInfoId")) {
      String localInfoId;
      localInfoId = bundle.getString("localInfoId");
      if (localInfoId == null) {
        throw new IllegalArgumentException("Argument \"localInfoId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("localInfoId", localInfoId);
    } else {
      throw new IllegalArgumentException("Required argument \"localInfoId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getLocalInfoId() {
    // Returns null when the map lacks the key, for example on an instance made with the default
    // constructor.
    return (String) arguments.get("localInfoId");
  }

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    LocalInfoDetailsFragmentArgs that = (LocalInfoDetailsFragmentArgs) object;
    // Key presence is compared first, then the values, with null treated as equal only to null.
    if (arguments.containsKey("localInfoId") != that.arguments.containsKey("localInfoId")) {
      return false;
    }
    if (getLocalInfoId() != null ? !getLocalInfoId().equals(that.getLocalInfoId()) : that.getLocalInfoId() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Example: localInfoId "b" gives 31 + 98 = 129.
    result = 31 * result + (getLocalInfoId() != null ? getLocalInfoId().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "LocalInfoDetailsFragmentArgs{"
        + "localInfoId=" + getLocalInfoId()
        + "}";
  }
}
