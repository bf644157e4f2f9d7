/*
 * Creates SendUserActivityRequest objects. createInstance builds one with the no-argument
 * constructor and gives it to SendUserActivityRequest__MemberInjector, which sets its API and
 * use-case fields. The flag methods all return false, so the request is unscoped and is not kept
 * as a singleton.
 */
package com.dorrenix.common.data.network.dmp.request;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class SendUserActivityRequest__Factory implements Factory<SendUserActivityRequest> {
  private MemberInjector<SendUserActivityRequest> memberInjector = new SendUserActivityRequest__MemberInjector();

  @Override public SendUserActivityRequest createInstance(Scope scope) {
    // getTargetScope returns its argument unchanged, so dependencies come from the scope that
    // asked for the request.
    Scope targetScope = getTargetScope(scope);
    SendUserActivityRequest sendUserActivityRequest = new SendUserActivityRequest();
    memberInjector.inject(sendUserActivityRequest, targetScope);
    return sendUserActivityRequest;
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override public boolean hasScopeAnnotation() {
    return false;
  }

  @Override public boolean hasSingletonAnnotation() {
    return false;
  }

  @Override public boolean hasReleasableAnnotation() {
    return false;
  }
}
