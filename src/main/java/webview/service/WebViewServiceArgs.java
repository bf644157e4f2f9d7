/*
 * Navigation arguments with one required, non-null WebViewServiceData under the key service.
 * fromBundle validates and stores it or throws, and the other methods read that single map entry.
 */
package webview.service;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.NavArgsBundle;
import androidx.navigation.NavArgs;

import com.dorrenix.feature.services.presentation.model.WebViewServiceData;

import java.io.Serializable;
import java.util.HashMap;

public final class WebViewServiceArgs
  implements NavArgs
{
  public final HashMap arguments = new HashMap();
  
  @NonNull
  public static WebViewServiceArgs fromBundle(@NonNull Bundle bundle)
  {
    WebViewServiceArgs args = new WebViewServiceArgs();
    if (NavArgsBundle.containsKey(WebViewServiceArgs.class, bundle, "service"))
    {
      // Depends only on the class, so the outcome is the same on every call.
      if ((!Parcelable.class.isAssignableFrom(WebViewServiceData.class)) && (!Serializable.class.isAssignableFrom(WebViewServiceData.class))) {
        throw new UnsupportedOperationException(WebViewServiceData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // Bundle.get returns any stored object, so a value of another type fails this cast with
      // ClassCastException.
      WebViewServiceData service = (WebViewServiceData)bundle.get("service");
      // A present key mapped to null is rejected separately from a missing key below.
      if (service == null) {
        throw new IllegalArgumentException("Argument \"service\" is marked as non-null but was passed a null value.");
      }
      args.arguments.put("service", service);
    }
    else
    {
      throw new IllegalArgumentException("Required argument \"service\" is missing and does not have an android:defaultValue");
    }
    return args;
  }
  
  @NonNull
  public final WebViewServiceData getService()
  {
    return (WebViewServiceData)this.arguments.get("service");
  }
  
  public final boolean equals(Object object)
  {
    if (this == object) {
      return true;
    }
    if (object != null)
    {
      if (WebViewServiceArgs.class == object.getClass())
      {
        WebViewServiceArgs other = (WebViewServiceArgs)object;
        if (this.arguments.containsKey("service") != other.arguments.containsKey("service")) {
          return false;
        }
        return getService() == null ? other.getService() == null : getService().equals(other.getService());
      }
      return false;
    }
    return false;
  }
  
  public final int hashCode()
  {
    // For example, a null service hashes to 31; otherwise the result is the value's hash plus 31.
    return 31 + (getService() != null ? getService().hashCode() : 0);
  }
  
  public final String toString()
  {
    return "WebViewServiceFragmentArgs{service=" + getService() + "}";
  }
}
