/*
 * A Toothpick factory that creates GetRangeTimestampUseCase with its no-argument constructor and
 * performs no injection.
 */
package com.dorrenix.feature.localinfo.details.domain.usecase;

import toothpick.Factory;
import toothpick.Scope;

public final class GetRangeTimestampUseCase__Factory implements Factory<GetRangeTimestampUseCase> {
  @Override
  public GetRangeTimestampUseCase createInstance(Scope scope) {
    // The scope goes unused because there is nothing to resolve, and every call builds a separate
    // object.
    GetRangeTimestampUseCase target = new GetRangeTimestampUseCase();
    return target;
  }

  /**
   * Returns the requesting scope unchanged. Together with the false flags below, this means no
   * singleton is kept between requests.
   */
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
  public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasSingletonAnnotation() {
    return false;
  }
}
