/*
 * Supplies GetSectionsDetailsRequest instances, each built with the no-argument constructor and
 * then given its service client by the paired injector before being returned.
 */
package com.dorrenix.common.data.network.dorrenix.request.sections;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class GetSectionsDetailsRequest__Factory implements Factory<GetSectionsDetailsRequest> {
  /**
   * The injector keeps no fields, so this single copy is reused for every instance.
   */
  private MemberInjector<GetSectionsDetailsRequest> memberInjector = new com.dorrenix.common.data.network.dorrenix.request.sections.GetSectionsDetailsRequest__MemberInjector();

  @Override
  public GetSectionsDetailsRequest createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    GetSectionsDetailsRequest instance = new GetSectionsDetailsRequest();
    memberInjector.inject(instance, targetScope);
    return instance;
  }

  /**
   * Returning the argument keeps resolution in the requesting scope; returning a different scope
   * here would change where DorreNixService is looked up.
   */
  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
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
