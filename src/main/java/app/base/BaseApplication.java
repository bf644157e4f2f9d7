/*
 * Base application that, on creation, registers an AppLifecycleLogger with the process-wide
 * lifecycle, so the logger sees the whole app's lifecycle changes.
 */
package app.base;

import android.app.Application;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwner;

public abstract class BaseApplication extends Application {
  @Override public void onCreate() {
    super.onCreate();

    // ProcessLifecycleOwner gives one lifecycle for the whole app process rather than for a single
    // activity.
    final LifecycleOwner lifecycleOwner = ProcessLifecycleOwner.Companion.get();
    lifecycleOwner.getLifecycle().addObserver(new AppLifecycleLogger(this));
  }
}
