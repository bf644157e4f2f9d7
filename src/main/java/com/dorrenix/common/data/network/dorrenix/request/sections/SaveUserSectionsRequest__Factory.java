/*
 * Makes SaveUserSectionsRequest objects for Toothpick, running the paired member injector right
 * after the no-argument constructor so the service and use-case fields are set when createInstance
 * returns.
 */
package com.dorrenix.common.data.network.dorrenix.request.sections;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class SaveUserSectionsRequest__Factory implements Factory<SaveUserSectionsRequest> {
  /**
   * Holds the injector for the whole life of the factory; it keeps no fields, so one copy works
   * for every instance.
   */
  private MemberInjector<SaveUserSectionsRequest> memberInjector = new com.dorrenix.common.data.network.dorrenix.request.sections.SaveUserSectionsRequest__MemberInjector();

  @Override
  public SaveUserSectionsRequest createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    SaveUserSectionsRequest instance = new SaveUserSectionsRequest();
    memberInjector.inject(instance, targetScope);
    return instance;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override
  public boolean hasScopeAnnotation() {
    return false;
  }

  /**
   * No singleton marking, so each lookup of this type gets a new instance.
   */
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
