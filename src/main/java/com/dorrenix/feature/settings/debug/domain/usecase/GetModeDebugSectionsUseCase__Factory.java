/*
 * Builds GetModeDebugSectionsUseCase for Toothpick: it calls the no-argument constructor, then
 * GetModeDebugSectionsUseCase__MemberInjector sets both repository fields from the scope returned
 * by getTargetScope.
 */
package com.dorrenix.feature.settings.debug.domain.usecase;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class GetModeDebugSectionsUseCase__Factory implements Factory<GetModeDebugSectionsUseCase> {
  private MemberInjector<GetModeDebugSectionsUseCase> memberInjector = new GetModeDebugSectionsUseCase__MemberInjector();

  @Override public GetModeDebugSectionsUseCase createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    GetModeDebugSectionsUseCase getModeDebugSectionsUseCase = new GetModeDebugSectionsUseCase();
    // Both repository fields remain null until this call runs.
    memberInjector.inject(getModeDebugSectionsUseCase, targetScope);
    return getModeDebugSectionsUseCase;
  }

  /**
   * Returning the incoming scope means lookups happen where the request was made, not in a parent
   * or named scope.
   */
  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override public boolean hasScopeAnnotation() {
    return false;
  }

  @Override public boolean hasSingletonAnnotation() {
    return false;
  }

  @Override public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override public boolean hasReleasableAnnotation() {
    return false;
  }
}
