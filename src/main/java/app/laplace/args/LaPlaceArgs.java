/*
 * Navigation arguments holding one optional string, sectionId, read from a Bundle and kept in a
 * map that drives equality, hashing and printing.
 */
package app.laplace.args;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.NavArgsBundle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public final class LaPlaceArgs
  implements NavArgs
{
  /**
   * Public and mutable; fromBundle always puts the sectionId key, so after it the key is present,
   * holding null when the bundle did not have it.
   */
  public final HashMap arguments = new HashMap();
  
  @NonNull
  public static LaPlaceArgs fromBundle(@NonNull Bundle bundle)
  {
    LaPlaceArgs args = new LaPlaceArgs();
    if (NavArgsBundle.containsKey(LaPlaceArgs.class, bundle, "sectionId")) {
      args.arguments.put("sectionId", bundle.getString("sectionId"));
    } else {
      // Missing is not an error here: the argument is optional and is stored as null.
      args.arguments.put("sectionId", null);
    }
    return args;
  }
  
  @Nullable
  public final String getSectionId()
  {
    return (String)this.arguments.get("sectionId");
  }
  
  public final boolean equals(Object object)
  {
    if (this == object) {
      return true;
    }
    if (object != null)
    {
      if (LaPlaceArgs.class == object.getClass())
      {
        LaPlaceArgs other = (LaPlaceArgs)object;
        if (this.arguments.containsKey("sectionId") != other.arguments.containsKey("sectionId")) {
          return false;
        }
        return getSectionId() == null ? other.getSectionId() == null : getSectionId().equals(other.getSectionId());
      }
      return false;
    }
    return false;
  }
  
  public final int hashCode()
  {
    // A null sectionId hashes to 31; otherwise the result is 31 plus the string's hash, which
    // matches equals comparing the same value.
    return 31 + (getSectionId() != null ? getSectionId().hashCode() : 0);
  }
  
  public final String toString()
  {
    return "LaPlaceFragmentArgs{sectionId=" + getSectionId() + "}";
  }
}
