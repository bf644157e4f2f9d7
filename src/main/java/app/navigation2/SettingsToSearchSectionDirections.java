/*
 * Navigation directions for the settings_to_searchSection action that carry an optional
 * "searchTerm" string. Arguments live in a map until getArguments copies them into a Bundle.
 * equals and hashCode are built from the same accessor, so equal directions hash alike.
 */
package app.navigation2;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.ouest.france.R;

import java.util.HashMap;

public final class SettingsToSearchSectionDirections implements NavDirections {
  /**
   * Only the "searchTerm" key is read anywhere in this class, and nothing in this class writes to
   * the map.
   */
  public final HashMap arguments = new HashMap();

  @Nullable
  public String getSearchTerm() {
    // Returns null both when the key is absent and when it is mapped to null.
    return (String) arguments.get("searchTerm");
  }

  @NonNull
  @SuppressWarnings("unchecked")
  @Override
  public Bundle getArguments() {
    Bundle __result = new Bundle();
    // A Bundle is produced either way: a missing key is written as a null "searchTerm", so the
    // destination always finds the key.
    if (arguments.containsKey("searchTerm")) {
      String searchTerm = (String) arguments.get("searchTerm");
      __result.putString("searchTerm", searchTerm);
    } else {
      __result.putString("searchTerm", null);
    }
    return __result;
  }

  @Override
  public int getActionId() {
    return R.id.settings_to_searchSection;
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
    SettingsToSearchSectionDirections that = (SettingsToSearchSectionDirections) object;
    // Presence of the key is compared first, so directions with no key are not equal to directions
    // whose key maps to null.
    if (arguments.containsKey("searchTerm") != that.arguments.containsKey("searchTerm")) {
      return false;
    }
    // Null-safe comparison: two null terms are equal, and a null term is never equal to a non-null
    // one.
    if (getSearchTerm() != null ? !getSearchTerm().equals(that.getSearchTerm()) : that.getSearchTerm() != null) {
      return false;
    }
      return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // A null term contributes 0; the action id is mixed in as well, even though all instances
    // share it.
    result = 31 * result + (getSearchTerm() != null ? getSearchTerm().hashCode() : 0);
    result = 31 * result + (getActionId());
    return result;
  }

  @Override
  public String toString() {
    return "SettingsToSearchSection(actionId=" + getActionId() + "){"
        + "searchTerm=" + getSearchTerm()
        + "}";
  }
}
