/*
 * Navigation action toward the to_organism destination carrying one long organismId. The
 * constructor stores it boxed in arguments, getArguments copies it into a Bundle under the same
 * key, and getActionId returns R.id.to_organism.
 */
package app.ui.click;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.compose.animation.i;
import androidx.navigation.NavDirections;

import com.ouest.france.R;

import java.util.HashMap;

public final class ToOrganismDirections implements NavDirections {
  public final HashMap arguments = new HashMap();

  public ToOrganismDirections(long organismId) {
    this.arguments.put("organismId", organismId);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  @Override
  public Bundle getArguments() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("organismId")) {
      // The stored value is a boxed Long and is unboxed here before putLong.
      long organismId = (Long) arguments.get("organismId");
      __result.putLong("organismId", organismId);
    }
    return __result;
  }

  @Override
  public int getActionId() {
    return R.id.to_organism;
  }

  @SuppressWarnings("unchecked")
  public long getOrganismId() {
    return (long) arguments.get("organismId");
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
    ToOrganismDirections that = (ToOrganismDirections) object;
    if (arguments.containsKey("organismId") != that.arguments.containsKey("organismId")) {
      return false;
    }
    // Ids are compared as primitive longs, not as boxed objects.
    if (getOrganismId() != that.getOrganismId()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // The long id is folded to an int by xoring its high and low halves: 5 stays 5, while 2^32 + 1
    // becomes 1 ^ 1 = 0.
    return i.f(31, (int) (getOrganismId() ^ (getOrganismId() >>> 32)), 31, R.id.to_organism);
  }

  @Override
  public String toString() {
    return "ToOrganism(actionId=2131297586){"
        + "organismId=" + getOrganismId()
        + "}";
  }
}
