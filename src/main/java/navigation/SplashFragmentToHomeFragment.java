/*
 * Navigation directions for one fixed action. Callers fill the public arguments map with optional
 * sectionId and isEvent entries, and getArguments copies them into a Bundle, supplying null and
 * false for absent keys. The getters read the same map. equals, hashCode and toString are built
 * from both values plus the action constant, so two instances are equal only when they hold the
 * same keys and the same values.
 */
package navigation;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.ouest.france.R;

import java.util.HashMap;

public final class SplashFragmentToHomeFragment implements NavDirections {
  /**
   * Raw, mutable map read by every method here under the keys sectionId and isEvent.
   */
  public final HashMap arguments = new HashMap();

  @Override
  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("sectionId")) {
          String sectionId = (String) arguments.get("sectionId");
          __result.putString("sectionId", sectionId);
      } else {
          // The Bundle always gets both keys, so the receiver sees a null section when none was
          // set.
          __result.putString("sectionId", null);
      }
      if (arguments.containsKey("isEvent")) {
          // The stored value must be a Boolean, because this cast unboxes it.
          boolean isEvent = (boolean) arguments.get("isEvent");
          __result.putBoolean("isEvent", isEvent);
      } else {
          __result.putBoolean("isEvent", false);
      }
      return __result;
  }

  @Override
  public int getActionId() {
      return R.id.splashFragment_to_homeFragment;
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getSectionId() {
      return (String) arguments.get("sectionId");
  }

  @SuppressWarnings("unchecked")
  public boolean isEvent() {
      // An unset isEvent reads as false, matching the default in getArguments; equals, hashCode
      // and toString call this too.
      return Boolean.TRUE.equals(arguments.get("isEvent"));
  }

  @Override
  public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      SplashFragmentToHomeFragment that = (SplashFragmentToHomeFragment) object;
      // The getter reads an explicit null sectionId and a missing one alike, so key presence is
      // compared first.
      if (arguments.containsKey("sectionId") != that.arguments.containsKey("sectionId")) {
          return false;
      }
      if (getSectionId() != null ? !getSectionId().equals(that.getSectionId()) : that.getSectionId() != null) {
          return false;
      }
      if (arguments.containsKey("isEvent") != that.arguments.containsKey("isEvent")) {
          return false;
      }
      if (isEvent() != that.isEvent()) {
          return false;
      }
      return true;
  }

  @Override
  public int hashCode() {
      int result = 1;
      result = 31 * result + (getSectionId() != null ? getSectionId().hashCode() : 0);
      result = 31 * result + (isEvent() ? 1 : 0);
      // With no arguments the result is 31*1+0 = 31, then 31*31+0 = 961, then 961*31 + 2131297336
      // = 2131327127.
      result = 31 * result + 2131297336;
      return result;
  }

  @Override
  public String toString() {
      // The constant shown as actionId is the same one hashCode mixes in.
      return "SplashFragmentToHomeFragment(actionId=2131297336){"
          + "sectionId=" + getSectionId()
          + ", isEvent=" + isEvent()
          + "}";
  }
}
