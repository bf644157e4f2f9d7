/*
 * Tagged marker type exposing a public, reassignable LifecycleStore field named source.
 */
package app.lifecycle.owner;

import core.LifecycleStore;
import core.ServiceLocator;

public final class LifecycleHolder implements Tagged {
   public LifecycleStore source;

   public LifecycleHolder(ServiceLocator s) {
   }
}
