/*
 * Navigation action toward the to_slideshow destination with one SlideshowParameters argument.
 * getArguments writes it into a Bundle, equality compares the parameters, and hashing mixes them
 * with the action id.
 */
package app.ui.click;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.ouest.france.R;
import com.dorrenix.feature.slideshow.model.SlideshowParameters;

import java.io.Serializable;
import java.util.HashMap;

public final class ToSlideshowDirections implements NavDirections {
  public final HashMap arguments = new HashMap();

  public ToSlideshowDirections(@NonNull SlideshowParameters parameters) {
    this.arguments.put("parameters", parameters);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  @Override
  public Bundle getArguments() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("parameters")) {
      SlideshowParameters parameters = (SlideshowParameters) arguments.get("parameters");
      // The parcelable branch is taken when SlideshowParameters implements Parcelable or when the
      // value is null, so a null value is stored with putParcelable.
      if (Parcelable.class.isAssignableFrom(SlideshowParameters.class) || parameters == null) {
        __result.putParcelable("parameters", (Parcelable) Parcelable.class.cast(parameters));
      } else if (Serializable.class.isAssignableFrom(SlideshowParameters.class)) {
        __result.putSerializable("parameters", (Serializable) Serializable.class.cast(parameters));
      } else {
        throw new UnsupportedOperationException(SlideshowParameters.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @Override
  public int getActionId() {
    return R.id.to_slideshow;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SlideshowParameters getParameters() {
    // Returns the same reference the constructor stored in the map.
    return (SlideshowParameters) arguments.get("parameters");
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
    ToSlideshowDirections that = (ToSlideshowDirections) object;
    // Key presence must match; then the parameters are compared with their own equals, with null
    // matching only null.
    if (arguments.containsKey("parameters") != that.arguments.containsKey("parameters")) {
      return false;
    }
    if (getParameters() != null ? !getParameters().equals(that.getParameters()) : that.getParameters() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Example: parameters hashing to 7 give (31 + 7) * 31 = 1178 plus the to_slideshow id, and
    // null parameters give 961 plus that id.
    return (31 + (getParameters() != null ? getParameters().hashCode() : 0)) * 31 + R.id.to_slideshow;
  }

  @Override
  public String toString() {
    return "ToSlideshow(actionId=2131297592){"
        + "parameters=" + getParameters()
        + "}";
  }
}
