/*
 * Produces BatchTracker instances by calling the no-argument constructor and then running
 * BatchTracker__MemberInjector on the same scope, which supplies the property selector and two use
 * cases. Every annotation flag is false, so each request builds a new tracker that is never marked
 * releasable.
 */
package com.dorrenix.common.tracking.batch;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class BatchTracker__Factory implements Factory<BatchTracker> {
  private MemberInjector<BatchTracker> memberInjector = new BatchTracker__MemberInjector();

  @Override
  public BatchTracker createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    BatchTracker batchTracker = new BatchTracker();
    // The three injected fields are unset until this line runs.
    memberInjector.inject(batchTracker, targetScope);
    return batchTracker;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override
  public boolean hasReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasScopeAnnotation() {
    return false;
  }

  @Override
  public boolean hasSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesReleasableAnnotation() {
    return false;
  }
}
