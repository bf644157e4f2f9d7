/*
 * Creates GetUserSectionsRequest objects for Toothpick by constructing one and running
 * GetUserSectionsRequest__MemberInjector on it with the caller's scope, so its service and
 * use-case fields are filled before return.
 */
package com.dorrenix.common.data.network.dorrenix.request.sections;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class GetUserSectionsRequest__Factory implements Factory<GetUserSectionsRequest> {
  private MemberInjector<GetUserSectionsRequest> memberInjector = new com.dorrenix.common.data.network.dorrenix.request.sections.GetUserSectionsRequest__MemberInjector();

  @Override
  public GetUserSectionsRequest createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // Constructor first, injection second: the injector writes fields, so it needs an existing
    // object.
    GetUserSectionsRequest instance = new GetUserSectionsRequest();
    memberInjector.inject(instance, targetScope);
    return instance;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override
  public boolean hasScopeAnnotation() {
    // False for all annotation checks, so no singleton is kept and each lookup gets a new request.
    return false;
  }

  @Override
  public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesReleasableAnnotation() {
    return false;
  }
}
