/*
 * Hands out a new LifecycleRegistry on each get call, built for the owner set at that moment, so
 * owner should be assigned before get.
 */
package app.lifecycle;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import javax.inject.Provider;

public final class LifecycleRegistryFactory implements Provider {

  public LifecycleOwner owner;

  public LifecycleRegistryFactory() {
    super();
  }

  @Override
  public Object get() {
    return new LifecycleRegistry(owner);
  }
}
