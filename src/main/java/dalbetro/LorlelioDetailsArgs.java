/*
 * Navigation arguments carrying one required, non-null FuneralHit read from a Bundle. fromBundle
 * either stores it in the map or throws, and the getter, equals, hashCode and toString all read
 * that map entry.
 */
package dalbetro;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.NavArgsBundle;
import androidx.navigation.NavArgs;

import com.dorrenix.feature.lorlelio.search.presentation.model.FuneralHit;

import java.io.Serializable;
import java.util.HashMap;

public final class LorlelioDetailsArgs
  implements NavArgs
{
  public final HashMap<String, Object> arguments = new HashMap();
  
  @NonNull
  public static LorlelioDetailsArgs fromBundle(@NonNull Bundle bundle)
  {
    LorlelioDetailsArgs args = new LorlelioDetailsArgs();
    if (NavArgsBundle.containsKey(LorlelioDetailsArgs.class, bundle, "funeralHit"))
    {
      // Checks the argument class, not the value, so either every call throws here or none does.
      if ((!Parcelable.class.isAssignableFrom(FuneralHit.class)) && (!Serializable.class.isAssignableFrom(FuneralHit.class))) {
        throw new UnsupportedOperationException(FuneralHit.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // A stored value of another type makes this cast throw ClassCastException.
      FuneralHit funeralHit = (FuneralHit)bundle.get("funeralHit");
      if (funeralHit == null) {
        throw new IllegalArgumentException("Argument \"funeralHit\" is marked as non-null but was passed a null value.");
      }
      args.arguments.put("funeralHit", funeralHit);
    }
    else
    {
      // No default exists, so a missing key is an error rather than a null entry.
      throw new IllegalArgumentException("Required argument \"funeralHit\" is missing and does not have an android:defaultValue");
    }
    return args;
  }
  
  @NonNull
  public final FuneralHit getFuneralHit()
  {
    return (FuneralHit)this.arguments.get("funeralHit");
  }
  
  public final boolean equals(Object object)
  {
    if (this == object) {
      return true;
    }
    if (object != null)
    {
      if (LorlelioDetailsArgs.class == object.getClass())
      {
        LorlelioDetailsArgs other = (LorlelioDetailsArgs)object;
        if (this.arguments.containsKey("funeralHit") != other.arguments.containsKey("funeralHit")) {
          return false;
        }
        return getFuneralHit() == null ? other.getFuneralHit() == null : getFuneralHit().equals(other.getFuneralHit());
      }
      return false;
    }
    return false;
  }
  
  public final int hashCode()
  {
    // A null hit hashes to 31; otherwise the result is 31 plus the hit's own hash, consistent with
    // equals.
    return 31 + (getFuneralHit() != null ? getFuneralHit().hashCode() : 0);
  }
  
  public final String toString()
  {
    return "LorlelioDetailsFragmentArgs{funeralHit=" + getFuneralHit() + "}";
  }
}
