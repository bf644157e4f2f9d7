package app.lifecycle.owner;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import tv.melsadex.sdk.core.MelsadexAd;

public final class LifecycleProvider implements LifecycleOwner {
   public final int type;

   public LifecycleProvider(int i) {
      this.type = i;
   }

   @Override
   public final Lifecycle getLifecycle() {
      // Type 0 returns the static GlobalLifecycle; any other value, including negatives, falls
      // through to MelsadexAd's lifecycle.
      switch (type) {
         case 0:
            return GlobalLifecycle.lifecycle;
         default:
            return MelsadexAd.getLifecycle();
      }
   }
}
